/*
 * Wraps a ViewStructure and forwards the setters and getExtras to it only on API 23 and up; below
 * that, the setters do nothing and getExtras returns null. The platform calls sit in Api23Impl, so
 * they run only behind those checks.
 */
package o;

import android.os.Build;
import android.os.Bundle;
import android.view.ViewStructure;

public class StateWrap {
    /**
     * Kept as Object and cast back at each use; the private constructor accepts only a
     * ViewStructure, so every cast succeeds.
     */
    private final Object mViewStructure;

    private StateWrap(ViewStructure viewStructure) {
        this.mViewStructure = viewStructure;
    }

    public static StateWrap wrap(ViewStructure viewStructure) {
        return new StateWrap(viewStructure);
    }

    /**
     * Unlike the other methods, this has no version check, so it returns the wrapped structure on
     * any API level.
     */
    public ViewStructure getStructure() {
        return (ViewStructure) this.mViewStructure;
    }

    /**
     * The three names describe the resource behind the id, in the form ViewStructure.setId takes
     * them; all four values pass through unchanged.
     */
    public void setId(int id, String packageName, String typeName, String entryName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Api23Impl.setId((ViewStructure) this.mViewStructure, id, packageName, typeName, entryName);
        }
    }

    public void setText(CharSequence text) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Api23Impl.setText((ViewStructure) this.mViewStructure, text);
        }
    }

    public void setClassName(String className) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Api23Impl.setClassName((ViewStructure) this.mViewStructure, className);
        }
    }

    /**
     * Size, two colors and style flags go straight to ViewStructure.setTextStyle; on API 22, for
     * example, nothing is recorded.
     */
    public void setTextStyle(float size, int fgColor, int bgColor, int style) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Api23Impl.setTextStyle((ViewStructure) this.mViewStructure, size, fgColor, bgColor, style);
        }
    }

    public void setContentDescription(CharSequence contentDescription) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Api23Impl.setContentDescription((ViewStructure) this.mViewStructure, contentDescription);
        }
    }

    /**
     * Position (left and top), scroll offsets, then width and height, in the order
     * ViewStructure.setDimens expects.
     */
    public void setDimens(int left, int top, int scrollX, int scrollY, int width, int height) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Api23Impl.setDimens((ViewStructure) this.mViewStructure, left, top, scrollX, scrollY, width, height);
        }
    }

    /**
     * Callers must handle null: on API 22 this returns null without touching the structure.
     */
    public Bundle getExtras() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Api23Impl.getExtras((ViewStructure) this.mViewStructure);
        }
        return null;
    }

    static class Api23Impl {
        static void setId(ViewStructure viewStructure, int id, String packageName, String typeName, String entryName) {
            viewStructure.setId(id, packageName, typeName, entryName);
        }

        static void setDimens(ViewStructure viewStructure, int left, int top, int scrollX, int scrollY, int width, int height) {
            viewStructure.setDimens(left, top, scrollX, scrollY, width, height);
        }

        static void setText(ViewStructure viewStructure, CharSequence text) {
            viewStructure.setText(text);
        }

        static void setClassName(ViewStructure viewStructure, String className) {
            viewStructure.setClassName(className);
        }

        static void setContentDescription(ViewStructure viewStructure, CharSequence contentDescription) {
            viewStructure.setContentDescription(contentDescription);
        }

        static void setTextStyle(ViewStructure viewStructure, float size, int fgColor, int bgColor, int style) {
            viewStructure.setTextStyle(size, fgColor, bgColor, style);
        }

        static Bundle getExtras(ViewStructure viewStructure) {
            return viewStructure.getExtras();
        }
    }
}
