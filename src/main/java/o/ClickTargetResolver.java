/*
 * Finds which view a recorded touch event landed on, by walking the view hierarchy with a visitor
 * chosen from the gesture kind and storing the chosen view and its details on the event. The entry
 * method a picks a root view and builds a visitor with createTouchState. It passes both to the
 * dispatcher, then collects the outcome from the shared TargetHolder, whose takeResult both
 * returns and clears it. Visitors write into that holder each time they accept a view, so a later
 * record overwrites an earlier one and the last accepted view wins. For plugin views a second pass
 * runs from a view looked up in the event's mask table, and WebView targets can be discarded when
 * hybrid recording finds them sensitive.
 */
package o;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltefen.mobile.D.d;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * One TargetHolder is shared by every visitor this resolver creates and is cleared only by
 * takeResult, so each pass must be read out before the next pass starts or its records would mix
 * with the next one.
 */
public class ClickTargetResolver extends com.soltefen.mobile.i.b implements Configurable {

     public static final Logger logger;
         /**
          * Built from the registry in the constructor; it decides plugin eligibility and is handed
          * to the mask lookup table when findClickedView has to resolve an entity.
          */
         public final PluginSupport pluginSupport;
          /**
           * In the tap search, any view for which hasTag is true is taken as the target at once
           * and the walk stops there.
           */
          public final ViewTagRegistry incompatibleList;
           /**
            * Supplies the visibility value stored on the event when a WebView click moves the
            * event to the current screen.
            */
           public final StateResolver stateResolver;
            public final ScreenTracker navigationMediator;
             /**
              * Read for the hybrid mode flag, which can lead to a Discard, and for the tracked
              * WebView count written into a diagnostic.
              */
             public final WebViewTracker webViewTracker;
              /**
               * Called as a(view, visitor); its outcome is never read from a return value, only
               * from targetHolder afterwards.
               */
              public final d<View> dispatcher;
               /**
                * The default compares exact runtime classes, so a subclass of LinearLayout does
                * not count as LinearLayout in RectVisitor; the field is not final and can be
                * swapped.
                */
               public ViewClassMatcher viewClassMatcher;
                public final TargetHolder targetHolder = new TargetHolder();
                       /**
                        * Settings key for pixelRadius, the distance in pixels that isWithinRadius
                        * allows between the touch and a lone child's bounds.
                        */
                       public static final String pixelRadiusKey = "pixelRadiusSettingConfig";
                       public static final int DEFAULT_PIXEL_RADIUS = 100;
                        /**
                         * Settings key for searchTextualValue, which turns on the text-descendant
                         * search for clickable groups.
                         */
                        public static final String searchTextualKey = "searchTextualValueOnClick";
                         /**
                          * Matches the depth limit of 4 that findTextualView checks.
                          */
                         public static final int maxTextualDepth = 4;
                          public static final String displayName = "T";
                           /**
                            * Stored under "event" in the details map: coordinateView for tap-like
                            * gestures, scrollableView for swipe and scroll.
                            */
                           public static final String coordinateViewKey = "coordinateView";
                            public static final String scrollableViewKey = "scrollableView";
                             /**
                              * Each of these keys is stored under "viewSet" and names the rule
                              * that accepted the recorded view.
                              */
                             public static final String tapViewSetKey = "tapViewSet";
                              public static final String setTextualSiblingKey = "setTextualSiblingView";
                               public static final String childViewIntersectsKey = "childViewIntersects";
                                public static final String viewWebViewKey = "viewWebView";
                                 public static final String viewFunctionalKey = "viewFunctional";
                                  public static final String viewGroupOverlayKey = "viewGroupOverlay";
                                   public static final String viewTagKey = "viewTag";
                                    public static final String uniqueViewGroupKey = "uniqueViewGroup";
                                     public static final String nonScrollableViewKey = "nonScrollableView";
                                      public static final String jetpackComposeViewKey = "jetpackComposeView";
                                       /**
                                        * Overwritten by parseCapabilities and read only when a
                                        * TouchCoordinateVisitor is built, so a new value applies
                                        * from the next event.
                                        */
                                       public int pixelRadius = DEFAULT_PIXEL_RADIUS;
                                        public boolean searchTextualValue;

                                         static {
        logger = LoggerFactory.getLogger(ClickTargetResolver.class);
    }

