package o;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

/** The app's resources by id or by name. */
public final class ResourceHelper {
    private ResourceHelper() {
    }

    public static String getString(int id, Context context) {
        return context.getString(id);
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }

    /** The id of the resource [name] of [type] in the app's package; 0 when there is none. */
    public static int getIdentifier(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
