package support;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Utility to move a rect from the coordinates of one View to those of an ancestor View
 * in the same window.
 */
public final class ViewRectMapper {

    /** A per-thread reusable temporary Matrix for all children */
    private static final ThreadLocal<Matrix> matrixCache = new ThreadLocal<>();

    /** A per-thread reusable temporary RectF for all children */
    private static final ThreadLocal<RectF> rectFCache = new ThreadLocal<>();

    /**
     * A variant of ViewGroup#offsetRectBetweenParentAndChild that allows specifying a destination
     * view that is not the parent, and properly accounts for scale and transformations.
     */
    public static void mapRectToParent(ViewGroup parent, View child, Rect rect) {
        Matrix matrix = matrixCache.get();
        if (matrix == null) {
            matrix = new Matrix();
            matrixCache.set(matrix);
        } else {
            matrix.reset();
        }

        accumulateViewMatrix(parent, child, matrix);

        RectF rectF = rectFCache.get();
        if (rectF == null) {
            rectF = new RectF();
            rectFCache.set(rectF);
        }
        rectF.set(rect);
        matrix.mapRect(rectF);
        rect.set(
                (int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f),
                (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }

    private static void accumulateViewMatrix(ViewParent parent, View view, Matrix matrix) {
        ViewParent viewParent = view.getParent();
        if (viewParent instanceof View && viewParent != parent) {
            View viewParentAsView = (View) viewParent;
            accumulateViewMatrix(parent, viewParentAsView, matrix);
            matrix.preTranslate(-viewParentAsView.getScrollX(), -viewParentAsView.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }
}
