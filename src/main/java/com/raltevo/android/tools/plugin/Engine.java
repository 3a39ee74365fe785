/*
 * Turns a live view into a map tree and turns that map back into a view hierarchy, for the
 * external engine interface. A fetch call copies the view through PluginViewUtils, hands the copy
 * and an anchor point to MaskingRenderer, and passes the resulting map to VHBuilder to build
 * views. One shared instance, created lazily by getInstance, holds the renderer, the navigation
 * tracker and the builder. Configuration calls such as shouldUseNodeChain and setVersion change
 * the renderer that every later fetch uses.
 */
package com.raltevo.android.tools.plugin;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

import com.soltefen.mobile.external.plugins.ExternalAndroidEngine;
import com.raltevo.android.tools.masking.MaskingRenderer;
import com.raltevo.android.tools.navigation.NavigationTracker;
import com.raltevo.android.tools.plugin.utils.PluginViewUtils;
import com.raltevo.android.tools.plugin.utils.ViewCopy;
import com.raltevo.android.vhbuildertools.VHBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;

final class Engine implements ExternalAndroidEngine {

    public static Engine instance;
    public final MaskingRenderer maskingRenderer;
    public final NavigationTracker navigationTracker;
    public final VHBuilder vhBuilder;

    /**
     * Does nothing, so no depth, view or rect passed here affects later trees; remove below is
     * equally empty.
     */
    @Deprecated
    public final void put(int depth, View view, Rect screenRect) {
        // no-op
    }

    @Deprecated
    public final void remove(int matrixId) {
        // no-op
    }

    /**
     * Returns null when the view cannot be copied. When point is null the anchor comes from the
     * keyboard, e.g. a keyboard rect with bottom 900 gives (0, 900).
     */
    private Map<String, Object> getRenderTreeMap(Point point, final View dialogOpenedOnView) {
        ViewCopy viewCopy = PluginViewUtils.copyView(dialogOpenedOnView);
        if (viewCopy == null) {
            return null;
        }
        Point actualPoint;
        if (point == null) {
            actualPoint = getKeyboardPoint(viewCopy);
        } else {
            actualPoint = point;
        }
        Map<String, Object> mappedViewTree = maskingRenderer.renderTree(actualPoint, viewCopy);

        return mappedViewTree;
    }

    private Map<String, Object> getRenderTreeMap(final View dialogOpenedOnView) {
        return getRenderTreeMap(null, dialogOpenedOnView);
    }

    private Engine() {
        maskingRenderer = new MaskingRenderer();
        navigationTracker = new NavigationTracker();
        vhBuilder = VHBuilder.getInstance();
    }

    /**
     * Lazy and without locking; the one instance is shared by every caller, including
     * GlassboxExternalPlugin.
     */
    public static Engine getInstance() {
        if (instance == null) {
            instance = new Engine();
        }
        return instance;
    }
    /**
     * Always returns an empty list, so callers get no masking rects from this engine.
     */
    @Deprecated
    @Override
    public final List<Rect> getOnlyGlaMaskingRect() {
        return Collections.emptyList();
    }

    @Override
    public final void shouldUseNodeChain(boolean shouldUse) {
        maskingRenderer.setUseNodeChain(shouldUse);
    }

    @Override
    public final void setVersion(Boolean version) {
        maskingRenderer.setVersion(version);
    }

    @Override
    public final View fetchPluginTreeView(View view) {
        Map<String, Object> pluginTree = fetchMapTree(view);

        // A null map yields a null view here, whereas an empty map reaches VHBuilder and yields
        // its noop view.
        return mapToPluginTree(pluginTree);
    }

    @Override
    public final Map<String, Object> fetchMapTree(View view) {
        return getRenderTreeMap(view);
    }

    @Override
    public final View fetchDialogPluginTreeView(Point point, View dialogOpenedOnView) {
        Map<String, Object> dialogPluginTree = fetchDialogMapTree(point, dialogOpenedOnView);

        return mapToPluginTree(dialogPluginTree);
    }

    @Override
    public final Map<String, Object> fetchDialogMapTree(Point point, View dialogOpenedOnView) {

        return getRenderTreeMap(point, dialogOpenedOnView);
    }

    @Override
    public final View mapToPluginTree(Map<String, Object> backendTree) {
        if (backendTree == null) {
            return null;
        }
        return vhBuilder.buildFromMap(backendTree);
    }

    @Override
    public final View getPluginContainerViewOrNull(View view) {
        return PluginViewUtils.getPluginContainerViewOrNull(view);
    }

    public final boolean initNavigationListener(Object navController, final int level) {
        return navigationTracker.initNavigationListener(navController, level);
    }

    @Override
    public final boolean isPluginContainerView(View view) {
        return PluginViewUtils.isPluginContainerView(view);
    }

    private Point getKeyboardPoint(ViewCopy viewCopy) {
        Rect keyboardRect = PluginViewUtils.getKeyboardRect(viewCopy);
        // With no keyboard rect the anchor falls to y 0.
        int bottom = keyboardRect != null ? keyboardRect.bottom : 0;
        return new Point(0, bottom);
    }
}
