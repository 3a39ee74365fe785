package o;

import android.content.Context;

/**
 * Stand-in for the protection runtime's hook that o.ErrorViewInflater starts once an error view is
 * shown (its code does not come with this project). Its check reads the protection's hidden class
 * table through ReflectionCache; that table is not here, so the check fails as the app's other
 * protection checks do. It stays in force: nothing here lets it pass.
 */
public final class FeedbackProtect {
    private final Context context;

    public FeedbackProtect(Context context) {
        this.context = context;
    }

    /** Runs the check for the screen that showed the error view. */
    public static void start(FeedbackProtect protect) {
        ReflectionCache.loadClass(protect.context.hashCode(), (char) 0, 0);
    }
}
