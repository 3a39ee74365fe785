/*
 * Runnable that shows a fixed notification confirming push setup through NotificationHelper; the
 * context is null-checked only when the task runs, not when it is created.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class NotificationSetupTask implements Runnable {
    public final Context context;

    public NotificationSetupTask(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        Context context2 = this.context;
        Intrinsics.checkNotNullParameter(context2, "");
        new NotificationHelper(context2).showNotification(100000, "Push notification successfully configured!");
    }
}
