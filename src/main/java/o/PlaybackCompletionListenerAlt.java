/*
 * Forwards a media player's completion to AudioCompletionHandler.onPlaybackFinished with the
 * stored callback, ignoring the player argument.
 */
package o;

import android.media.MediaPlayer;

public final class PlaybackCompletionListenerAlt implements MediaPlayer.OnCompletionListener {

    public final ResultCallback mObservers;

    public PlaybackCompletionListenerAlt(ResultCallback observers) {
        mObservers = observers;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        AudioCompletionHandler.onPlaybackFinished(mObservers);
    }
}
