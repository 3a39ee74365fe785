/*
 * Works only on events with h0() set whose source type is not Crash or Debug; all others pass as
 * Processed. For those events, the coordinates are first shifted by the render view's on-screen
 * bounds, and then a plugin view is resolved. If an F-plugin's known root view is found, the work
 * ends there. Otherwise the Flutter view under the first visible external element is found and
 * captured through the scheduler, and the content is handed to the event's PluginViewManager.
 * Views that are found are stored back on the PluginViewData or ExternalViewElement, so later
 * events reuse them instead of searching.
 */
package o;

import android.graphics.Rect;
import android.view.View;

import com.soltefen.mobile.interaction.b;

import java.lang.ref.WeakReference;
import java.util.Collection;

/**
 * Attaches the captured Flutter plugin view data to events that carry plugin views.
 * Returns Discard when the external view element or its Flutter view cannot be resolved,
 * Processed otherwise.
 */
public class FlutterPluginProcessor extends b{

    public static final Logger LOGGER = LogFactory.getLogger(FlutterPluginProcessor.class);
    /**
     * Passed to the scheduler with every capture task.
     */
    public static final long TIMEOUT_MS = 1000L;

    public final SessionManager login;
    public final TaskScheduler scheduler;
    public final FlutterViewCapturer flutterRenderer;
    public final StatsCollector screen;

    public FlutterPluginProcessor(SessionManager login, FlutterViewCapturer flutterRenderer, TaskScheduler scheduler, StatsCollector screen){
        this.login = login;
        this.flutterRenderer = flutterRenderer;
        this.scheduler = scheduler;
        this.screen = screen;
    }

    /**
     * Takes whichever element the collection's iterator yields first; null for a null or empty
     * collection.
     */
    public final ExternalViewElement findActiveElement() {
        Collection<ExternalViewElement> ees = login.getVisibleElements();
        return !CollectionUtils.isNullOrEmpty(ees) ? ees.iterator().next() : null;
    }

    /**
     * Searches the content view of the event's R() value for a view of the Flutter view class,
     * passing 5 to the recursive search.
     */
    public final View findViewByType(ParsedResultType event){
        return ViewUtils.getViewByTypeRecursively(ViewUtils.getContentView(event.R()),
                FlutterConstants.FLUTTER_VIEW_CLASS,5);
    }


    /**
     * False when there is no point. Otherwise the point is cast to int, which truncates fractions,
     * so (10.9, 20.2) is tested as (10, 20).
     */
    public final boolean isWithinBounds(Rect coordinates, ScreenCoordinates screen){
        return screen != null && coordinates.contains((int)screen.getX(), (int)screen.getY());
    }

    public final void moveTo(Rect coordinates, ScreenCoordinates screen){
        screen.offset(coordinates.left, coordinates.top);
    }

    /**
     * Only the root point decides. When it lies inside the bounds, both it and the parent point
     * (if present) are offset, even if the parent point lies outside.
     */
    public final void applyBoundsOffset(Rect coordinates, ParsedResultType event) {

        final ScreenCoordinates rootScreen = event.I();

        if (isWithinBounds(coordinates, rootScreen)) {
            moveTo(coordinates, rootScreen);
            ScreenCoordinates parentScreen = event.H();
            if (parentScreen != null) {
                moveTo(coordinates, parentScreen);
            }
        }
    }

    /**
     * Without a render view, the event's coordinates stay as they are and processing continues.
     */
    public final void adjustForRenderView(ParsedResultType event){
        View flutterRenderView = flutterRenderer.getRenderView();
            if (flutterRenderView == null) {
                LOGGER.log('e', "flutterRenderView is NULL coordinates not adjusted!");
            } else {
                Rect coordinates = ViewUtils.getGlobalBounds(flutterRenderView);
                applyBoundsOffset(coordinates, event);
            }
    }

    public final View getExistingView(ExternalViewElement externalViewElement) {
        return CollectionUtils.isNullOrEmpty(externalViewElement.getChildViews()) ? null : (View) externalViewElement.getChildViews().get(0);
    }

    /**
     * A view already attached to the element wins. Otherwise the search result is attached, so the
     * next event finds it directly.
     */
    public final View getOrCreateView(ParsedResultType event, ExternalViewElement externalViewElement) {
        View flutterChildView = getExistingView(externalViewElement);
        if (flutterChildView == null) {
            flutterChildView = findViewByType(event);
            if (flutterChildView != null) {
                externalViewElement.attachView(flutterChildView);
            }
        }
        return flutterChildView;
    }

    /**
     * Returns the cached root view when set. Otherwise it asks the capturer and caches a non-null
     * result on the plugin data.
     */
    public final View resolveView(PluginViewData plugin){
        if(plugin == null){
            return null;
        }
        View childView = plugin.getRootView();
        if(childView == null){
            childView = flutterRenderer.findPluginView(plugin);
            if(childView!= null){
                plugin.setRootView(childView);
            }
        }
        return childView;
    }


