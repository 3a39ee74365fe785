/*
 * Passes matrix transforms to View.transformMatrixToGlobal and transformMatrixToLocal; a
 * NoSuchMethodError from either clears its static flag, so later calls on any instance skip that
 * transform and leave outMatrix untouched.
 */
package o;

import android.graphics.Matrix;
import android.view.View;

class smoothScrollToPosition extends supportsPredictiveItemAnimations {
    private static boolean localTransformAvailable = true;
    private static boolean globalTransformAvailable = true;

    @Override // app.supportsPredictiveItemAnimations
    public void toGlobalMatrix(View view, Matrix outMatrix) {
        if (globalTransformAvailable) {
            try {
                view.transformMatrixToGlobal(outMatrix);
            } catch (NoSuchMethodError e) {
                // The flag is static, so one failure disables the global path for every instance
                // for the rest of the process.
                globalTransformAvailable = false;
            }
        }
    }

    @Override // app.supportsPredictiveItemAnimations
    public void toLocalMatrix(View view, Matrix outMatrix) {
        if (localTransformAvailable) {
            try {
                view.transformMatrixToLocal(outMatrix);
            } catch (NoSuchMethodError e) {
                localTransformAvailable = false;
            }
        }
    }
}
