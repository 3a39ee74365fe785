package o;

import android.content.Context;

/**
 * Holds one Context, fixed at construction. No null check is made.
 */
public final class ContextHolder {
    public final Context context;
    public ContextHolder(Context context) {
        this.context = context;
    }
}
