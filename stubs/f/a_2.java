package f;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Stand-in for the AppCompat resource helper that the code reaches by its shrunk name (f.a_2): b loads a
 * drawable, vector drawables included, through AppCompatResources.
 */
public final class a_2 {
    private a_2() {
    }

    public static Drawable b(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