    /**
     * Services are fetched from the registry by numeric id and cast directly; a service of another
     * type fails here with a ClassCastException.
     */
    public ClickTargetResolver(ServiceRegistry registry, WebViewTracker webViewTracker, d<View> dispatcher, ViewTagRegistry incompatibleList) {
        this.webViewTracker = webViewTracker;
        this.dispatcher = dispatcher;
        this.incompatibleList = incompatibleList;
        this.viewClassMatcher = new ViewClassMatcher() {
            @Override
            public boolean matchesViewClass(View v, Class<? extends ViewGroup> clazz) {
                return clazz == v.getClass();
            }
        };
        this.navigationMediator = (ScreenTracker) registry.getService(28);
        this.stateResolver = (StateResolver) registry.getService(7);
        this.pluginSupport = new PluginSupport(registry);
    }

    /**
     * Static accessor the inner visitors use to reach the outer resolver's tag registry.
     */
    public static ViewTagRegistry getIncompatibleList(ClickTargetResolver resolver) {
        return resolver.incompatibleList;
    }

    /**
     * Static accessor the inner visitors use to record into the outer resolver's shared holder.
     */
    public static TargetHolder getTargetHolder(ClickTargetResolver resolver) {
        return resolver.targetHolder;
    }

    @Override
    public Collection<Integer> getCapabilityCodes() {
        return SettingsConfig.CAPABILITY_CODES;
    }

