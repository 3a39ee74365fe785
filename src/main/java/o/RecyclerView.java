/*
 * Implements the ViewTransitionHelper operations by forwarding each one directly to the matching
 * View method. These cover transition alpha and visibility, setting all four frame edges in one
 * call, and mapping a Matrix between the view's local and global coordinates. It holds no state.
 */
package o;

import android.graphics.Matrix;
import android.view.View;

class RecyclerView
extends ViewTransitionHelper {
    @Override
    public void setAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    @Override
    public float getAlpha(View view) {
        return view.getTransitionAlpha();
    }

    @Override
    public void setVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }

    @Override
    public void setFrame(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public void mapMatrixToGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    @Override
    public void mapMatrixToLocal(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }
}
