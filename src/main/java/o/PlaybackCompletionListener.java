/*
 * Forwards a media player's completion to AudioCompletionHandler.onPlaybackCompleted with the
 * stored callback, ignoring the player argument.
 */
package o;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

    public final ResultCallback mObservers;

    public PlaybackCompletionListener(ResultCallback observers) {
        mObservers = observers;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        AudioCompletionHandler.onPlaybackCompleted(mObservers);
    }
}
