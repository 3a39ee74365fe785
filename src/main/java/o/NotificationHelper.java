/*
 * Posts high-priority notifications for a ticket on one channel, "ujet_alarm_channel". The
 * constructor keeps the application context, takes the theme's primary colour for the channel
 * light, and creates the channel. showNotification builds each notification through createBuilder
 * with a content intent from createContentIntent, posts it under the ticket id, and briefly
 * acquires a wake lock. requireKey and the nested classes are standalone helpers for checking
 * bundles and for carrying notification tag, id and channel values.
 */
package o;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.app.NotificationCompat;

import co.lorbemex.android.activity.UjetActivity;
import sdk.SdkConfig;

public class NotificationHelper {
    /**
     * This is the theme's primary colour, used as the channel light. It must be assigned before
     * the constructor calls createChannel, which reads it.
     */
    public final int lightColor;
    public final Context context;

    public Boolean useChannelBuilder = null;

    public NotificationHelper(final Context context) {
        // The application context is kept instead of the passed one, so the helper does not hold
        // an activity alive.
        this.context = context.getApplicationContext();

        // The SDK's theme (light or dark as the device is) gives the primary colour.
        this.lightColor = UjetStyle.Companion.getInstance(context, SdkConfig.currentConfig).getColorPrimary();

        // The N check lets API 24 and 25 through, but createChannel returns at once below API 26.
        // The channel therefore exists only from API 26 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            createChannel(R.string.ujet_common_support,
                    NotificationManager.IMPORTANCE_HIGH,
                    "ujet_alarm_channel");
        }
    }

    public final void createChannel(@StringRes final int channelNameRes,
                                    final int importance,
                                    @NonNull final String channelId) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return; // Android api level < 26, we don't need channel
        }

        final NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            Logger.error("Failed to get notification service");
            return;
        }

        final NotificationChannel channel =
                notificationManager.getNotificationChannel(channelId);
        // An existing channel is left as it is, so a later call with a different name or
        // importance does not change it.
        if (channel != null) {
            Logger.debug("Notification channel %s already exists", channelId);
            return;
        }

        final NotificationChannel alarmChannel =
                new NotificationChannel(channelId,
                        context.getString(channelNameRes),
                        importance);

        alarmChannel.enableLights(true);
        alarmChannel.setLightColor(lightColor);
        alarmChannel.enableVibration(true);
        alarmChannel.setVibrationPattern(new long[]{ 500 });
        alarmChannel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .build());

        notificationManager.createNotificationChannel(alarmChannel);
    }

    @SuppressLint("NewApi")
    public final NotificationCompat.Builder createBuilder(
            @NonNull final String channelId) {
        // useChannelBuilder caches which constructor works. The first call sets it to true and
        // tries the channel-aware constructor. If that throws NoSuchMethodError, it is set to
        // false and the older constructor is used, and later calls skip the try.
        if (useChannelBuilder == null) {
            // the channel-aware constructor needs support library 26.1.0 or above
            try {
                useChannelBuilder = true;

                return new NotificationCompat.Builder(context, channelId);
            } catch (NoSuchMethodError e) {
                Logger.warning("Not using v4 support library 26.1.0 or above");
                useChannelBuilder = false;

                return new NotificationCompat.Builder(context);
            }
        } else {
            return useChannelBuilder ?
                    new NotificationCompat.Builder(context, channelId) :
                    new NotificationCompat.Builder(context);
        }
    }

    public final PendingIntent createContentIntent(final int ticketId) {
        Intent intent = new Intent(context, UjetActivity.class);

        // The ticket id is the request code, so each ticket gets its own PendingIntent, and
        // FLAG_CANCEL_CURRENT replaces an earlier intent for the same ticket. API 31 and above
        // require a mutability flag, hence FLAG_IMMUTABLE.
        int flag = PendingIntent.FLAG_CANCEL_CURRENT;
        if (Build.VERSION.SDK_INT >= 31 /* android.os.Build.VERSION_CODES.S */) {
            flag |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivity(context, ticketId, intent, flag);
    }

    public final void showNotification(final int ticketId, String requesterName) {
        // A null or empty requester name posts nothing.
        if (TextUtils.isEmpty(requesterName)) {
            return;
        }

        final NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            Logger.error("NotificationManager is null");
            return;
        } else {
            Logger.debug("Display notification for [%d] [%s]", ticketId, requesterName);
        }

        String appName = AppInfoHelper.getAppLabel(context);

        int smallIcon = context.getApplicationInfo().icon;
        // A value of 0 means the application declares no icon, so the SDK's default drawable is
        // used instead.
        if (smallIcon == 0) {
            smallIcon = R.drawable.ujet_agent_default;
        }

        // The ticket id is also the notification id, so a new notification for the same ticket
        // replaces the one shown. Priority, vibration and sound set on the builder cover devices
        // below API 26, where channel settings do not apply.
        notificationManager.notify(ticketId, createBuilder("ujet_alarm_channel")
                .setContentTitle(appName)
                .setContentText(requesterName)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
                .setContentIntent(createContentIntent(ticketId))
                .setSmallIcon(smallIcon)
                .setTicker((CharSequence) requesterName)
                .setAutoCancel(true)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setVibrate(new long[]{ 500 })
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .build());

        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (powerManager != null) {
            try {
                // ACQUIRE_CAUSES_WAKEUP wakes the device when the lock is acquired, and
                // acquire(15000) releases the lock by itself after 15 seconds. An
                // IllegalArgumentException from the lock is logged, not rethrown.
                PowerManager.WakeLock mWakeLock = powerManager.newWakeLock(
                        (Build.VERSION.SDK_INT > 21 ? 128 : PowerManager.FULL_WAKE_LOCK) | PowerManager.ACQUIRE_CAUSES_WAKEUP,
                        "ujet:notification_wake");
                mWakeLock.acquire(15000);
            } catch (IllegalArgumentException e) {
                Logger.error(e, "Unable to create/acquire lock");
            }
        }
    }

    public static void requireKey(Bundle bundle, String key) {
        // Only the key's presence is checked, so a key mapped to null passes. A missing key "id"
        // throws "Bundle must contain id".
        if (!bundle.containsKey(key)) {
            StringBuilder sb = new StringBuilder();
            sb.append("Bundle must contain ");
            sb.append(key);
            throw new IllegalArgumentException(sb.toString());
        }
    }

    /**
     * Immutable carrier pairing a built notification with its tag, id and channel id.
     */
    public static final class NotificationArgs {
        public final Notification notification;
        public final String tag;
        public final String channelId;
        public final int id;

        public NotificationArgs(String tag, int id, Notification notification, String channelId) {
            this.notification = notification;
            this.id = id;
            this.tag = tag;
            this.channelId = channelId;
        }
    }

    public static final class TagAndId {
        public final String tag;
        public final int id;

        public TagAndId(String tag, int id) {
            this.tag = tag;
            this.id = id;
        }
    }

    public static final class TagOnly {
        public final String tag;

        public TagOnly(String tag) {
            this.tag = tag;
        }
    }
}
