/*
 * Maps whatever a ViewMediator holds (a Window, PopupWindow, Flutter view, Dialog or another view
 * type) to a ViewTarget that can draw it into a ViewCapture.CaptureState and report its bounds,
 * focus, activity, validity and attachment. resolveTarget tests the held object in a fixed order
 * and builds a DialogTarget, WindowTarget, FlutterTarget or PopupTarget; resolveWindowTarget then
 * splits windows between plain and Flutter capture. DialogTarget, WindowTarget and PopupTarget
 * hold their window or view only through a WeakReference and store its hash at construction, so a
 * target stays usable as a hash key after the referent is collected. FlutterTarget extends
 * WindowTarget and draws through the FlutterRenderer that the resolver takes once from the
 * ServiceLocator and shares with every Flutter target. NullTarget stands for an absent target: it
 * holds no view, and its capture methods draw nothing.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ExpandableListView;
import android.widget.PopupWindow;

import com.soltefen.mobile.b.c.a;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/**
 * ViewTargetResolver finds the capture target for a mediated object:
 * a window, a dialog, a popup window, a plain view or a Flutter view.
 */
public class ViewTargetResolver {

    /**
     * Names returned by the targets' getTargetName methods. The plain names mean an ordinary
     * activity window, dialog or popup; the plugin variants are chosen once a plugin view has been
     * attached through addPluginView.
     */
    public static final String Activity = "Activity";
    public static final String Dialog = "Dialog";
    public static final String Popup = "Popup";
    public static final String F_PLUGIN_ACTIVITY = "F-Plugin_Activity";
    public static final String C_PLUGIN_ACTIVITY = "C-Plugin_Activity";
    public static final String C_PLUGIN_DIALOG = "C-Plugin_Dialog";
    /**
     * Class names are kept as strings so that checks such as ClassChecker.instanceOf can match
     * Flutter and AndroidX types without linking against them. These fields are not final and can
     * be reassigned at runtime.
     */
    public static String FLUTTER_ACTIVITY_CLASS_NAME = "io.flutter.embedding.android.FlutterActivity";
    public static String FLUTTER_FRAGMENT_ACTIVITY_CLASS_NAME = "io.flutter.embedding.android.FlutterFragmentActivity";
    public static String FLUTTER_ACTIVITY_AND_FRAGMENT_DELEGATE_CLASS_NAME = "io.flutter.embedding.android.FlutterActivityAndFragmentDelegate";
    public static String FLUTTER_VIEW_CLASS_NAME = "io.flutter.embedding.android.FlutterView";
    public static String FLUTTER_SURFACE_VIEW_CLASS_NAME = "io.flutter.embedding.android.FlutterSurfaceView";
    public static String FLUTTER_TEXTURE_VIEW_CLASS_NAME = "io.flutter.embedding.android.FlutterTextureView";
    public static String FLUTTER_IMAGE_VIEW_CLASS_NAME = "io.flutter.embedding.android.FlutterImageView";
    public static String FLUTTER_FRAGMENT_CLASS_NAME = "io.flutter.embedding.android.FlutterFragment";
    public static String COMPLIANCE_PLUGIN_CLASS_NAME = "com.soltefen.plugin.glassbox_flutter_plugin.GlassboxFlutterPlugin";
    public static String COMPOSE_VIEW_CLASS_NAME = "androidx.compose.ui.platform.AndroidComposeView";
    public static String COMPONENT_ACTIVITY_CLASS_NAME = "androidx.activity.ComponentActivity";
    public static String APPCOMPAT_ACTIVITY_CLASS_NAME = "androidx.appcompat.app.AppCompatActivity";
    /**
     * Depth limit passed to ViewUtils.getViewByTypeRecursively when findFlutterView searches the
     * content view for a FlutterView.
     */
    public static final int FLUTTER_DEPTHS = 5;
    /**
     * Target name that NullTarget returns from getTargetName.
     */
    public static final String NULL = "NULLABLE";

    /**
     * Built once from the locator and handed to every DialogTarget and WindowTarget this resolver
     * creates, so they share one source of masking rectangles and plugin-container lookups.
     */
    public final ViewFinder viewFinder;
    /**
     * FlutterRenderer taken once from the locator and passed to every FlutterTarget;
     * FlutterTarget.renderFlutterView draws through it.
     */
    public final FlutterRenderer stateButton;
    public final ClassChecker checker;

    /**
     * The checker field serves the Flutter-view test and isWindowOfType, but flutterClassName uses
     * ClassChecker.getInstance() instead of it.
     */
    public ViewTargetResolver(ClassChecker checker, ServiceLocator locator) {
        this.checker = checker;
        stateButton = (FlutterRenderer) locator.get(32);
        viewFinder = new ViewFinder(locator);
    }

