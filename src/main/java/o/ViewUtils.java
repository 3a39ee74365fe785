/*
 * Static facade that forwards view transform, visibility, matrix and bounds calls to one
 * platform-specific implementation. That implementation is chosen once, when the class
 * initialises, from the device API level, and all helpers share it. Because the static block
 * assigns it during class initialisation, no helper can run before the choice is made. An
 * animatable property built on the translation-alpha helpers lets property animators read and
 * write that value through the same implementation.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

final class ViewUtils {
    static final Property<View, Float> TRANSLATION_ALPHA;
    private static ViewImpl IMPL;

    /**
     * Each call builds a fresh animator bound to the given view.
     */
    static ViewAnimator createViewAnimator(View view) {
        return new ViewAnimatorImpl(view);
    }

    static void setTranslationAlpha(View view, float f) {
        IMPL.setTranslationAlpha(view, f);
    }

    static float getTranslationAlpha(View view) {
        return IMPL.getTranslationAlpha(view);
    }

    static void resetTransform(View view) {
        IMPL.resetTransform(view);
    }

    static void clearTransform(View view) {
        IMPL.clearTransform(view);
    }

    static void setVisibility(View view, int i) {
        IMPL.setVisibility(view, i);
    }

    static void setAnimationMatrix(View view, Matrix matrix) {
        IMPL.transformMatrixToGlobal(view, matrix);
    }

    static void setTransformMatrix(View view, Matrix matrix) {
        IMPL.transformMatrixToLocal(view, matrix);
    }

    static void setLeftTopRightBottom(View view, int i, int i2, int i3, int i4) {
        IMPL.setLeftTopRightBottom(view, i, i2, i3, i4);
    }

    static {
        // Thresholds are checked from newest down, so the first match wins; for example, API 26
        // fails the 29 check and gets the API 23 implementation.
        if (Build.VERSION.SDK_INT >= 29) {
            IMPL = new ViewImplApi29();
        } else if (Build.VERSION.SDK_INT >= 23) {
            IMPL = new ViewImplApi23();
        } else if (Build.VERSION.SDK_INT >= 22) {
            IMPL = new ViewImplApi22();
        } else {
            IMPL = new ViewImplApi14();
        }
        // An animator's get and set on this property go through the static helpers to the
        // implementation selected above.
        TRANSLATION_ALPHA = new Property<View, Float>(Float.class, "translationAlpha") {
            @Override
            public Float get(View view) {
                return ViewUtils.getTranslationAlpha(view);
            }

            @Override
            public void set(View view, Float f) {
                ViewUtils.setTranslationAlpha(view, f);
            }
        };
        // The instance is created but not kept
        new Property<View, Rect>(Rect.class, "clipBounds") {
            @Override
            public Rect get(View view) {
                return ViewClipBounds.getClipBounds(view);
            }

            @Override
            public void set(View view, Rect rect) {
                ViewClipBounds.setClipBounds(view, rect);
            }
        };
    }
}
