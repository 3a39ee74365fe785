/*
 * Adapts a PluginEngine fetched from a ServiceLocator to the PluginViewHandler interface, mostly
 * by forwarding each call straight to the engine. View and map-tree lookups come in a normal form,
 * which takes just the view, and a dialog form, which takes a point and a root view. The
 * mode-switching helpers build that point from the top-left corner of the view's visible bounds.
 * getMaskingRects is the only method that checks the engine is present before using it.
 */
package o;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

import java.util.List;
import java.util.Map;

public class ExternalPluginHandler implements PluginViewHandler {
    public static final SdkLogger LOGGER = LogProvider.getLogger(ExternalPluginHandler.class);
    public final PluginEngine engine;

    public ExternalPluginHandler(ServiceLocator serviceLocator) {
        // The lookup result is kept even when null, which is what makes isReady return false.
        this.engine = (PluginEngine) serviceLocator.get(29);
    }

    @Override
    public boolean isReady() {
        // Every forwarding method except getMaskingRects dereferences the engine directly, so
        // callers must check this first or risk a NullPointerException.
        return this.engine != null;
    }

    public View mapToPluginView(Map<String, Object> tree) {
        return this.engine.mapToPluginTree(tree);
    }

    public void setUseNodeChain(boolean useNodeChain) {
        this.engine.shouldUseNodeChain(useNodeChain);
    }

    @Override
    public View createView(MaskingData data) {
        return mapToPluginView(data.getPluginMapTree());
    }

    public Map<String, Object> getViewMapTree(View view) {
        return this.engine.fetchMapTree(view);
    }

    public View getPluginTreeView(View view) {
        return this.engine.fetchPluginTreeView(view);
    }

    public Map<String, Object> getVisibleMapTree(View view) {
        // The lookup point is the visible rect's left and top; for example, bounds
        // (10,40)-(300,500) give the point (10,40).
        Rect visibleBounds = ViewGeometry.getVisibleBounds(view);
        return getDialogMapTreeAt(new Point(visibleBounds.left, visibleBounds.top), view);
    }

    public boolean isPluginContainer(View view) {
        return this.engine.isPluginContainerView(view);
    }

    public View getPluginContainerView(View view) {
        return this.engine.getPluginContainerViewOrNull(view);
    }

    public View getDialogPluginTreeView(Point pt, View rootView) {
        return this.engine.fetchDialogPluginTreeView(pt, rootView);
    }

    public Map<String, Object> getDialogMapTreeAt(Point pt, View rootView) {
        return this.engine.fetchDialogMapTree(pt, rootView);
    }

    /**
     * Dialog mode locates the tree at the visible top-left corner; otherwise the engine looks up
     * the view as a whole.
     */
    public View getTreeView(View rootView, boolean dialog) {
        if (dialog) {
            Rect visibleBounds = ViewGeometry.getVisibleBounds(rootView);
            return getDialogPluginTreeView(new Point(visibleBounds.left, visibleBounds.top), rootView);
        }
        return getPluginTreeView(rootView);
    }

    /**
     * Gives the same result as getMapTreeForView but takes the boolean first, so check the
     * argument order when switching between the two.
     */
    public Map<String, Object> getMapTreeForMode(boolean dialogOnly, View rootView) {
        if (dialogOnly) {
            return getVisibleMapTree(rootView);
        }
        return getViewMapTree(rootView);
    }

    public Map<String, Object> getMapTreeForView(View rootView, boolean dialog) {
        if (dialog) {
            Rect visibleBounds = ViewGeometry.getVisibleBounds(rootView);
            return getDialogMapTreeAt(new Point(visibleBounds.left, visibleBounds.top), rootView);
        }
        return getViewMapTree(rootView);
    }

    /**
     * Returns null both when the engine is missing and when it has no rects, so the return value
     * alone cannot tell these cases apart.
     */
    public List<Rect> getMaskingRects(ErrorCounter calledView) {
        if (!isReady()) {
            if (calledView != null) {
                // The error is recorded only when a counter was passed in; a null counter makes
                // this case silent.
                calledView.increment("Handler Error", "External platform plugin engine was not set");
            }
            return null;
        }
        // The start time is taken just before the engine call, so the logged duration covers only
        // that call; nothing is logged when the result is null.
        long currentTimeMillis = System.currentTimeMillis();
        List<Rect> onlyGlaMaskingRect = this.engine.getOnlyGlaMaskingRect();
        if (onlyGlaMaskingRect != null) {
            LOGGER.log('d', "Handler successfully retrieved rects. Time: %d ms", Long.valueOf(System.currentTimeMillis() - currentTimeMillis));
            return onlyGlaMaskingRect;
        }
        return null;
    }
}
