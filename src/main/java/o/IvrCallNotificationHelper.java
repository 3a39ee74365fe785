/*
 * Notification helper tied to the in-app call service passed in. On API 24 and later its
 * constructor creates the support-call notification channel through the base class, and earlier
 * versions skip it.
 */
package o;

import android.os.Build;

import co.lorbemex.android.service.UjetInAppIvrCallService;

public final class IvrCallNotificationHelper extends NotificationHelper {
    public boolean notificationShown;
    public final UjetInAppIvrCallService service;

    public IvrCallNotificationHelper(UjetInAppIvrCallService ujetInAppIvrCallService) {
        super(ujetInAppIvrCallService);
        this.service = ujetInAppIvrCallService;
        if (Build.VERSION.SDK_INT >= 24) {
            createChannel(R.string.ujet_ivr_call_support_call, 3, "ujet_support_call_channel");
        }
    }
}
