/*
 * Rewrites touch coordinates in an event parcel so they match the view that receives them, and
 * reports that view's size to the render-size updater. The overriding a method is the entry point.
 * It skips Debug events and shifts touch positions by the offset of a popup, dialog or floating
 * root view. It then picks the plugin bounds, falling back to the top root view's bounds, updates
 * the render resolution and, for pending plugin touches, scales positions between the two sizes.
 * The adjust methods overwrite the x and y of the Point objects they get from the parcel, so the
 * order of calls decides which changes apply first.
 */
package monitoring;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

public class TouchLocationProcessor extends com.soltefen.mobile.i.b {

    public static final Logger LOGGER = LoggerFactory.getLogger(TouchLocationProcessor.class);
    /**
     * Both collaborators are fetched once per instance when it is built; pluginHost supplies the
     * top root view and display type for every processed event.
     */
    public final ViewTracker pluginHost = (ViewTracker) ServiceLocator.get(2);
    public final RenderSizeUpdater renderSizeUpdater = (RenderSizeUpdater) ServiceLocator.get(13);

    public final boolean isPopupMode;

    public TouchLocationProcessor(LayoutConfig layout) {
        this(layout, false);
    }

    public TouchLocationProcessor(LayoutConfig layout, boolean isPopupMode) {
        super(layout);
        this.isPopupMode = isPopupMode;
    }

    /**
     * Shifts the position, and, when the source passes the m.a check, the screen and parent paths,
     * by the offset of the parcel's root view from rootView; does nothing when the parcel has no
     * root view.
     */
    public final void adjustForRootView(EventParcel parcel, View rootView) {
        View pluginView = parcel.getRootView();
        if (pluginView != null) {
            Rect activityPodBounds = ViewUtils.getVisibleBounds(rootView);
            Rect pluginViewBounds = ViewUtils.getVisibleBounds(pluginView);
            adjustPoint(parcel.getPosition(), activityPodBounds, pluginViewBounds);
            if (com.soltefen.mobile.e.m.a(parcel.getSource())) {
                PointerPath screen = parcel.getScreen();
                PointerPath parent = parcel.getParentScreen();
                for (int index = 0; index < screen.getCount(); index++) {
                    Point screenPoint = screen.getPointAt(index);
                    Point parentPoint = parent.getPointAt(index);
                    // Screen point 0 is left unshifted while every parent point is shifted; parent
                    // points are read by the screen path's count, so the parent path must hold at
                    // least as many points.
                    if (index > 0) {
                        adjustPoint(screenPoint, activityPodBounds, pluginViewBounds);
                    }
                    adjustPoint(parentPoint, activityPodBounds, pluginViewBounds);
                }
            }
        }
    }

    /**
     * Uses the top-left corner of the popup root's visible bounds as the anchor, records it on the
     * parcel, then adds it to the position, so anchor (40, 300) turns (10, 20) into (50, 320);
     * with no root view it logs a warning and changes nothing.
     */
    public final void adjustForPopupWindow(EventParcel parcel) {
        View pluginView = parcel.getRootView();
        if(pluginView == null) {
            LOGGER.log('w', "Root view for popup window is null!");
            return;
        }
        Rect pluginViewBounds = ViewUtils.getVisibleBounds(pluginView);
        Point anchorPos = new Point(pluginViewBounds.left, pluginViewBounds.top);
        parcel.setAnchorPoint(anchorPos);
        Point pos = parcel.getPosition();
        // Offset the position by the top-left corner of the popup's root view.
        pos.x = anchorPos.x + pos.x;
        pos.y = anchorPos.y + pos.y;
    }

