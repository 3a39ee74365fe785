/*
 * Converts window-extensions layout info into a WindowLayoutSnapshot of fold descriptions for the
 * given window. Each display feature is checked in turn: type 1 maps to fold and 2 to hinge, then
 * state 1 maps to FLAT and 2 to HALF_OPENED. The feature's bounds are then tested against the
 * window bounds. Features that are not folding features, or that fail any check, leave the result
 * null and are dropped, so the snapshot may be empty.
 */
package o;

import android.graphics.Rect;

import androidx.window.extensions.layout.DisplayFeature;
import androidx.window.extensions.layout.FoldingFeature;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class WindowLayoutInfoAdapter {
    /**
     * translate is static, so calls do not need this instance.
     */
    public static final WindowLayoutInfoAdapter INSTANCE = new WindowLayoutInfoAdapter();

    private WindowLayoutInfoAdapter() {
    }

    public static WindowLayoutSnapshot translate(WindowGeometry windowMetrics, WindowLayoutInfo windowLayoutInfo) {
        List<DisplayFeature> list = windowLayoutInfo.getDisplayFeatures();
        Iterable<DisplayFeature> iterable = list;
        Collection<DisplayFeatureInfo> collection = new ArrayList<>();
        for (DisplayFeature displayFeature : iterable) {
            // Reset for each feature so that a feature skipped by the labeled break adds nothing.
            DisplayFeatureInfo displayFeatureInfo = null;
            // Only folding features with a known type, a known state and valid bounds are translated
            translateFeature:
            if (displayFeature instanceof FoldingFeature) {
                FoldingFeature foldingFeature = (FoldingFeature) displayFeature;
                int n = foldingFeature.getType();
                FoldInfo.FoldType foldType;
                if (n != 1) {
                    if (n != 2) {
                        // Leaves the labeled block with displayFeatureInfo still null, skipping
                        // this feature.
                        break translateFeature;
                    }
                    FoldInfo.FoldType.Companion companion = FoldInfo.FoldType.Companion;
                    foldType = FoldInfo.FoldType.hinge();
                } else {
                    FoldInfo.FoldType.Companion companion = FoldInfo.FoldType.Companion;
                    foldType = FoldInfo.FoldType.fold();
                }
                int n2 = foldingFeature.getState();
                DisplayFeatureInfo.FoldState state;
                if (n2 != 1) {
                    if (n2 != 2) {
                        break translateFeature;
                    }
                    state = DisplayFeatureInfo.FoldState.HALF_OPENED;
                } else {
                    state = DisplayFeatureInfo.FoldState.FLAT;
                }
                Rect rect = foldingFeature.getBounds();
                RectBounds bounds = new RectBounds(rect);
                RectBounds bounds2 = windowMetrics.bounds;
                // Copied into a Rect so that width() and height() can be compared with the fold
                // bounds.
                Rect rect2 = new Rect(bounds2.left, bounds2.top, bounds2.right, bounds2.bottom);
                // Valid bounds are non-empty, span the full width or height of the window and do not cover all of it
                if ((bounds.bottom - bounds.top != 0 || bounds.right - bounds.left != 0)
                        && (bounds.right - bounds.left == rect2.width() || bounds.bottom - bounds.top == rect2.height())
                        && (bounds.right - bounds.left >= rect2.width() || bounds.bottom - bounds.top >= rect2.height())
                        && (bounds.right - bounds.left != rect2.width() || bounds.bottom - bounds.top != rect2.height())) {
                    // Example: in a 1000 by 2000 window, bounds (0, 990, 1000, 1010) are 1000 wide
                    // and 20 tall, so the fold spans the full width without covering the window,
                    // and it is kept. Bounds (0, 0, 0, 0) fail the non-empty test.
                    Rect rect3 = foldingFeature.getBounds();
                    RectBounds bounds3 = new RectBounds(rect3);
                    displayFeatureInfo = new FoldInfo(bounds3, foldType, state);
                }
            }
            if (displayFeatureInfo != null) {
                collection.add(displayFeatureInfo);
            }
        }
        // Kept features appear in the same order as in getDisplayFeatures.
        return new WindowLayoutSnapshot((List<DisplayFeatureInfo>) collection);
    }
}
