package o;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Drawables of the app's resources. */
public final class DrawableHelper {
    private DrawableHelper() {
    }

    /** The drawable [id]; an id that names none throws Resources.NotFoundException. */
    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