    @Override
    public com.soltefen.mobile.i.b.a a(EventEntity type, com.soltefen.mobile.h.v.a triggerMethod) {
        try {
            // Non-touch triggers return Processed at once, leaving the event's target unset.
            if (com.soltefen.mobile.h.v.a.Touch != triggerMethod) {
                logger.log('d', "Event does not have view skipping");
                return com.soltefen.mobile.i.b.a.Processed;
            }

            View activeView = findRootView(type);

            // Null for any action other than tap, long press, zoom, swipe or scroll; that null is
            // passed straight to the dispatcher.
            d.AALBottomSheetKtAALBottomSheet1<View> sheet = createTouchState(type, activeView, false);

            this.dispatcher.a(activeView, sheet);
            // takeResult also clears the holder, so the plugin pass below starts with an empty
            // holder and its isEmpty checks are not fooled by this pass.
            Pair<View, Map<String, Object>> result = this.targetHolder.takeResult();

            View targetView = result.first;
            // A pass that recorded nothing is an error here, not an empty result; it surfaces as
            // an unchecked rethrow through the catch below.
            if (targetView == null) {
                throw new com.soltefen.mobile.l.j(String.format("No view associated with last event: %s", type));
            }

            if (isPluginEligible(targetView)) {

                // The second pass starts from the view the mask table maps to the touched plugin
                // view, with pluginDispatch set so that raw screen coordinates may be used.
                View pluginSynthRootView = findClickedView(type, targetView);
                if (pluginSynthRootView == null) {
                    throw new com.soltefen.mobile.l.j(String.format("pluginSynthRootView of type C-Plugin returned as NULL with last event: %s", type));
                }
                d.AALBottomSheetKtAALBottomSheet1<View> pluginState = createTouchState(type, pluginSynthRootView, true);

                this.dispatcher.a(pluginSynthRootView, pluginState);
                // If this pass records nothing, targetView keeps the first-pass view, but result
                // and so the details set below come from this pass either way.
                result = this.targetHolder.takeResult();
                if (result.first != null) {
                    targetView = result.first;
                }
            }

            Logger logger2 = logger;
            if (logger2.isDebugEnabled()) {
                logger2.log('i', "User clicked on  %s", new Object[]{targetView.getClass().getSimpleName()});
            }

            type.setTargetView(targetView);
            type.setTargetDetails(result.second);
            // Only tap-like visitors track a scrollable ancestor; the reference is still null when
            // no scrollable group contained the touch.
            if (sheet instanceof TouchCoordinateVisitor) {
                type.setScrollableView(((TouchCoordinateVisitor) sheet).scrollableRef);
            }

            // Clicks on a WebView may come from a screen the event was not stamped with, so the
            // current screen and its visibility replace the stored ones when they differ.
            if (targetView instanceof WebView) {
                ScreenTracker.Screen state = this.navigationMediator.getCurrentScreen();
                if (!type.getScreen().equals(state)) {
                    type.setScreen(state);
                    type.setScreenVisibility(this.stateResolver.getVisibilityFor(state));
                }
                // With hybrid recording on, a WebView that the masking resolver marks sensitive
                // makes the whole event Discard, skipping the diagnostics below.
                if (this.webViewTracker.isHybridEnabled()) {
                    if (type.getMaskingResolver().resolve(targetView, null, false).isSensitive()) {
                        logger2.log('d', "Discard event in hybrid mode for sensitive WebView event=%s triggerMethod=%s", (Object) type, (Object) triggerMethod);
                        return com.soltefen.mobile.i.b.a.Discard;
                    }
                }
                // Reached when hybrid mode is off or the WebView is not sensitive; the event is
                // still Processed.
                logger2.log('d', "View is unmasked, handling it from native side as well as hybrid");
                type.addDiagnostic("HYBRID_WEB_VIEW_NATIVE_RECORD", String.format("Recording hybrid webview as webview at screen %s is set as unmask", new Object[]{type.getScreen()}));
                if (this.webViewTracker.isHybridEnabled()) {
                    type.addDiagnostic("HYBRID_WEB_VIEW_NATIVE_RECORD", String.format("Hybrid replay enabled but webview at screen %s isn't tracked. currently tracked webview count is %d", new Object[]{type.getScreen(), Integer.valueOf(this.webViewTracker.getTrackedCount())}));
                }
            }
            return com.soltefen.mobile.i.b.a.Processed;
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, is rethrown unwrapped; the throw keyword only
            // satisfies the compiler, since the helper never returns.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void parseCapabilities(SettingsConfig config) {
        // Missing keys fall back to a 100 pixel radius and to the textual search being off.
        this.pixelRadius = config.get(pixelRadiusKey, Integer.valueOf(DEFAULT_PIXEL_RADIUS)).intValue();
        this.searchTextualValue = config.get(searchTextualKey, Boolean.FALSE).booleanValue();
    }

    /**
     * Tries a cached mask entity keyed by the view's hashCode first, then asks the table to
     * resolve one; the result is null when neither yields a view.
     */
    public final View findClickedView(EventEntity type, View targetSynthRootView) {
        int tagContext = targetSynthRootView.hashCode();
        MaskLookupTable maskEntityLookUpTable = type.getMaskLookupTable();
        MaskEntity catchedEntity = maskEntityLookUpTable.getEntity(tagContext);
        View clickedView = catchedEntity != null ? catchedEntity.getView() : null;
        if (clickedView == null) {
            MaskEntity dataMaskEntity = maskEntityLookUpTable.resolveEntity(targetSynthRootView, this.pluginSupport, type.isPluginEvent());
            clickedView = dataMaskEntity != null ? dataMaskEntity.getView() : null;
        }
        return clickedView;
    }

    /**
     * Both conditions must hold: plugin support switched on and the view recognized as a plugin
     * view.
     */
    public boolean isPluginEligible(View targetView) {
        return this.pluginSupport.isEnabled() && this.pluginSupport.isPluginView(targetView);
    }

    public final View findRootView(EventEntity type) {
        View targetSynthRootView = type.getRootView();
        MaskLookupTable dataMaskloockupTable = type.getMaskLookupTable();
        // Prefer the plugin activity's synthetic root view when one is available.
        if (type.isPluginActivity() && dataMaskloockupTable.hasPluginViews()) {
            // The plugin activity's view is looked up by this fixed name; when it is absent the
            // event's own root view is kept.
            View pluginSynthRootView = dataMaskloockupTable.getSyntheticView("F-Plugin_Activity");
            if (pluginSynthRootView != null) {
                targetSynthRootView = pluginSynthRootView;
            }
        }
        return targetSynthRootView;
    }

    /**
     * Dispatches the visitor to the active view so that it visits the view's descendants.
     *
     * @param activeView the view the visit starts from
     * @param sheet the visitor to dispatch
     * @return the touched view, or null if no suitable view exists, paired with the details recorded for it.
     */
   
    public final Pair<View, Map<String, Object>> dispatchToSheet(View activeView, d.AALBottomSheetKtAALBottomSheet1<View> sheet) {
        // The holder is read and cleared in one step, so a second call without a new dispatch
        // returns a null view and null details.
        this.dispatcher.a(activeView, sheet);
        return targetHolder.takeResult();
    }

    /**
     * Creates the visitor to be used according to the action type that was performed.
     *
     * @param eventEntity the event holding the action and its points
     * @param activeView the view the visit starts from
     * @param pluginDispatch whether the search runs on a plugin's synthetic root view
     * @return the visitor, or null for actions that have no target view
     */
    public final d.AALBottomSheetKtAALBottomSheet1<View> createTouchState(EventEntity eventEntity, View activeView, boolean pluginDispatch) {
        com.soltefen.mobile.e.m action = eventEntity.getActionType();
        // Raw coordinates are considered only for the plugin second pass, and only when the event
        // itself is not a plugin event.
        boolean pluginSearch = pluginDispatch && !eventEntity.isPluginEvent();
        TouchPoint startEvent = eventEntity.getStartPoint();
        TouchPoint endEvent = eventEntity.getEndPoint();
        // Example: a tap in the plugin pass with raw (540, 1200) and local (40, 200) searches at
        // (540, 1200); the same tap in the first pass searches at (40, 200).
        PointF startPoint = getEventPoint(action, startEvent, pluginSearch);
        PointF endPoint = getEventPoint(action, endEvent, pluginSearch);
        switch (action) {
            case Tap:
            case LongPress:
            case ZoomIn:
            case ZoomOut:
                // Zoom gestures are hit-tested like taps, using only the start point.
                return new TouchCoordinateVisitor(startPoint.x, startPoint.y, activeView, this.pixelRadius, this.searchTextualValue);
            case Swipe:
            case Scroll:
                // The start point is passed as left and top and the end point as right and bottom,
                // so these are not a normalized rectangle.
                return new RectVisitor(startPoint.x, startPoint.y, endPoint.x, endPoint.y);
            default:
                return null;
        }
    }

    public final boolean isTapOrLongPressOnScreen(com.soltefen.mobile.e.m action, TouchPoint pointEntity, boolean pluginDispatch) {
        // True only for the plugin pass, only for tap or long press, and only when the point
        // carries raw coordinates.
        return pluginDispatch && (action == com.soltefen.mobile.e.m.Tap || action == com.soltefen.mobile.e.m.LongPress) && pointEntity.hasRawCoordinates();
    }

    public PointF getEventPoint(com.soltefen.mobile.e.m action, TouchPoint pointEntity, boolean isPluginSearch) {
        // A missing point maps to the origin rather than failing, so a swipe without an end point
        // tests its end at (0, 0).
        if (pointEntity == null) {
            return new PointF(0.0f, 0.0f);
        }
        if (isTapOrLongPressOnScreen(action, pointEntity, isPluginSearch)) {
            // Raw values are cast to float to build the PointF.
            return new PointF((float) pointEntity.getRawX(), (float) pointEntity.getRawY());
        }
        return new PointF(pointEntity.getX(), pointEntity.getY());
    }

    public final boolean matchesClassName(String viewClassName, View view4Match) {
        // Delegates the name-based type check to the shared ClassNameMatcher instance.
        return ClassNameMatcher.getInstance().instanceOf(viewClassName, view4Match);
    }

    @Override
    public String toString() {
        return displayName;
    }

    public static final Logger getLogger() {
        return logger;
    }

    /**
     * Generic cast trick: T is inferred as an unchecked exception at the call site, letting
     * checked exceptions escape without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Collects the view a visitor accepted plus its details; each record replaces the previous one
     * until takeResult hands them over and resets everything.
     */
    public static class TargetHolder {
        public Map<String, Object> extras;
        /**
         * Counts record calls since the last takeResult, not tree depth; the first record stores 1
         * in its details, the third stores 3.
         */
        public int depth;
        public View target;

        public TargetHolder() {
            this.depth = 0;
        }

        public static View targetOf(TargetHolder holder) {
            return holder.target;
        }

        public boolean isEmpty() {
            return this.target == null;
        }

        public View getTarget() {
            return this.target;
        }

        public Pair<View, Map<String, Object>> takeResult() {
            // The pair holds the map itself, not a copy, and the fields are nulled afterwards, so
            // the caller becomes the only holder of that map.
            Pair<View, Map<String, Object>> result = new Pair<>(this.target, this.extras);
            this.depth = 0;
            this.target = null;
            this.extras = null;
            return result;
        }

        public int getDepth() {
            return this.depth;
        }

        public void record(String event, String viewSet, View view) {
            this.target = view;
            // The pre-increment makes depth 1-based and keeps it counting across overwritten
            // records.
            this.extras = buildEventInfo(event, viewSet, ++depth, view);
        }

        /**
         * The view must not be null, since its class name goes into the map.
         */
        public final Map<String, Object> buildEventInfo(String event2, String viewSet, int depth2, View view) {
            Map<String, Object> result = new HashMap<>();
            result.put("event", event2);
            result.put("viewSet", viewSet);
            result.put("depth", Integer.valueOf(depth2));
            result.put("viewClass", view.getClass().getSimpleName());
            return result;
        }
    }

    public interface ViewClassMatcher {
        /**
         * Lets the rule in RectVisitor decide class identity; the resolver's default accepts only
         * an exact class match.
         */
        boolean matchesViewClass(View view, Class<? extends ViewGroup> cls);
    }

    /**
     * <p>
     * {@link RectVisitor} implements a visitor used to find the visible view which start and end points intersects.
     * </p>
     */
    public final class RectVisitor extends d.AALBottomSheetKtAALBottomSheetbottomSheetState21 {
        /**
         * Gesture start is (left, top) and end is (right, bottom); they are compared as points,
         * not ordered edges.
         */
        public final float bottom;
        public final float left;
        public final float right;
        public final float top;

        public RectVisitor(float left2, float top2, float right2, float bottom2) {
            this.left = left2;
            this.top = top2;
            this.right = right2;
            this.bottom = bottom2;
        }

        @Override
        public final d.d_2 b(View view, int depth) {
            if (view == null) {
                return d.d_2.Stop;
            }
            // An invisible view hides its whole subtree from the search.
            if (!ViewUtils.isVisible(view)) {
                return d.d_2.IgnoreChildren;
            }
            Rect visibleRect = ViewUtils.getVisibleBounds(view);
            // Only the start point decides entry; the end point is checked only for the leaf
            // fallback.
            if (visibleRect.contains((int) this.left, (int) this.top)) {
                if (view instanceof WebView) {
                    ClickTargetResolver.getTargetHolder(ClickTargetResolver.this).record(ClickTargetResolver.scrollableViewKey, ClickTargetResolver.viewWebViewKey, view);
                    return d.d_2.Stop;
                } else if (view instanceof ViewGroup &&
                        (!viewClassMatcher.matchesViewClass(view, FrameLayout.class)
                                && !viewClassMatcher.matchesViewClass(view, LinearLayout.class)
                                && !viewClassMatcher.matchesViewClass(view, RelativeLayout.class)
                        ) || ViewUtils.isCustomView(view)) {
                    // Because && binds tighter than ||, this is reached for a ViewGroup whose
                    // exact class is none of the three basic layouts, or for any custom view;
                    // Continue lets a deeper match overwrite this one.
                    TargetHolder holder = getTargetHolder(ClickTargetResolver.this);
                    holder.record(ClickTargetResolver.scrollableViewKey, ClickTargetResolver.uniqueViewGroupKey, view);
                    return d.d_2.Continue;
                } else if (getTargetHolder(ClickTargetResolver.this).isEmpty() && !(view instanceof ViewGroup) && visibleRect.contains((int) this.right, (int) this.bottom)) {
                    targetHolder.record(ClickTargetResolver.scrollableViewKey, ClickTargetResolver.nonScrollableViewKey, view);
                    return d.d_2.Continue;
                }
            } else {
                // When the start point lies outside the view, its children cannot contain it
                // either in this model, so the subtree is skipped.
                return d.d_2.IgnoreChildren;
            }
            return d.d_2.Continue;
        }

    }

    /**
     * <p>
     * {@link TouchCoordinateVisitor} hit-tests each visited view against the touch point and records the matching view as the target.
     * </p>
     */
      public class TouchCoordinateVisitor extends d.AALBottomSheetKtAALBottomSheetbottomSheetState21 {
        /**
         * Set once, to the first scrollable group visited that contains the touch; later ones are
         * ignored. It is weak, so it does not keep that view alive.
         */
        public WeakReference<View> scrollableRef;
        public final boolean textualFallback;
        /**
         * Bounds of the view the search starts from, used as the reference size when judging
         * whether a leaf is large.
         */
        public final Rect visibleBounds;
        public final int radius;
        public final float touchX;
        public final float touchY;

        public TouchCoordinateVisitor(float touchX2, float touchY2, View topView, int pixelRadius, boolean textualFallback2) {
            this.touchX = touchX2;
            this.touchY = touchY2;
            this.visibleBounds = ViewUtils.getVisibleBounds(topView);
            this.radius = pixelRadius;
            this.textualFallback = textualFallback2;
        }

        @Override
        public d.d_2 b(View currentView, int depth) {
            if (currentView == null) {
                return d.d_2.Stop;
            }
            boolean visibleHit = isVisibleView(currentView);
            Rect r = ViewUtils.getVisibleBounds(currentView);
            // Views that are not VISIBLE or do not contain the point are skipped together with
            // their children.
            if (!visibleHit || !r.contains((int) this.touchX, (int) this.touchY)) {
                return d.d_2.IgnoreChildren;
            }
            if (this.scrollableRef == null && (currentView instanceof ViewGroup) && ViewUtils.isScrollable((ViewGroup) currentView)) {
                this.scrollableRef = new WeakReference<>(currentView);
            }

            // Views registered in the tag list are taken as the target right away.
            if (ClickTargetResolver.this.incompatibleList.hasTag(currentView)) {
                targetHolder.record(coordinateViewKey, viewTagKey, currentView);
                return d.d_2.Stop;
            }
            if (currentView instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) currentView;
                // WebViews, clickable groups, plugin views and groups holding a single non-group child are handled in turn.
                if (viewGroup instanceof WebView) {
                    targetHolder.record(coordinateViewKey, viewWebViewKey, viewGroup);
                    return d.d_2.Stop;
                } else if (ViewUtils.isClickable(viewGroup)) {
                    // With the textual option on, a clickable group is replaced by its first
                    // visible text descendant; Continue still lets a deeper hit override it.
                    if (this.textualFallback) {
                        View textualView = findTextualValue(viewGroup);
                        if (textualView != null) {
                            targetHolder.record(coordinateViewKey, setTextualSiblingKey, textualView);
                            return d.d_2.Continue;
                        }
                    }
                    targetHolder.record(coordinateViewKey, viewFunctionalKey, currentView);
                    // A plugin button ends the search on itself; any other clickable group lets
                    // its children be checked too.
                    if (!ViewUtils.isPluginButtonView(currentView)) {
                        return d.d_2.Continue;
                    }
                    return d.d_2.Stop;
                } else if (ClickTargetResolver.this.isPluginEligible(viewGroup)) {
                    targetHolder.record(coordinateViewKey, jetpackComposeViewKey, viewGroup);
                    return d.d_2.Continue;
                } else if (viewGroup.getChildCount() > 0 && hasSingleNonGroupChild(viewGroup)) {
                    View childView = getFirstChildIfHit(viewGroup);
                    logger.log('d', "current View: %s contain single none ViewGroup childView: %s attempting to fetch if intersects with the click coordinates", ViewUtils.toString(currentView), ViewUtils.toString(childView));
                    if (childView != null) {
                        logger.log('d', "childView: %s intersects with the click on the parent, applying to targetView and continue the iteration.", ViewUtils.toString(childView));
                        targetHolder.record(coordinateViewKey, childViewIntersectsKey, childView);
                        return d.d_2.Continue;
                    }
                }
                return d.d_2.Continue;
            } else if (ClickTargetResolver.this.targetHolder.isEmpty() || (!isSmallerThan(this.visibleBounds, r) && (currentView instanceof TextView))) {
                ClickTargetResolver.this.targetHolder.record(coordinateViewKey, tapViewSetKey, currentView);
                // Large leaves keep the walk going so a smaller view can still win; small ones end
                // it.
                return isSmallerThan(this.visibleBounds, r) ? d.d_2.Continue : d.d_2.Stop;
            } else {
                // Do not search on target hierarchy and return last result.
                return d.d_2.Stop;
            }
        }

        /**
         * Perform view hierarchy search in order to find first textual child view exists (including input text views)
         *
         * @param currentView the view we regard as clicked view and out of which we perform the search.
         * @return the textual view, or null if none was found
         */
        public final View findTextualValue(ViewGroup currentView) {
            // Returns the first visible TextView found by a depth-first search of the group's
            // children, or null.
            View textualValue = findTextualDescendant(currentView);
            if (textualValue != null) {
                logger.log('s', "Textual value found: %s", ViewUtils.toString(textualValue));
                return textualValue;
            }
            logger.log('s', "Textual value NOT found in view: %s", ViewUtils.toString(currentView));
            return null;
        }

        /**
         * Children are tried in index order, each starting at depth 0, and the first hit ends the
         * loop.
         */
        public final View findTextualDescendant(ViewGroup currentView) {
            int childCount = currentView.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View textualValue = findTextualView(currentView.getChildAt(i), 0);
                if (textualValue != null) {
                    return textualValue;
                }
            }
            return null;
        }

