/*
 * Maps a descendant view's bounds into an ancestor's coordinate space, including scroll offsets
 * and each view's own transform, then rounds the result into the caller's Rect. A per-thread
 * Matrix and RectF are reused across calls instead of being allocated each time; the matrix is
 * reset and the RectF overwritten on every call.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ViewRectUtils {
    private static final ThreadLocal<Matrix> matrixCache = new ThreadLocal<>();
    private static final ThreadLocal<RectF> rectFCache = new ThreadLocal<>();

    public static void getDescendantRect(ViewGroup viewGroup, View view, Rect rect) {
        // Starts from the view's local bounds (0, 0, width, height); the matrix maps them outward.
        rect.set(0, 0, view.getWidth(), view.getHeight());
        Matrix matrix = matrixCache.get();
        if (matrix == null) {
            matrix = new Matrix();
            matrixCache.set(matrix);
        } else {
            matrix.reset();
        }
        // Builds the full chain of transforms from the view up to viewGroup.
        applyParentTransforms(viewGroup, view, matrix);
        ThreadLocal<RectF> threadLocal = rectFCache;
        RectF rectF = threadLocal.get();
        if (rectF == null) {
            rectF = new RectF();
            threadLocal.set(rectF);
        }
        rectF.set(rect);
        matrix.mapRect(rectF);
        // Adds 0.5 and truncates. For non-negative values this rounds half up: 10.5 becomes 11 and
        // 10.4 becomes 10. Truncation goes toward zero, so -0.7 becomes 0.
        rect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }

    private static void applyParentTransforms(ViewParent viewParent, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        // Recursion stops at viewGroup, or at a parent that is not a View. If viewGroup is not an
        // ancestor, the transforms run up to the topmost View.
        if ((parent instanceof View) && parent != viewParent) {
            View parentView = (View) parent;
            applyParentTransforms(viewParent, parentView, matrix);
            // Because the ancestors' transforms are built first and each step pre-concatenates, a
            // point is mapped innermost first: this view's matrix, then its left/top offset, then
            // the parent's negated scroll, then the parent's own chain.
            matrix.preTranslate((float) (-parentView.getScrollX()), (float) (-parentView.getScrollY()));
        }
        matrix.preTranslate((float) view.getLeft(), (float) view.getTop());
        // An identity matrix would change nothing, so the concat is skipped.
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }
}
