/*
 * Releases audio focus for the owning handler: the audio mode is reset to 0 (MODE_NORMAL), and
 * focus is abandoned through the stored request object on API 26 and above or through the handler
 * as listener below that. The owner's pausedByFocusLoss flag is then cleared.
 */
package o;

import android.media.AudioManager;
import android.os.Build;

import app.AudioFocusHandler;

public final class AudioFocusRunnable implements Runnable {
    public final AudioFocusHandler owner;

    public AudioFocusRunnable(AudioFocusHandler helper) {
        this.owner = helper;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.audioManager.setMode(0);
        if (Build.VERSION.SDK_INT >= 26) {
            AudioManager audioManager = this.owner.audioManager;
            AudioFocusHandler helper = this.owner;
            audioManager.abandonAudioFocusRequest(helper.focusRequest);
        } else {
            AudioManager audioManager2 = this.owner.audioManager;
            AudioFocusHandler helper2 = this.owner;
            audioManager2.abandonAudioFocus(helper2);
        }
        this.owner.pausedByFocusLoss = false;
    }
}
