/*
 * Reads single values from the context's theme: a color for any attribute id, or the platform
 * disabledAlpha float. Each method resolves one attribute into a TypedArray, reads index 0 with a
 * default of 0 when it is unset, and recycles the array in finally.
 */
package support;

import android.content.Context;
import android.content.res.TypedArray;

public final class ThemeAttributes {

    public static int getColor(final int attrId, Context context) {
        TypedArray array = null;

        try {
            array = context.obtainStyledAttributes(new int[]{attrId});

            return array.getColor(0, 0);
        } finally {
            // The null check covers obtainStyledAttributes throwing before the array is assigned.
            if (array != null) {
                array.recycle();
            }
        }
    }

    public static float getDisabledAlpha(Context context) {
        TypedArray array = null;
        try {
            array = context.obtainStyledAttributes(new int[]{android.R.attr.disabledAlpha});
            return array.getFloat(0, 0);
        } finally {
            if (array != null) {
                array.recycle();
            }
        }
    }
}
