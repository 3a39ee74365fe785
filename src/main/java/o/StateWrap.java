package o;

import android.os.Build;
import android.os.Bundle;
import android.view.ViewStructure;

/**
 * Every setter forwards only on API 23 and up. Below that it is a silent no-op, so nothing is
 * recorded.
 */
public class StateWrap {
    /**
     * Stored as Object and cast to ViewStructure on each use.
     */
    private final Object mViewStructure;

    private StateWrap(ViewStructure viewStructure) {
        this.mViewStructure = viewStructure;
    }

    public static StateWrap wrap(ViewStructure viewStructure) {
        return new StateWrap(viewStructure);
    }

    public ViewStructure getStructure() {
        return (ViewStructure) this.mViewStructure;
    }

    /**
     * Arguments are passed through as ViewStructure.setId's id, package name, type name and entry
     * name.
     */
    public void setId(int id, String str, String str2, String str3) {
        if (Build.VERSION.SDK_INT >= 23) {
            Api23Impl.setId((ViewStructure) this.mViewStructure, id, str, str2, str3);
        }
    }

    public void setText(CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= 23) {
            Api23Impl.setText((ViewStructure) this.mViewStructure, charSequence);
        }
    }

    public void setClassName(String str) {
        if (Build.VERSION.SDK_INT >= 23) {
            Api23Impl.setClassName((ViewStructure) this.mViewStructure, str);
        }
    }

    /**
     * The order is size, foreground color, background color, then style flags.
     */
    public void setTextStyle(float f, int i, int i2, int i3) {
        if (Build.VERSION.SDK_INT >= 23) {
            Api23Impl.setTextStyle((ViewStructure) this.mViewStructure, f, i, i2, i3);
        }
    }

    public void setContentDescription(CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= 23) {
            Api23Impl.setContentDescription((ViewStructure) this.mViewStructure, charSequence);
        }
    }

    /**
     * The order is left, top, scrollX, scrollY, width, height, matching ViewStructure.setDimens.
     */
    public void setDimens(int i, int i2, int i3, int i4, int i5, int i6) {
        if (Build.VERSION.SDK_INT >= 23) {
            Api23Impl.setDimens((ViewStructure) this.mViewStructure, i, i2, i3, i4, i5, i6);
        }
    }

    /**
     * Returns null below API 23, so callers must handle a missing Bundle.
     */
    public Bundle getExtras() {
        if (Build.VERSION.SDK_INT >= 23) {
            return Api23Impl.getExtras((ViewStructure) this.mViewStructure);
        }
        return null;
    }

    static class Api23Impl {
        static void setId(ViewStructure viewStructure, int i, String str, String str2, String str3) {
            viewStructure.setId(i, str, str2, str3);
        }

        static void setDimens(ViewStructure viewStructure, int i, int i2, int i3, int i4, int i5, int i6) {
            viewStructure.setDimens(i, i2, i3, i4, i5, i6);
        }

        static void setText(ViewStructure viewStructure, CharSequence charSequence) {
            viewStructure.setText(charSequence);
        }

        static void setClassName(ViewStructure viewStructure, String str) {
            viewStructure.setClassName(str);
        }

        static void setContentDescription(ViewStructure viewStructure, CharSequence charSequence) {
            viewStructure.setContentDescription(charSequence);
        }

        static void setTextStyle(ViewStructure viewStructure, float f, int i, int i2, int i3) {
            viewStructure.setTextStyle(f, i, i2, i3);
        }

        static Bundle getExtras(ViewStructure viewStructure) {
            return viewStructure.getExtras();
        }
    }
}
