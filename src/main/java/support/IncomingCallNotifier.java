package support;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.Ringtone;
import android.media.RingtoneManager;

/**
 * Rings the phone's ringtone while the incoming call screen waits for the end user's answer (a
 * phone with no ringtone set stays silent, but the screen still counts as ringing).
 */
public final class IncomingCallNotifier {
    private final Context context;
    private boolean active;
    private Ringtone ringtone;

    public IncomingCallNotifier(Context context) {
        this.context = context.getApplicationContext();
    }

    public boolean isActive() {
        return active;
    }

    /** Starts ringing (once), or stops it. */
    public void setActive(boolean active) {
        if (active == this.active) {
            return;
        }
        this.active = active;
        if (active) {
            ringtone = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
            if (ringtone != null) {
                ringtone.setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE).build());
                ringtone.play();
            }
        } else if (ringtone != null) {
            ringtone.stop();
            ringtone = null;
        }
    }
}
