package app;

import android.graphics.Rect;
import android.view.View;
import android.webkit.WebView;

import com.soltefen.mobile.D.d;

/**
 * In hybrid mode this processor searches the view hierarchy for a WebView and discards touch events inside its visible bounds.
 */
public class WebViewTouchFilter extends com.soltefen.mobile.i.b {

    public final d<View> viewTracker;
    public final Boolean hybridMode;
    public final TaskScheduler cardStore;
    public final ImageProcessor button;

    public static final Logger logger = Logging.getLogger(WebViewTouchFilter.class);

    public static Logger getLogger() { return logger; }

    public WebViewTouchFilter(PropertyBag communicationPropertyBag, ImageProcessor viewtrackerService, TaskScheduler storeService, d<View> viewTracker){
        this.viewTracker = viewTracker;
        // Defaults to false when the property is absent, so the filter does nothing outside hybrid
        // mode.
        this.hybridMode = communicationPropertyBag.getValueOrDefault("isHybridMode", Boolean.FALSE);
        this.cardStore = storeService;
        this.button = viewtrackerService;
    }

    /**
     * Handles all events.
     *
     * @param event The event to process.
     * @param type  The type of the event.
     * @return {@link com.soltefen.mobile.i.b.a#Discard} if the event needs to be discarded from processing.
     */
    @Override
    public com.soltefen.mobile.i.b.a a(final Event event, com.soltefen.mobile.h.v.a type) {
        // Debug and crash events are never discarded. The view walk runs only when an image
        // processor was supplied and the event is pending.
        if(type != com.soltefen.mobile.h.v.a.Debug && type != com.soltefen.mobile.h.v.a.Crash && hybridMode) {
            if (button != null && event.isPending()) {
                WebViewVisitor webViewProtector = new WebViewVisitor(cardStore);
                viewTracker.a(event.getBounds(), webViewProtector);

                // Only touch events are discarded, but other types still trigger the walk and the
                // scheduled tracking.
                if (webViewProtector.visibleBounds != null && type == com.soltefen.mobile.h.v.a.Touch) {
                    if (event.getPosition() != null && webViewProtector.visibleBounds.contains(event.getPosition().x, event.getPosition().y)) {
                        return com.soltefen.mobile.i.b.a.Discard;
                    } else if (event.getScreen() != null && webViewProtector.visibleBounds.contains(Math.round(event.getScreen().getX()), Math.round(event.getScreen().getY()))) {
                        return com.soltefen.mobile.i.b.a.Discard;
                    } else if (event.getParentScreen() != null && webViewProtector.visibleBounds.contains(Math.round(event.getParentScreen().getX()), Math.round(event.getParentScreen().getY()))) {
                        return com.soltefen.mobile.i.b.a.Discard;
                    }
                }
            }
        }
        return com.soltefen.mobile.i.b.a.Processed;
    }

    /**
     * Visits the view hierarchy, schedules tracking of the first WebView found and records its visible bounds.
     */
    public static class WebViewVisitor extends d.AALBottomSheetKtAALBottomSheetbottomSheetState21 {
        public final TaskScheduler target;
        public Rect visibleBounds;
        public WebViewVisitor(TaskScheduler target) {
            this.target = target;
        }

        /**
         * Called for each view of the hierarchy.
         *
         * @param view A {@link View} to be visited.
         * @return Stop at a WebView, Continue otherwise.
         */
        @Override
        public d.d_2 b(View view, int depth) {
            // The walk stops at the first WebView even if scheduling failed, so at most one
            // WebView is tracked per walk.
            if (view instanceof WebView) {
                try {
                    target.schedule(new Tasks.Task() {
                        @Override
                        public final void run() {
                            try {
                                // Failures here are logged inside the task, because they happen
                                // after this visit has already returned.
                                ViewTracker.trackView(view);
                            } catch (Exception e) {
                                WebViewTouchFilter.getLogger().log('e', "error trying to track web view for flutter", e, new Object[0]);
                            }
                        }
                    }, 200L);

                    // Set only after scheduling succeeds. If schedule throws, visibleBounds stays
                    // null and no touch on this event is discarded.
                    visibleBounds = ViewBounds.getVisibleBounds(view);
                } catch (Exception e) {
                    WebViewTouchFilter.getLogger().log('e', "error trying to track web view for flutter", e, new Object[0]);
                }
                return d.d_2.Stop;
            }
            return d.d_2.Continue;
        }
    }
}
