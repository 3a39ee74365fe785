/*
 * Receives system audio focus changes and forwards losses and gains to a FocusListener. Changes
 * that allow ducking are only traced.
 */
package app;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;


public final class AudioFocusHandler implements android.media.AudioManager.OnAudioFocusChangeListener {
    public boolean pausedByFocusLoss;
    public final AudioManager audioManager;
    public final FocusListener listener;
    public AudioFocusRequest focusRequest;

    @Override
    public final void onAudioFocusChange(int focusChange) {
        // In AudioManager, -1 and -2 are permanent and transient focus loss.
        if ((focusChange == -1) || (focusChange == -2)) {
            AudioLog.trace();
            listener.onFocusLost();
            return;
        }
        // 1 and 2 are focus gain and transient gain.
        if ((focusChange == 1) || (focusChange == 2)) {
            AudioLog.trace();
            listener.onFocusGained();
            return;
        }
        // Focus changes that allow ducking are only logged.
        if ((focusChange == -3) || (focusChange == 3)) {
            AudioLog.trace();
        }
    }

    public AudioFocusHandler(Context context, FocusListener focusListener) {
        // "audio" is the AUDIO_SERVICE name. A null manager only logs a warning, so audioManager
        // can stay null after construction.
        audioManager = ((AudioManager) context.getSystemService("audio"));
        if (audioManager == null) {
            AudioLog.warn("Audio is not available on this device");
        }
        this.listener = focusListener;
    }

    public interface FocusListener {
        void onFocusGained();

        void onFocusLost();
    }
}