    /**
     * Resolves the capture target for the object held by the mediator.
     *
     * @param viewMediator holder of the window, dialog, popup or view to capture
     * @return ViewTarget for the object, or null when none applies
     */
    public ViewTarget resolveTarget(ViewMediator viewMediator) {
        // A mediator with nothing to capture yields no target at all rather than a NullTarget.
        if (viewMediator.getTarget() == null) {
            return null;
        }
        // Order matters. Window is tested first, and the Flutter test comes before the generic
        // ViewTypes test, so a FlutterView never falls through to PopupTarget. A Dialog is
        // captured through its own window, not through a view.
        if (viewMediator.getTarget() instanceof Window) {
            return resolveWindowTarget((Window) viewMediator.getTarget(), viewMediator);
        }
        else if (viewMediator.getTarget() instanceof PopupWindow) {
            // A popup is captured from the topmost view group above its content view. When that
            // lookup gives null, no branch returns and the method ends with null.
            View contentView = ViewUtils.getTopMostViewGroup(((PopupWindow) viewMediator.getTarget()).getContentView());
            if (contentView != null) {
                return new PopupTarget(contentView);
            }
        } else if (viewMediator.getTarget() instanceof View && checker.instanceOf(FLUTTER_VIEW_CLASS_NAME, viewMediator.getTarget())) {
            View flutterView = (View) viewMediator.getTarget();
            // The window holding the Flutter view becomes the target's window. Because the view is
            // passed in directly, findFlutterView uses it as is and skips the id lookup.
            Window topLayerWindow = (ViewUtils.getWindowFromView(flutterView));
            return new FlutterTarget(topLayerWindow, viewMediator.getViewId(), flutterView, stateButton);
        }
        else if (viewMediator.getTarget() instanceof Dialog) {
            // The dialog's window is what the DialogTarget keeps. The Dialog object itself is not
            // retained.
            return new DialogTarget(((Dialog) viewMediator.getTarget()).getWindow(), viewFinder);
        } else if (ViewTypes.isViewType(viewMediator.getTarget())) {
            // For view types accepted by ViewTypes, a group is represented by its first child and
            // a single view by itself.
            if (viewMediator.getTarget() instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) viewMediator.getTarget();
                // An empty group yields null. For a group with three children, only child 0
                // becomes the PopupTarget, and the other two are reached only if they sit under
                // it.
                if (viewGroup.getChildCount() > 0) {
                    View topMostView = viewGroup.getChildAt(0);
                    if (topMostView != null) {
                        return new PopupTarget(topMostView);
                    }
                }
            } else if (viewMediator.getTarget() instanceof View) {
                return new PopupTarget((View) viewMediator.getTarget());
            }
        }
        return null;
    }

    /**
     * Chooses between plain and Flutter capture for a window. A window whose context is not a
     * Flutter activity can still get a FlutterTarget when the mediator signals Flutter through its
     * mode or a view id.
     */
    public final ViewTarget resolveWindowTarget(Window window, ViewMediator viewMediator) {
        // hidden windows (null context) and older platforms get a plain window target
        if (window.getContext() == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return new WindowTarget(window, viewFinder);
        }

        // Gives null unless the window's context is one of the two Flutter activity classes.
        String flutterClass = flutterClassName(window);
        // a Flutter activity, mode 1 or a known view id selects the Flutter target
        if (flutterClass != null || viewMediator.getMode() == 1 || viewMediator.getViewId() != -1) {
            return new FlutterTarget(window, flutterClass, viewMediator.getViewId(), stateButton);
        }

        return new WindowTarget(window, viewFinder);
    }

    /**
     * Tests the window's context, not the window, against the named class. Activity windows
     * therefore match activity classes.
     */
    public final boolean isWindowOfType(String clazz, Window window) {
        return checker.instanceOf(clazz, window.getContext());
    }

    /**
     * The fragment-activity name is tested first, so if a context matches both names, the
     * fragment-activity name is the one returned.
     */
    public final String flutterClassName(Window window) {
        if (ClassChecker.getInstance().instanceOf(FLUTTER_FRAGMENT_ACTIVITY_CLASS_NAME, window.getContext())) {
            return FLUTTER_FRAGMENT_ACTIVITY_CLASS_NAME;
        } else if (ClassChecker.getInstance().instanceOf(FLUTTER_ACTIVITY_CLASS_NAME, window.getContext())) {
            return FLUTTER_ACTIVITY_CLASS_NAME;
        }
        return null;
    }

    /**
     * Captures a dialog's window. capture draws the decor root view over a dim layer taken from
     * the window's dimAmount, then masks rectangles supplied by the shared ViewFinder.
     */
    public static class DialogTarget implements ViewTarget {

        public final ViewFinder viewFinder;
        /**
         * Weak, so a dismissed dialog's window can be collected. After that, getRootView returns
         * null and the target reports itself invalid.
         */
        public final WeakReference<Window> windowRef;
        /**
         * Taken at construction, so hashCode stays the same after the window is collected; a null
         * window gives -1.
         */
        public final int windowHash;
        public final TraceLogger LOG = LoggerFactory.getLogger(DialogTarget.class);
        /**
         * Plugin view set by addPluginView. While it is alive, getTargetName reports the plugin
         * dialog name and getPluginViews returns it without searching.
         */
        public WeakReference<View> viewRef;

        /**
         * Builds a target with no window and no ViewFinder. getRootView is then null, so capture
         * does nothing and isValid is false.
         */
        public DialogTarget() {
            this(null, null);
        }

        public DialogTarget(Window window, ViewFinder viewFinder) {
            windowRef = new WeakReference<>(window);
            windowHash = window != null ? window.hashCode() : -1;
            this.viewFinder = viewFinder;
            viewRef = null;
        }

        @Override
        public void capture(ViewCapture.CaptureState stateCapture, EventCounter stateInfo) {
            // Capture happens only while the window and its decor view are alive. A failure while
            // reading the dim amount is logged, and the draw and masking still go ahead.
            View currentRootView = getRootView();
            if (currentRootView != null) {
                try {
                    Window window = windowRef.get();
                    // fadeOverlay is called before drawView, with the dialog's own dimAmount; the
                    // dialog's root view is drawn after it.
                    if (window != null && window.getAttributes() != null) {
                        // keep the dialog's background dim
                        stateCapture.fadeOverlay(window.getAttributes().dimAmount);
                    }
                } catch (Throwable t) {
                    LOG.log('e', "failed to dim background for dialog");
                }
                stateCapture.drawView(currentRootView);
                // Masking is skipped when no ViewFinder was given, when it is not ready, or when
                // it returns null for this capture.
                if (viewFinder != null && viewFinder.isReady()) {
                    List<Rect> maskingRects = viewFinder.getMaskingRects(stateInfo);
                    if (maskingRects != null) {
                        stateCapture.maskRects(maskingRects);
                    }
                }
            }
        }

        @Override
        public void capture(ViewCapture.CaptureState stateCapture, EventCounter stateInfo, ResultCallback<FlutterRenderer.CaptureResult> onDone) {
            capture(stateCapture, stateInfo);
            if (onDone != null) {
                onDone.onResult(null, getRootView() != null, null);
            }
        }

        @Override
        public String getTargetName() {
            // The plugin name applies only while the weakly held plugin view has not been
            // collected.
            return viewRef != null && viewRef.get() != null ? C_PLUGIN_DIALOG : Dialog;
        }

        @Override
        public boolean isFloating() {
            // Dialog windows always report as floating, whatever the window itself says.
            return true;
        }

        @Override
        public boolean isFlutter() {
            return false;
        }

        @Override
        public View getFocusedView() {
            Window window = windowRef.get();
            if (window != null) {
                return window.getCurrentFocus();
            }
            return null;
        }

        @Override
        public void addPluginView(View view) {
            if (view == null) {
                return;
            }
            viewRef = new WeakReference<>(view);
        }

        @Override
        public List<View> getPluginViews() {
            // An explicitly added plugin view wins. Otherwise the ViewFinder searches under the
            // content view of the dialog's root. The result is null when the finder is missing or
            // not ready, or when nothing is found.
            if (viewFinder != null && viewFinder.isReady()) {
                if (viewRef != null && viewRef.get() != null) {
                    return Collections.singletonList(viewRef.get());
                }
                View rootView = getRootView();
                rootView = ViewUtils.getContentIdViewIfExists(rootView);
                View pluginView = viewFinder.getPluginContainerView(rootView);
                if (pluginView != null) {
                    return Collections.singletonList(pluginView);
                }
            }
            return null;
        }

        @Override
        public boolean hasCaptureView() {
            return false;
        }

        @Override
        public boolean shouldIgnore(ViewTarget other) {
            return false;
        }

        @Override
        public Object getTarget() {
            // Gives null once the window has been collected.
            Window currentWindow = windowRef.get();
            return currentWindow;
        }

        @Override
        public Rect getVisibleBounds() {
            return ViewUtils.getVisibleBounds(getRootView());
        }

        @Override
        public boolean isVisible() {
            return ViewUtils.isViewVisible(getRootView());
        }

        @Override
        public Activity getActivity() {
            // Tries the window's own context first, then the context of its container window.
            // Gives null when neither is an Activity or the window is gone.
            Window window = windowRef.get();
            Activity activity = null;
            if (window != null) {
                if (window.getContext() instanceof Activity) {
                    activity = (Activity) window.getContext();
                } else if (window.getContainer() != null && window.getContainer().getContext() instanceof Activity) {
                    activity = (Activity) window.getContainer().getContext();
                }
            }
            return activity;
        }

        @Override
        public boolean isValid() {
            // Valid only while the window is alive and has a decor view.
            return getRootView() != null;
        }

        @Override
        public View getRootView() {
            Window window = windowRef.get();
            if (window != null && window.getDecorView() != null) {
                return window.getDecorView().getRootView();
            }
            return null;
        }

        @Override
        public boolean isAttached() {
            // An invalid target is never reported attached. Otherwise the answer comes from the
            // root view's attachment state.
            if (!isValid()) {
                return false;
            }
            return ViewUtils.isAttachedToWindow(getRootView());
        }

        @Override
        public a getType() {
            return a.Dialog;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Window thatWindow = ((DialogTarget) o).windowRef.get();
            Window thisWindow = windowRef.get();
            return thisWindow != null ? thisWindow.equals(thatWindow) : thatWindow == null;
        }

        @Override
        public String toString() {
            // Where the context is a wrapper whose base is an Activity, the result reads like
            // "Dialog Window of Activity ui.MainActivity". Otherwise it joins the class name with
            // the window's own string.
            Window window = windowRef.get();
            if (window == null) {
                return "NULL Dialog";
            }
            Context context = window.getContext();
            if (context instanceof ContextWrapper) {
                Context baseContext = ((ContextWrapper) context).getBaseContext();
                if (baseContext instanceof Activity) {
                    return String.format("Dialog Window of Activity %s", ((Activity) baseContext).getLocalClassName());
                }
            }
            return this.getClass().getSimpleName() + window;
        }

        @Override
        public int hashCode() {
            return windowHash;
        }
    }

    /**
     * Captures an activity window or a floating window, tracks plugin views added to it, and hands
     * the asynchronous capture to CaptureState.captureWindow.
     */
    public static class WindowTarget implements ViewTarget {

        public final WeakReference<Window> windowRef;
        public static Handler handler;
        public final ViewFinder viewFinder;
        public final int windowHash;
        /**
         * Created on the first addPluginView. WeakReference keeps Object's identity equals, so
         * adding the same view twice stores two entries.
         */
        public Collection<WeakReference<View>> viewSet;

        public WindowTarget() {
            this(null, null);
        }

        /**
         * ViewFinder may be null, as FlutterTarget passes; masking is then skipped in capture.
         */
        public WindowTarget(Window window, ViewFinder viewFinder) {
            windowRef = new WeakReference<>(window);
            windowHash = window != null ? window.hashCode() : -1;
            this.viewFinder = viewFinder;
            viewSet = null;
        }

        @Override
        public void capture(ViewCapture.CaptureState stateCapture, EventCounter stateInfo) {
            // Floating windows go through drawView and full windows through drawTo. In both cases
            // masking is applied afterwards when the ViewFinder is ready.
            View rootView = getRootView();
            if (rootView != null) {
                if (isFloating()) {
                    stateCapture.drawView(rootView);
                } else {
                    stateCapture.drawTo(rootView);
                }
                if (viewFinder != null && viewFinder.isReady()) {
                    List<Rect> maskingRects = viewFinder.getMaskingRects(stateInfo);
                    if (maskingRects != null) {
                        stateCapture.maskRects(maskingRects);
                    }
                }
            }
        }

        @Override
        public void capture(ViewCapture.CaptureState stateCapture, EventCounter stateInfo, ResultCallback<FlutterRenderer.CaptureResult> onDone) {
            stateCapture.captureWindow(windowRef.get(), onDone);
        }

        @Override
        public String getTargetName() {
            // Reports the plugin activity name as soon as any plugin view has been added, even if
            // that view has since been collected.
            return CollectionUtils.isNullOrEmpty(viewSet) ? Activity : C_PLUGIN_ACTIVITY;
        }

        @Override
        public boolean isFloating() {
            // A collected window counts as not floating, which makes getType report a plain
            // Activity.
            Window w = windowRef.get();
            return w != null && w.isFloating();
        }

        @Override
        public boolean isFlutter() {
            return false;
        }

        @Override
        public View getFocusedView() {
            Window window = windowRef.get();
            if (window != null) {
                return window.getCurrentFocus();
            }
            return null;
        }

        @Override
        public void addPluginView(View view) {
            if (view == null) {
                return;
            }
            if (viewSet == null) {
                viewSet = new HashSet<>();
            }
            viewSet.add(new WeakReference<>(view));
        }

        @Override
        public List<View> getPluginViews() {
            // Gives null when no view was ever added. Otherwise it maps each reference to its
            // referent through mapNotNull and copies the result into a new ArrayList.
            if (CollectionUtils.isNullOrEmpty(viewSet)) {
                return null;
            }
            return new ArrayList<>(CollectionUtils.mapNotNull(viewSet, new Mapper<WeakReference<View>, View>() {
                @Override
                public final View apply(WeakReference<View> ref) {
                    return ref.get();
                }
            }));
        }

        @Override
        public a getType() {
            // Floating windows are typed FloatingWindow and all others Activity. isAttached relies
            // on this split.
            return isFloating() ? a.FloatingWindow : a.Activity;
        }

        @Override
        public boolean hasCaptureView() {
            return false;
        }

        @Override
        public boolean shouldIgnore(ViewTarget other) {
            return false;
        }

        @Override
        public Object getTarget() {
            Window currentWindow = windowRef.get();
            return currentWindow;
        }

        @Override
        public Rect getVisibleBounds() {
            return ViewUtils.getVisibleBounds(getRootView());
        }

        @Override
        public boolean isVisible() {
            // always true for window capturing.
            return true;
        }

        @Override
        public Activity getActivity() {
            Window window = windowRef.get();
            // Only a direct Activity context counts. Unlike DialogTarget, the container window is
            // not consulted.
            if (window != null && window.getContext() instanceof Activity) {
                return (Activity) window.getContext();
            }
            return null;
        }

        @Override
        public boolean isValid() {
            return getRootView() != null;
        }

        @Override
        public View getRootView() {
            // Returns the root above the decor view, or null once the window is collected.
            Window window = windowRef.get();
            if (window != null) {
                return window.getDecorView().getRootView();
            }
            return null;
        }

        @Override
        public boolean isAttached() {
            // Only floating windows have their attachment checked. A valid non-floating window is
            // always reported attached.
            if (!isValid()) {
                return false;
            }
            if (getType() == a.FloatingWindow) {
                View decorView = getRootView();
                return decorView != null && ViewUtils.isAttachedToWindow(decorView);
            }
            return true;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            // Equality is by window, and the class must match exactly, so a WindowTarget never
            // equals a FlutterTarget for the same window.
            Window thatWindow = ((WindowTarget) o).windowRef.get();
            Window thisWindow = windowRef.get();
            return thisWindow != null ? thisWindow.equals(thatWindow) : thatWindow == null;
        }

        @Override
        public String toString() {
            Window window = windowRef.get();
            if (window == null) {
                return "NULL Window Activity";
            }
            Context context = window.getContext();
            if (context instanceof Activity) {
                return String.format("Activity window %s", ((Activity) context).getLocalClassName());
            }
            return this.getClass().getSimpleName() + window;
        }

        @Override
        public int hashCode() {
            return windowHash;
        }
    }

    /**
     * Window target whose capture renders a located FlutterView through the shared
     * FlutterRenderer, instead of drawing the decor view. The Flutter view is found once at
     * construction and can be replaced through addPluginView.
     */
    public static class FlutterTarget extends WindowTarget {

        public static final TraceLogger LOG = LoggerFactory.getLogger(FlutterTarget.class);
        public final FlutterRenderer stateButton;
        /**
         * The Flutter view being captured. capture, bounds, validity and getPluginViews all read
         * it, and it may hold null when no view was found.
         */
        public WeakReference<View> viewRef;

        /**
         * Used when the Flutter view itself is known, so no search is done.
         */
        public FlutterTarget(Window window, Integer viewHash, View flutterView, FlutterRenderer stateButton) {
            this(window, null, viewHash, flutterView, stateButton);
        }

        /**
         * Used when only the window is known; the view is found by id or by searching the content
         * view.
         */
        public FlutterTarget(Window window, String derivedViewClassName, Integer viewHash, FlutterRenderer button) {
            this(window, derivedViewClassName, viewHash, null, button);
        }

        /**
         * super must run first: findFlutterView calls getRootView, which reads the windowRef that
         * WindowTarget's constructor sets. No ViewFinder is passed, so this target never masks
         * through one.
         */
        public FlutterTarget(Window window, String derivedViewClassName, Integer viewId, View view, FlutterRenderer button) {
            super(window, null);
            viewRef = findFlutterView(view, viewId);
            stateButton = button;
        }

        @Override
        public void addPluginView(View view) {
            // Unlike the parent class, this replaces the single Flutter view and accepts null. A
            // null view leaves hasCaptureView and isValid false.
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void capture(ViewCapture.CaptureState stateCapture, EventCounter stateInfo) {
            // Routes the synchronous form through the callback form with no callback, so every
            // capture goes through the renderer.
            capture(stateCapture, stateInfo, null);
        }

        @Override
        public void capture(ViewCapture.CaptureState stateCapture, EventCounter stateInfo, ResultCallback<FlutterRenderer.CaptureResult> onDone) {
            // Without a root view, a non-null callback is told the capture failed. Any Throwable
            // from rendering is counted under "Flutter_Error", logged, and also reported to the
            // callback as a failure.
            if (getRootView() != null) {
                try {
                    renderFlutterView(stateCapture, stateInfo, onDone);
                } catch (Throwable masterException) {
                    stateInfo.increment("Flutter_Error", "Failed drawing Flutter window view element " + masterException.getMessage());
                    LOG.log('s', "Failed drawing Flutter window view element", masterException, new Object[0]);
                    if (onDone != null) {
                        onDone.onResult(null, false, null);
                    }
                }
            } else if (onDone != null) {
                onDone.onResult(null, false, null);
            }
        }

        @Override
        public boolean isFlutter() {
            return true;
        }

        public final void renderFlutterView(ViewCapture.CaptureState stateCapture, EventCounter stateInfo, ResultCallback<FlutterRenderer.CaptureResult> result) {
            // On N and above, the renderer gets the current Flutter view, possibly null, along
            // with the callback. On older versions only the "F-Plugin" counter is incremented and
            // the callback is not invoked.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                stateButton.render(stateCapture, viewRef.get(), stateInfo, result);
            } else {
                if (stateInfo != null) {
                    stateInfo.increment("F-Plugin", "F-Plugin unsupported Android version");
                }
            }
        }

        @Override
        public String getTargetName() {
            return F_PLUGIN_ACTIVITY;
        }

        @Override
        public List<View> getPluginViews() {
            // Always a one-element list, whose element is null once the view has been collected or
            // was never found.
            return Collections.<View>singletonList(viewRef.get());
        }

        @Override
        public boolean hasCaptureView() {
            // True only while a Flutter view is held and alive.
            return viewRef.get() != null;
        }

        @Override
        public boolean shouldIgnore(ViewTarget other) {
            // ignore other windows of the same activity
            return other != null && other.getActivity() != null && getActivity() != null && !equals(other) && getActivity().equals(other.getActivity());
        }

        @Override
        public Object getTarget() {
            // Gives the window, not the Flutter view.
            return windowRef.get();
        }

        @Override
        public Rect getVisibleBounds() {
            // Bounds are those of the Flutter view, not of the whole window.
            return ViewUtils.getVisibleBounds(viewRef.get());
        }

        @Override
        public boolean isVisible() {
            // always true for flutter window capturing.
            return true;
        }

        @Override
        public boolean isValid() {
            // Valid only while the Flutter view is still inside this window's hierarchy. If the
            // view moves under another root, the roots differ and the target becomes invalid.
            View rootView = getRootView();
            View flutterView = viewRef.get();
            return flutterView != null && rootView != null && flutterView.getRootView() == rootView;
        }

        @Override
        public int hashCode() {
            // Uses the window hash from WindowTarget, so equal targets share a hash while the
            // window is alive.
            return windowHash;
        }

        public final WeakReference<View> findFlutterView(View flutterView, Integer viewHash) {
            // A view id is looked up only when no view was passed and the id is not -1. For
            // example, id 42 is found with findViewById on the window's root view.
            if (flutterView == null && viewHash != -1) {
                flutterView = getRootView().findViewById(viewHash);
            }
            // otherwise search the content view hierarchy
            flutterView = (flutterView != null) ? flutterView :
                    ViewUtils.getViewByTypeRecursively(ViewUtils.getContentView(getRootView()), FLUTTER_VIEW_CLASS_NAME, FLUTTER_DEPTHS);
            // When both the id lookup and the depth-limited type search fail, the reference holds
            // null.
            return new WeakReference<>(flutterView);
        }

        @Override
        public String toString() {
            // Prefixes the parent's window description.
            return "Flutter: " + super.toString();
        }
    }

    /**
     * Captures a single view, such as popup content or the first child of a view group, drawing it
     * at its visible position. It keeps no plugin views.
     */
    public static final class PopupTarget implements ViewTarget {

        public final WeakReference<View> viewRef;
        public final int viewHash;

        public PopupTarget(View view) {
            viewRef = new WeakReference<>(view);
            // Requires a non-null view; resolveTarget constructs this type only with non-null
            // views.
            viewHash = view.hashCode();
        }

        @Override
        public void capture(ViewCapture.CaptureState stateCapture, EventCounter stateInfo) {
            // The view is drawn at the top-left of its visible bounds. For bounds (120, 300, 520,
            // 700) it goes to point (120, 300).
            View view = viewRef.get();
            if (view != null) {
                Rect visibleBounds = ViewUtils.getVisibleBounds(view);
                stateCapture.drawViewAt(new Point(visibleBounds.left, visibleBounds.top), view);
            }
        }

        @Override
        public void capture(ViewCapture.CaptureState stateCapture, EventCounter stateInfo, ResultCallback<FlutterRenderer.CaptureResult> onDone) {
            capture(stateCapture, stateInfo);
            if (onDone != null) {
                onDone.onResult(null, getRootView() != null, null);
            }
        }

        @Override
        public String getTargetName() {
            return Popup;
        }

        @Override
        public boolean isFloating() {
            return true;
        }

        @Override
        public boolean isFlutter() {
            return false;
        }

        @Override
        public View getFocusedView() {
            // The wrapped view itself is reported as focused.
            return viewRef.get();
        }

        @Override
        public void addPluginView(View view) {
        }

        @Override
        public List<View> getPluginViews() {
            return null;
        }

        @Override
        public a getType() {
            return a.Popup;
        }

        @Override
        public boolean hasCaptureView() {
            return false;
        }

        @Override
        public boolean shouldIgnore(ViewTarget other) {
            return false;
        }

        @Override
        public Object getTarget() {
            return viewRef.get();
        }

        @Override
        public Rect getVisibleBounds() {
            // Bounds come from the view's root, not from the view itself, so they may be larger
            // than the area capture draws.
            return ViewUtils.getVisibleBounds(getRootView());
        }

        @Override
        public boolean isVisible() {
            // always true for Popup window capturing.
            return true;
        }

        @Override
        public Activity getActivity() {
            // Only a direct Activity context counts; otherwise the result is null.
            View view = viewRef.get();
            Activity activity = null;
            if (view != null) {
                Context context = view.getContext();
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
            }
            return activity;
        }

        @Override
        public boolean isValid() {
            return getRootView() != null;
        }

        /**
         * Null once the view has been collected; isValid and isAttached are built on this.
         */
        @Override
        public View getRootView() {
            View view = viewRef.get();
            return view == null ? null : view.getRootView();
        }

        @Override
        public boolean isAttached() {
            if (!isValid()) {
                return false;
            }
            return ViewUtils.isAttachedToWindow(getRootView());
        }

        @Override
        public boolean equals(Object o) {
            // Equality is by the wrapped view. Two targets whose views have both been collected
            // compare equal.
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            View thatView = ((PopupTarget) o).viewRef.get();
            View thisView = viewRef.get();
            return thisView != null ? thisView.equals(thatView) : thatView == null;
        }

        @Override
        public String toString() {
            // Names the owning activity when the view's context is one; otherwise uses
            // ViewUtils.toString of the view.
            View view = viewRef.get();
            if (view == null) {
                return "NULL Popup decor window";
            }
            Context context = view.getContext();
            if (context instanceof Activity) {
                return String.format("Popup decor window of Activity %s", ((Activity) context).getLocalClassName());
            }
            return this.getClass().getSimpleName() + ViewUtils.toString(view);
        }

        @Override
        public int hashCode() {
            // The view's hash, stored at construction.
            return viewHash;
        }
    }

    /**
     * Target for an absent object: it holds no window or view, its type is Unknown and its name is
     * "NULLABLE". Its capture methods draw nothing, and the callback form reports failure to a
     * non-null callback. Its addPluginView does not store the view; it runs a reflective state
     * refresh through MemberCache and the private string builders below.
     */
    public static final class NullTarget implements ViewTarget {
        /**
         * Static byte tables with their seeds, read by decodeMemberKey, decodeCacheKey and
         * decodeName. decodeParity and decodeStep are modulo-128 counters used by decodeChars.
         * callParity and callStep are modulo-128 counters that each overridden method updates.
         */
        private static final byte[] MEMBER_KEY_DATA = {};
        private static final int MEMBER_KEY_SEED;
        private static int decodeParity;
        private static int decodeStep;
        private static final byte[] NAME_DATA;
        private static final int NAME_SEED;
        private static final byte[] CACHE_KEY_DATA;
        private static final int CACHE_KEY_SEED;
        private static int callParity;
        private static int callStep;
        private static char[] encodedChars;

        static {
            MEMBER_KEY_SEED = 142;
            decodeParity = 0;
            decodeStep = 1;
            NAME_DATA = new byte[]{};
            NAME_SEED = 235;
            CACHE_KEY_DATA = new byte[]{};
            CACHE_KEY_SEED = 195;
            callParity = 0;
            callStep = 1;
            encodedChars = new char[]{};
        }

        /**
         * Draws nothing into stateCapture; only the static counter changes.
         */
        @Override
        public final void capture(ViewCapture.CaptureState stateCapture, EventCounter stateInfo) {
            // output null image
            int zero = 2 % 2;
            int step = callParity + 99;
            callStep = step % 128;
            int parity = step % 2;
        }

        /**
         * Nothing is drawn. A non-null callback gets a failed result with no data.
         */
        @Override
        public final void capture(ViewCapture.CaptureState stateCapture, EventCounter stateInfo, ResultCallback<FlutterRenderer.CaptureResult> onDone) {
            // output null image
            int zero = 2 % 2;
            int step = callStep + 113;
            int next = step % 128;
            callParity = next;
            int parity = step % 2;
            if (onDone != null) {
                next += 15;
                callStep = next % 128;
                int nextParity = next % 2;
                onDone.onResult(null, false, null);
            }
        }

        @Override
        public final String getTargetName() {
            int zero = 2 % 2;
            int current = callStep;
            int step = current + 19;
            callParity = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            current += 117;
            callParity = current % 128;
            if (current % 2 != 0) {
                int trap = 47 / 0;
            }
            return NULL;
        }

        /**
         * A null target is never floating.
         */
        @Override
        public final boolean isFloating() {
            int zero = 2 % 2;
            int current = callParity;
            int step = current + 53;
            callStep = step % 128;
            int parity = step % 2;
            int nextStep = current + 67;
            callStep = nextStep % 128;
            int nextParity = nextStep % 2;
            return false;
        }

        /**
         * A null target is never treated as Flutter.
         */
        @Override
        public final boolean isFlutter() {
            int zero = 2 % 2;
            int current = callParity;
            int step = current + 35;
            callStep = step % 128;
            int parity = step % 2;
            int nextStep = current + 83;
            callStep = nextStep % 128;
            int nextParity = nextStep % 2;
            return false;
        }

        @Override
        public final View getFocusedView() {
            int zero = 2 % 2;
            int current = callParity;
            int step = current + 91;
            callStep = step % 128;
            int parity = step % 2;
            int nextStep = current + 43;
            callStep = nextStep % 128;
            if (nextStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }

        // reflective state check; no plugin view is stored
        @Override
        public final void addPluginView(View view) {
            try {
                int zero = 2 % 2;
                Object stampField = MemberCache.lookup(-473691315);
                if (stampField == null) {
                    char keyChar = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 28703);
                    int keyLength = (ViewConfiguration.getTapTimeout() >> 16) + 25;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int keyOffset = 580 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    byte seed = (byte) (CACHE_KEY_DATA[6] + 1);
                    byte seedCopy = (byte) seed;
                    Object[] name = new Object[1];
                    decodeCacheKey(seed, seedCopy, (byte) seedCopy, name);
                    stampField = MemberCache.load(keyChar, keyLength, keyOffset,
                            -151322950, false, (String) name[0], null);
                }
                // A stored stamp of -1 skips straight to rebuilding the state below.
                long stamp = ((Field) stampField).getLong(null);
                Object[] state;
                resolved: {
                    if (stamp != -1L) {
                        int step = callParity + 75;
                        callStep = step % 128;
                        int parity = step % 2;
                        byte[] flags = {};
                        int[] params = {};
                        Object[] className = new Object[1];
                        decodeChars(flags, true, params, className);
                        Class<?> stampClass = Class.forName((String) className[0]);
                        byte[] methodFlags = {};
                        int[] methodParams = {};
                        Object[] methodName = new Object[1];
                        decodeChars(methodFlags, true, methodParams, methodName);
                        // When the stored stamp plus 1993 is at least the long returned by the
                        // reflectively named static method, the cached state is reused and the
                        // rebuild is skipped.
                        if (stamp + 1993L >= ((Long) stampClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            Object stateField = MemberCache.lookup(-1856063438);
                            if (stateField == null) {
                                char keyChar = (char) (28703 - Drawable.resolveOpacity(0, 0));
                                int keyLength = (byte) KeyEvent.getModifierMetaStateMask() + 26;
                                int keyOffset = -16776637 - Color.rgb(0, 0, 0);
                                byte seed = (byte) -CACHE_KEY_DATA[6];
                                byte seedCopy = (byte) seed;
                                Object[] name = new Object[1];
                                decodeCacheKey(seed, seedCopy, (byte) (seedCopy - 1), name);
                                stateField = MemberCache.load(keyChar,
                                        keyLength, keyOffset, -2074063419, false, (String) name[0], null);
                            }
                            // The cached array holds two one-element int arrays and a String. They
                            // are copied into a fresh four-slot array, and slot 3 is derived from
                            // this object's identity hash.
                            Object[] cached = (Object[]) ((Field) stateField).get(null);
                            state = new Object[4];
                            int[] firstSlot = (int[]) (state[0] = new int[1]);
                            int[] secondSlot = (int[]) (state[1] = new int[1]);
                            state[3] = new int[1];
                            int firstValue = ((int[]) cached[0])[0];
                            int secondValue = ((int[]) cached[1])[0];
                            String text = (String) cached[2];
                            firstSlot[0] = firstValue;
                            secondSlot[0] = secondValue;
                            state[2] = text;
                            int identityHashCode = System.identityHashCode(this);
                            int mixed = -2001677123 + (~(0x43dc46c7 | identityHashCode) | 0x20202020) * -140
                                    + ~(0x63fc66e7 | identityHashCode) * 70
                                    + (~(identityHashCode | 0x236c64a0) | 0x60b02267) * 70 + 2010415003;
                            // The mixed value goes through a left shift of 13, a right shift of 17
                            // and a left shift of 5, each combined by XOR, before it lands in slot
                            // 3.
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) state[3])[0] = folded ^ folded << 5;
                            int nextStep = callParity + 101;
                            callStep = nextStep % 128;
                            int nextParity = nextStep % 2;
                            break resolved;
                        }
                    }
                    byte[] flags = {};
                    int[] params = {};
                    Object[] className = new Object[1];
                    decodeChars(flags, true, params, className);
                    Class<?> contextClass = Class.forName((String) className[0]);
                    byte[] methodFlags = {};
                    int[] methodParams = {};
                    Object[] methodName = new Object[1];
                    decodeChars(methodFlags, true, methodParams, methodName);
                    // The Context comes from a static method on a reflectively named class. A
                    // wrapper with no base context is dropped to null; any other context is
                    // replaced by its application context.
                    Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                            int step = callStep + 79;
                            callParity = step % 128;
                            int parity = step % 2;
                        }
                    }
                    byte[] hashFlags = {0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 0, 1, 1, 1, 1};
                    int[] hashParams = {};
                    Object[] hashClassName = new Object[1];
                    decodeChars(hashFlags, true, hashParams, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int[] hashMethodParams = {};
                    Object[] hashMethodName = new Object[1];
                    decodeChars(null, true, hashMethodParams, hashMethodName);
                    // This object's hash comes from a reflectively named static method that takes
                    // this object as its argument.
                    int objectHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[4];
                        args[3] = 2010415003;
                        args[2] = 1;
                        args[1] = objectHash;
                        args[0] = context;
                        byte[] data = NAME_DATA;
                        byte nameBase = (byte) data[131];
                        byte nameCount = (byte) data[54];
                        Object[] providerName = new Object[1];
                        decodeName((short) 154, nameBase, nameCount, providerName);
                        Class<?> providerClass = Class.forName((String) providerName[0]);
                        byte methodBase = (byte) -data[27];
                        Object[] providerMethodName = new Object[1];
                        decodeName((short) 57, methodBase, (byte) 57, providerMethodName);
                        // A reflectively named static method, called with the context, the hash, 1
                        // and 2010415003, supplies the new four-slot state array. On failure, the
                        // cause is rethrown in place of the reflection wrapper.
                        state = (Object[]) providerClass.getMethod((String) providerMethodName[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // The new state and the current stamp are written back to their static fields
                    // only when a context was found, so a null context rebuilds again on the next
                    // call.
                    if (context != null) {
                        Object stateField = MemberCache.lookup(-1856063438);
                        if (stateField == null) {
                            char keyChar = (char) (ExpandableListView.getPackedPositionGroup(0L) + 28703);
                            int keyLength = 25 - (ViewConfiguration.getTouchSlop() >> 8);
                            int keyOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 579;
                            byte seed = (byte) -CACHE_KEY_DATA[6];
                            byte seedCopy = (byte) seed;
                            Object[] name = new Object[1];
                            decodeCacheKey(seed, seedCopy, (byte) (seedCopy - 1), name);
                            stateField = MemberCache.load(keyChar,
                                    keyLength, keyOffset, -2074063419, false, (String) name[0], null);
                        }
                        ((Field) stateField).set(null, state);
                        long currentStamp;
                        try {
                            byte[] stampFlags = {};
                            int[] stampParams = {};
                            Object[] stampClassName = new Object[1];
                            decodeChars(stampFlags, true, stampParams, stampClassName);
                            Class<?> stampClass = Class.forName((String) stampClassName[0]);
                            byte[] stampMethodFlags = {};
                            int[] stampMethodParams = {};
                            Object[] stampMethodName = new Object[1];
                            decodeChars(stampMethodFlags, true, stampMethodParams, stampMethodName);
                            currentStamp = ((Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long storedStamp = currentStamp;
                        Object storedStampField = MemberCache.lookup(-473691315);
                        if (storedStampField == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            char keyChar = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                    + 28702);
                            int keyLength = 25 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int keyOffset = KeyEvent.keyCodeFromString("") + 579;
                            byte seed = (byte) (CACHE_KEY_DATA[6] + 1);
                            byte seedCopy = (byte) seed;
                            Object[] name = new Object[1];
                            decodeCacheKey(seed, seedCopy, (byte) seedCopy, name);
                            storedStampField = MemberCache.load(keyChar,
                                    keyLength, keyOffset, -151322950, false, (String) name[0], null);
                        }
                        ((Field) storedStampField).set(null, storedStamp);
                    }
                }
                int second = ((int[]) state[1])[0];
                int first = ((int[]) state[0])[0];
                // When slots 0 and 1 hold the same value, a copy with a recomputed slot 3 is built
                // and the method returns.
                if (first == second) {
                    Object[] copy = new Object[4];
                    int[] copyFirst = (int[]) (copy[0] = new int[1]);
                    int[] copySecond = (int[]) (copy[1] = new int[1]);
                    copy[3] = new int[1];
                    int seedValue = ((int[]) state[3])[0];
                    int firstValue = ((int[]) state[0])[0];
                    int secondValue = ((int[]) state[1])[0];
                    String text = (String) state[2];
                    copyFirst[0] = firstValue;
                    copySecond[0] = secondValue;
                    copy[2] = text;
                    int identityHashCode = System.identityHashCode(this);
                    int masked = ~(0xd9b0a419 | ~identityHashCode);
                    int mixed = seedValue + ((0x40b00401 | masked | ~(0x264f5be6 | identityHashCode)) * -338 - 810683207
                            + (~(identityHashCode | 0x66ff5fe7) | masked) * 338);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) copy[3])[0] = folded ^ folded << 5;
                    int step = callParity + 11;
                    callStep = step % 128;
                    if (step % 2 == 0) {
                        throw null;
                    }
                    return;
                }
                // Slots 0 and 1 differ. Their XOR, combined with a fixed high word, is passed with
                // 366414121 to a reflectively named static handler before the copy is built.
                long mismatch = second ^ first ^ 0x15d7092d00000000L;
                int step = callParity + 115;
                callStep = step % 128;
                int parity = step % 2;
                try {
                    Object[] args = new Object[2];
                    args[1] = 366414121L;
                    args[0] = mismatch;
                    byte[] data = NAME_DATA;
                    short nameStart = (short) data[28];
                    byte nameBase = (byte) data[54];
                    Object[] handlerName = new Object[1];
                    decodeName(nameStart, nameBase, (byte) (nameBase | 0x50), handlerName);
                    Class<?> handlerClass = Class.forName((String) handlerName[0]);
                    short methodStart = (short) data[54];
                    byte methodBase = (byte) -data[27];
                    byte methodCount = (byte) -data[6];
                    Object[] handlerMethodName = new Object[1];
                    decodeName(methodStart, methodBase, methodCount, handlerMethodName);
                    handlerClass.getMethod((String) handlerMethodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                Object[] copy = new Object[4];
                int[] copyFirst = (int[]) (copy[0] = new int[1]);
                int[] copySecond = (int[]) (copy[1] = new int[1]);
                copy[3] = new int[1];
                int seedValue = ((int[]) state[3])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                String text = (String) state[2];
                copyFirst[0] = firstValue;
                copySecond[0] = secondValue;
                copy[2] = text;
                int identityHashCode = System.identityHashCode(this);
                int mixed = seedValue + ((~(0xd1198389 | identityHashCode) | 0x6845006) * -566 - 808347477
                        + ~(identityHashCode | 0xd79dd38f) * 566);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) copy[3])[0] = folded ^ folded << 5;
            } catch (Throwable undeclared) {
                // Any Throwable, checked ones included, leaves the method unchanged through
                // rethrow.
                throw rethrow(undeclared);
            }
        }

        // decodes a string from the encoded char table
        private static void decodeChars(byte[] flags, boolean reverse, int[] params, Object[] out) {
            // params must hold the offset, length, shift and rotation in that order. The steps run
            // in a fixed order: map the whole table, take the slice, map each char with the
            // previous one, rotate, reverse, then subtract the shift.
            try {
                int zero = 2 % 2;
                DecodeCursor cursor = new DecodeCursor();
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] chars = encodedChars;
                Throwable error;
                decode: {
                    if (chars != null) {
                        int count = chars.length;
                        char[] mapped = new char[count];
                        int step = decodeStep + 45;
                        decodeParity = step % 128;
                        int parity = step % 2;
                        // Each char of the shared table is replaced with the result of a
                        // one-argument static Method fetched from MemberCache. A failure leaves
                        // the loop and is rethrown after its cause is unwrapped.
                        for (int index = 0; index < count; index++) {
                            char source = chars[index];
                            char value;
                            try {
                                Object[] args = {(int) source};
                                Object member = MemberCache.lookup(-1197189537);
                                if (member == null) {
                                    char keyChar = (char) (13247 - TextUtils.indexOf("", '0', 0));
                                    int keyLength = 20 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    int keyOffset = Color.blue(0) + 1569;
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    member = MemberCache.load(keyChar,
                                            keyLength, keyOffset, -1382374488, false, decodeMemberKey(seed, seedCopy, (byte) (seedCopy + 3)),
                                            new Class[]{int.class});
                                }
                                value = (Character) ((Method) member).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            mapped[index] = value;
                        }
                        chars = mapped;
                    }
                    char[] result = new char[length];
                    // Only length chars starting at offset are decoded further. For offset 10 and
                    // length 4, table entries 10 to 13 are used.
                    System.arraycopy(chars, offset, result, 0, length);
                    if (flags != null) {
                        int step = decodeParity + 93;
                        decodeStep = step % 128;
                        int parity = step % 2;
                        char[] decoded = new char[length];
                        cursor.index = 0;
                        char previous = '\0';
                        while (true) {
                            if (cursor.index >= length) {
                                result = decoded;
                                break;
                            }
                            // The flag picks one of two cached two-argument methods. Each is given
                            // the current char and the previously decoded char, which starts as
                            // '\0', so every output char depends on the one before it.
                            if (flags[cursor.index] == 1) {
                                int position = cursor.index;
                                char current = result[cursor.index];
                                char value;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object member = MemberCache.lookup(-62458190);
                                    if (member == null) {
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        char keyChar = (char) (60742 - (degrees > 0.0 ? 1
                                                : degrees == 0.0 ? 0 : -1));
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int keyLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)
                                                + 26;
                                        float floatValue = TypedValue.complexToFloat(0);
                                        int keyOffset = 2190 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
                                        byte seed = (byte) 0;
                                        byte seedCopy = (byte) seed;
                                        member = MemberCache.load(keyChar,
                                                keyLength, keyOffset, -378010811, false, decodeMemberKey(seed, seedCopy, (byte) seedCopy),
                                                new Class[]{int.class, int.class});
                                    }
                                    value = (Character) ((Method) member).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break decode;
                                }
                                decoded[position] = value;
                            } else {
                                int position = cursor.index;
                                char current = result[cursor.index];
                                char value;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object member = MemberCache.lookup(155798407);
                                    if (member == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        char keyChar = (char) (4112
                                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                        int keyLength = Color.argb(0, 0, 0, 0) + 47;
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        member = MemberCache.load(keyChar,
                                                keyLength, 139 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                                477609584, false, "", new Class[]{int.class, int.class});
                                    }
                                    value = (Character) ((Method) member).invoke(null, args);
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                                decoded[position] = value;
                            }
                            previous = decoded[cursor.index];
                            try {
                                // The shared cursor is advanced through a cached two-argument
                                // method given the cursor twice; the loop ends when the cursor
                                // reaches length.
                                Object[] args = {cursor, cursor};
                                Object member = MemberCache.lookup(1263045144);
                                if (member == null) {
                                    char keyChar = (char) (44518 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                    int keyLength = 31 - KeyEvent.normalizeMetaState(0);
                                    int keyOffset = 604 - TextUtils.getOffsetAfter("", 0);
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    member = MemberCache.load(keyChar,
                                            keyLength, keyOffset, 1584824303, false, decodeMemberKey(seed, seedCopy, (byte) (seedCopy + 2)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) member).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                        }
                    }
                    if (rotation > 0) {
                        int step = decodeStep + 45;
                        decodeParity = step % 128;
                        if (step % 2 != 0) {
                            char[] rotated = new char[length];
                            System.arraycopy(result, 1, rotated, 1, length);
                            System.arraycopy(rotated, 0, result, length * rotation, rotation);
                            System.arraycopy(rotated, rotation, result, 1, length + rotation);
                        } else {
                            // Rotates left by rotation. For "abcde" with rotation 2, the first two
                            // chars move to the end, giving "cdeab".
                            char[] rotated = new char[length];
                            System.arraycopy(result, 0, rotated, 0, length);
                            int split = length - rotation;
                            System.arraycopy(rotated, 0, result, split, rotation);
                            System.arraycopy(rotated, rotation, result, 0, split);
                        }
                    }
                    // Reverses the chars, so "cdeab" becomes "baedc".
                    if (reverse) {
                        char[] reversed = new char[length];
                        cursor.index = 0;
                        while (cursor.index < length) {
                            reversed[cursor.index] = result[length - cursor.index
                                    - 1];
                            cursor.index++;
                        }
                        result = reversed;
                    }
                    // Subtracts the shift from every char, so a shift of 3 turns 'd' into 'a'.
                    if (shift > 0) {
                        int step = decodeParity + 19;
                        decodeStep = step % 128;
                        int parity = step % 2;
                        int next = 0;
                        while (true) {
                            cursor.index = next;
                            if (cursor.index >= length) {
                                break;
                            }
                            result[cursor.index] = (char) (result[cursor.index]
                                    - params[2]);
                            next = cursor.index + 1;
                        }
                    }
                    // The result goes into out[0], because the method returns nothing.
                    out[0] = new String(result);
                    return;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * A null target has no plugin views.
         */
        @Override
        public final List<View> getPluginViews() {
            int zero = 2 % 2;
            int current = callStep;
            int step = current + 123;
            callParity = step % 128;
            int parity = step % 2;
            int nextStep = current + 71;
            callParity = nextStep % 128;
            int nextParity = nextStep % 2;
            return null;
        }

        /**
         * A null target's type is always Unknown.
         */
        @Override
        public final a getType() {
            int zero = 2 % 2;
            int step = callStep + 19;
            callParity = step % 128;
            a viewType;
            if (step % 2 != 0) {
                viewType = a.Unknown;
                int trap = 30 / 0;
            } else {
                viewType = a.Unknown;
            }
            int nextStep = callStep + 115;
            callParity = nextStep % 128;
            int parity = nextStep % 2;
            return viewType;
        }

        @Override
        public final boolean hasCaptureView() {
            int zero = 2 % 2;
            int step = callParity + 77;
            callStep = step % 128;
            return step % 2 == 0;
        }

        @Override
        public final boolean shouldIgnore(ViewTarget other) {
            int zero = 2 % 2;
            int current = callParity;
            int step = current + 13;
            callStep = step % 128;
            int parity = step % 2;
            int nextStep = current + 87;
            callStep = nextStep % 128;
            int nextParity = nextStep % 2;
            return false;
        }

        /**
         * Returns null, as there is no wrapped object.
         */
        @Override
        public final Object getTarget() {
            int zero = 2 % 2;
            int step = callParity + 95;
            int next = callStep = step % 128;
            int parity = step % 2;
            int nextStep = next + 89;
            callParity = nextStep % 128;
            if (nextStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }

        /**
         * Bounds are taken from getRootView, which returns null here.
         */
        @Override
        public final Rect getVisibleBounds() {
            int zero = 2 % 2;
            int step = callStep + 111;
            callParity = step % 128;
            int parity = step % 2;
            Rect visibleBounds = ViewUtils.getVisibleBounds(getRootView());
            int nextStep = callStep + 67;
            callParity = nextStep % 128;
            if (nextStep % 2 != 0) {
                int trap = 59 / 0;
            }
            return visibleBounds;
        }

        /**
         * Reports visible, matching the window and popup targets.
         */
        @Override
        public final boolean isVisible() {
            // always true for window capturing.
            int zero = 2 % 2;
            int step = callStep + 49;
            int next = callParity = step % 128;
            int parity = step % 2;
            int nextStep = next + 113;
            callStep = nextStep % 128;
            if (nextStep % 2 == 0) {
                int trap = 6 / 0;
            }
            return true;
        }

        @Override
        public final Activity getActivity() {
            int zero = 2 % 2;
            int step = callParity + 119;
            callStep = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }

        /**
         * A null target is never valid.
         */
        @Override
        public final boolean isValid() {
            int zero = 2 % 2;
            int step = callStep + 43;
            int next = callParity = step % 128;
            int parity = step % 2;
            int nextStep = next + 39;
            callStep = nextStep % 128;
            if (nextStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return false;
        }

        /**
         * A null target has no root view.
         */
        @Override
        public final View getRootView() {
            int zero = 2 % 2;
            int step = callParity + 105;
            callStep = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }

        /**
         * A null target is never attached.
         */
        @Override
        public final boolean isAttached() {
            int zero = 2 % 2;
            int current = callParity;
            int step = current + 59;
            callStep = step % 128;
            int parity = step % 2;
            int nextStep = current + 29;
            callStep = nextStep % 128;
            int nextParity = nextStep % 2;
            return false;
        }

        /**
         * Returns the fixed name "NullableViewElement".
         */
        @Override
        public final String toString() {
            int zero = 2 % 2;
            int step = callParity + 109;
            callStep = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return "NullableViewElement";
        }

        // decodes a member key from the member key data
        private static String decodeMemberKey(int count, byte start, short base) {
            byte[] data = MEMBER_KEY_DATA;
            int position = start * 4 + 4;
            int size = count * 2 + 1;
            int value = base + 65;
            byte[] bytes = new byte[size];
            int index;
            if (data == null) {
                position++;
                value += size;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                int next = index + 1;
                bytes[index] = (byte) value;
                if (next == size) {
                    // The deprecated String(byte[], int) constructor uses the given high byte, 0
                    // here, so each char equals its byte read as unsigned.
                    return new String(bytes, 0);
                }
                byte delta = data[position];
                position++;
                value += delta;
                index = next;
            }
        }

        // decodes a cache key from the cache key data
        private static void decodeCacheKey(int count, int start, byte base, Object[] out) {
            int position = start * 30 + 4;
            int value = 65 - base * 4;
            byte[] data = CACHE_KEY_DATA;
            byte[] bytes = new byte[count + 31];
            int last = count + 30;
            int index = -1;
            if (data == null) {
                int skipped = position;
                skipped++;
                index = -1;
                value = value + -position - 11;
                position = skipped;
            }
            while (true) {
                index++;
                bytes[index] = (byte) value;
                if (index == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                byte delta = data[position];
                position++;
                value = value + -delta - 11;
            }
        }

        // decodes a class or method name from the name data
        private static void decodeName(int start, byte base, int count, Object[] out) {
            byte[] data = NAME_DATA;
            int position = 157 - start;
            int value = 111 - base * 2;
            byte[] bytes = new byte[98 - count];
            int last = 97 - count;
            int index;
            if (data == null) {
                value = value + -last - 5;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                bytes[index] = (byte) value;
                int next = index + 1;
                if (index == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                position++;
                value = value + -data[position] - 5;
                index = next;
            }
        }

        /**
         * Generic rethrow: the cast to T is erased at runtime, so any Throwable passes through
         * without a throws clause. The declared RuntimeException return lets callers write throw
         * rethrow(t).
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