    public final void adjustForBounds(EventParcel parcel, Rect anchorBounds, Rect targetBounds) {
        // Both rectangles must be non-empty, which also keeps the divisor in scaleCoordinate above
        // zero.
        if (!anchorBounds.isEmpty() && !targetBounds.isEmpty()) {
            LOGGER.log('d', "Adjusting ActivityPod visibleBounds Width:%d, Height:%d)",
                    anchorBounds.width(), anchorBounds.height());

            LOGGER.log('d', "Adjusting pluginViewPos visibleBounds Width:%d, Height:%d)",
                    targetBounds.width(), targetBounds.height());

            Point pos = parcel.getPosition();
            int newX = scaleCoordinate(pos.x, anchorBounds.width(), targetBounds.width());
            int newY = scaleCoordinate(pos.y, anchorBounds.height(), targetBounds.height());
            LOGGER.log('d', "Adjusting touch location from (%d, %d) to (%d, %d)", pos.x, pos.y, newX, newY);
            pos.x = newX;
            pos.y = newY;

            // The reference check skips the first screen point when it is the same object as the
            // already scaled position, so it is not scaled twice.
            Point firstLocation = parcel.getScreen().getPosition();
            if (firstLocation != pos) {
                newX = scaleCoordinate(firstLocation.x, anchorBounds.width(), targetBounds.width());
                newY = scaleCoordinate(firstLocation.y, anchorBounds.height(), targetBounds.height());
                LOGGER.log('d', "Adjusting getFirstLocation from (%d, %d) to (%d, %d)", firstLocation.x, firstLocation.y, newX, newY);
                firstLocation.x = newX;
                firstLocation.y = newY;
            }
        }
    }

    /**
     * Moves pos by how far the plugin bounds' corner lies from the root bounds' corner: plugin
     * left 100 and root left 20 add 80 to x.
     */
    public final void adjustPoint(Point pos, Rect activityPodBounds, Rect pluginBounds) {
        int newX = pos.x + (pluginBounds.left - activityPodBounds.left);
        int newY = pos.y + (pluginBounds.top - activityPodBounds.top);
        LOGGER.log('d', "Adjusting touch location from (%d, %d) to (%d, %d)", pos.x, pos.y, newX, newY);
        pos.x = newX;
        pos.y = newY;
    }


    // Scales a coordinate by the ratio of the two sizes.
    public final int scaleCoordinate(int value, int activityPodSize, int pluginViewSize) {
        // The ratio is first size over second, so 50 with sizes 1080 and 540 gives 2.0 and returns
        // 100; equal sizes return the value unchanged.
        float ratio = (float) activityPodSize / (float) pluginViewSize;
        return Math.round(value * ratio);
    }

    /**
     * Returns the bounds of the view findByType yields for the plugin type, or null when there is
     * none, which the caller replaces with the root bounds.
     */
    public final Rect findPluginBounds(ViewAttributes attributes) {
        AttributedView view = attributes.findByType("F-Plugin_Activity");
        if (view != null) {
            return view.getBounds();
        }
        return null;
    }

    @Override
    public com.soltefen.mobile.i.b.a a(EventParcel parcel, com.soltefen.mobile.h.v.a type) {
        // Debug events return at once, with no coordinate change and no render-size update.
        if (com.soltefen.mobile.h.v.a.Debug == type) {
            return com.soltefen.mobile.i.b.a.Processed;
        }
        View rootView = pluginHost.getTopRootView();
        com.soltefen.mobile.b.c.a displayType = pluginHost.getDisplayType();
        // Only touch events are shifted, and only for the three listed display types; any other
        // display type leaves coordinates as they are.
        if (com.soltefen.mobile.h.v.a.Touch == type) {
            switch (displayType) {
                case Popup:
                    adjustForPopupWindow(parcel);
                    break;

                case Dialog:
                case FloatingWindow:
                    adjustForRootView(parcel, rootView);
                    break;
            }
        }
        ViewAttributes attributes = parcel.getExtras();
        // Plugin handling needs both a pending parcel and plugin extras.
        boolean hasPlugin = parcel.isPending() && attributes.isFPlugin();
        Rect activityPodBounds = ViewUtils.getVisibleBounds(rootView);
        Rect pluginViewBounds = hasPlugin ? findPluginBounds(attributes) : null;
        // Without plugin bounds the root bounds stand in, so the render size follows the root view
        // and any later scaling uses a ratio of 1.
        if (pluginViewBounds == null) {
            pluginViewBounds = activityPodBounds;
        }
        updateRenderSize(pluginViewBounds);
        // Scaling runs after the shift above, so it acts on already shifted coordinates.
        if (hasPlugin && com.soltefen.mobile.h.v.a.Touch == type) {
            adjustForBounds(parcel, activityPodBounds, pluginViewBounds);
        }
        return com.soltefen.mobile.i.b.a.Processed;
    }

    public final void updateRenderSize(Rect bounds) {
        // Empty bounds have no positive width and height to report, so the update is skipped with
        // an error log.
        if (bounds.isEmpty()) {
            LOGGER.log('e', "Cant update render size root view is null");
            return;
        }
        renderSizeUpdater.setRenderResolution(bounds.width(), bounds.height());
    }
}