    /**
     * Content is read right after execute returns. It is null if the capture has not delivered or if
     * it failed. Each of these is recorded as an error on the event.
     */
    public final void attachPluginView(ParsedResultType event, ExternalViewElement externalViewElement, View plugin, PluginViewManager pluginInfo){
        // A new task is made for each call, so each capture's result is held by its own task.
        CaptureTask cb =  new CaptureTask(event,plugin);

        try {
            // An exception from execute is recorded but not rethrown, and the content check below
            // still runs.
            scheduler.execute(cb, TIMEOUT_MS);
        } catch (com.soltefen.mobile.l.a e) {
            event.a("F-Plugin_F-PluginProcessor_3","error: " + e.getMessage());
        }

          FlutterViewCapturer.CapturedContent content = cb.getContent();
          if(content!=null){
              pluginInfo.processFPluginViewData(externalViewElement, content, flutterRenderer);
          } else {
              LOGGER.log('e', "Error F-PluginData returned as NULL");
              event.a("F-Plugin_F-PluginProcessor_4","Error F-PluginData returned as NULL");
          }
    }

    @Override
    public b.a a(ParsedResultType e, com.soltefen.mobile.h.v.a t) {
        // Crash and Debug events never go through plugin handling.
        if(t==com.soltefen.mobile.h.v.a.Crash || t == com.soltefen.mobile.h.v.a.Debug){
            return b.a.Processed;
        }

        if(!e.h0()){
            return b.a.Processed;
        }

        // Coordinates are adjusted before any check below, so events that are later discarded have
        // still been shifted.
        adjustForRenderView(e);
        PluginViewManager pluginManager = e.M();
        if(pluginManager.isUnknownPlugin()){
            LOGGER.log('e', "PluginViewManager is of unknown type! process Discard!");
            return b.a.Discard;
        }
        // An F-plugin whose view can be resolved needs no capture. One that cannot be resolved
        // falls through to the external element path.
        if(pluginManager.isFPlugin()) {
            View childView = resolveView(pluginManager.getFirstPluginData());
            if (childView != null) {
                return b.a.Processed;
            }
        }
        // Discard when no external element is visible.
        ExternalViewElement externalViewElement = findActiveElement();
        if (externalViewElement == null) {
            LOGGER.log('e', "ExternalViewElement doesn't exist in stack!, Process Discarded");
            return b.a.Discard;
        }


        View flutterChildView = getOrCreateView(e,externalViewElement);
        if(flutterChildView == null){
            LOGGER.log('e', "Attempting to fetch F-PluginView failed, Process Discarded");
            return b.a.Discard;
        } else {
            // Capture failures are only recorded on the event; the event is still returned as
            // Processed.
            attachPluginView(e, externalViewElement, flutterChildView, pluginManager);
        }
       return b.a.Processed;
    }

    /**
     * Holds the view weakly, so the task does not keep it alive. The result is held strongly.
     */
    public class CaptureTask implements TaskScheduler.Task {


    /**
     * The event on which capture errors and timeouts are recorded.
     */
    public final ParsedResultType type;
    public final WeakReference<View> childViewRef;
    /**
     * Written by the capture callback on success and read by attachPluginView after execute
     * returns.
     */
    public FlutterViewCapturer.CapturedContent capturedContent;

    public CaptureTask(ParsedResultType unifiedEvent, View childView) {
        this.type = unifiedEvent;
        childViewRef = new WeakReference<>(childView);
    }

    public FlutterViewCapturer.CapturedContent getContent(){
        return capturedContent;
    }

    @Override
    public void run(final ScheduledTask.Completion callback) {
        // Null once the view has been collected; it is passed to capture as it is.
        View childView = childViewRef.get();
        flutterRenderer.capture(childView, screen, new ResultCallback<FlutterViewCapturer.CapturedContent>() {
                    @Override
                    public final void onResult(FlutterViewCapturer.CapturedContent result, boolean s, Exception e) {
                        // On failure, n0() is called and the exception text is recorded. A null
                        // exception gives "error: null" followed by the fallback text.
                        if (s) {
                            CaptureTask.this.capturedContent = result;
                        } else {
                            type.n0();
                            type.a("F-Plugin_F-PluginProcessor_1","error: " + e + " " + (e != null ? e.getMessage() : " "));
                        }
                        // Completion is signalled for success and failure alike.
                        if(callback!=null){
                            callback.complete();
                        }
                    }
                });
    }

     @Override
     public void onTimeout() {
        type.a("F-Plugin_F-PluginProcessor_2","timeout!!: ");
    }
    }
}
