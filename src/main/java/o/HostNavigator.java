package o;

import android.content.Context;

/**
 * Moves the SDK between its screens for the presenters; it keeps only the application context so
 * that a presenter outliving its screen holds no activity.
 */
public final class HostNavigator {
    public final Context context;

    public HostNavigator(Context context) {
        this.context = context.getApplicationContext();
    }
}