        /**
         * A TextView is returned before the depth check, so text is found up to depth 5; a
         * non-text view at depth 5 returns null, and one at depth 4 searches its children at depth
         * 5.
         */
        public final View findTextualView(View currentView, int depth) {
            if (!ViewUtils.isViewVisible(currentView)) {
                return null;
            }
            if (currentView instanceof TextView) {
                logger.log('d', "Textual View found on depth: %s", depth);
                return currentView;
            } else if (depth > 4) {
                logger.log('d', "Searching for sibling Textual View reached max depth limit: %s on View: %s", depth, currentView);
                return null;
            } else {
                logger.log('d', "No textual sibling on depth: %s", depth);
                int nextDepth = depth + 1;
                if (currentView instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) currentView;
                    int childCount = viewGroup.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        View textualValue = findTextualView(viewGroup.getChildAt(i), nextDepth);
                        if (textualValue != null) {
                            return textualValue;
                        }
                    }
                }
                logger.log('d', "Current View on depth: %s Not a ViewGroup returning NULL", nextDepth);
                return null;
            }
        }

        /**
         * Whether the given view is considered clickable.
         */

        public final boolean isClickableView(View currentView) {
            return ViewUtils.isClickable(currentView);
        }

        public final boolean isVisibleView(View currentView) {
            // 0 is View.VISIBLE, so both INVISIBLE and GONE fail; the parents' visibility is not
            // checked here.
            return currentView.getVisibility() == 0;
        }

        /**
         * Checks whether the point of the view's visible bounds nearest to the touch lies within the configured radius.
         *
         * @return true if it lies within the radius, otherwise false.
         */
        public final boolean isWithinRadius(View currentView) {
            // Clamps the touch to the bounds to get their nearest point, then compares the squared
            // distance with radius squared, which avoids a square root. Example: bounds 100..300
            // by 200..400 and touch (50, 250) give nearest (100, 250), distance squared 2500,
            // within a 100 radius.
            Rect bound = ViewUtils.getVisibleBounds(currentView);
            float nearestX;
            if (this.touchX < bound.left) {
                nearestX = bound.left;
            } else if (this.touchX > bound.right) {
                nearestX = bound.right;
            } else {
                nearestX = this.touchX;
            }
            float nearestY;
            if (this.touchY < bound.top) {
                nearestY = bound.top;
            } else if (this.touchY > bound.bottom) {
                nearestY = bound.bottom;
            } else {
                nearestY = this.touchY;
            }
            float diffX = nearestX - this.touchX;
            float diffY = nearestY - this.touchY;
            // A touch inside the bounds gives a distance of 0 and always passes.
            return ((diffY * diffY) + (diffX * diffX)) <= ((float) (this.radius * this.radius));
        }

        /**
         * Only child 0 is tested; the caller has already checked that it is the sole child.
         */
        public final View getFirstChildIfHit(ViewGroup viewGroup) {
            View childView = viewGroup.getChildAt(0);
            if (isVisibleView(childView) && isWithinRadius(childView)) {
                return childView;
            }
            return null;
        }

        /**
         * Returns true only when the child is more than half the reference height and more than
         * half its width, using integer halves; e.g. parent 1080x1920 and child 600x1000 gives
         * true, child 500x1000 gives false.
         */
        public final boolean isSmallerThan(Rect parentRect, Rect childRect) {
            int parentHeight = parentRect.bottom - parentRect.top;
            int parentWidth = parentRect.right - parentRect.left;
            int childHeight = childRect.bottom - childRect.top;
            int childWidth = childRect.right - childRect.left;
            if (parentHeight / 2 >= childHeight || parentWidth / 2 >= childWidth) {
                return false;
            }
            return true;
        }

        public final boolean hasSingleNonGroupChild(ViewGroup viewGroup) {
            // True only for exactly one child that is not itself a ViewGroup.
            return viewGroup.getChildCount() == 1 && !(viewGroup.getChildAt(0) instanceof ViewGroup);
        }

    }
}
