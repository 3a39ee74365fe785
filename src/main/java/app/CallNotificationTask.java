package app;

import android.content.Context;
import android.os.PowerManager;

import o.Logger;

/**
 * Turns the screen on for the incoming call's notification, so that its full-screen intent shows on
 * a sleeping device; the wake lock ends by itself with the ring's one minute.
 */
public final class CallNotificationTask implements Runnable {
    public final CallNotificationHelper helper;

    public CallNotificationTask(CallNotificationHelper helper) {
        this.helper = helper;
    }

    @Override
    public void run() {
        PowerManager powerManager = (PowerManager) helper.context.getSystemService(Context.POWER_SERVICE);
        if (powerManager == null) {
            return;
        }
        try {
            powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP,
                    "ujet:incoming_call").acquire(60000L);
        } catch (IllegalArgumentException e) {
            Logger.error(e, "Unable to create/acquire lock");
        }
    }
}
