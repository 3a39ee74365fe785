/*
 * Plays audio on the voice-call stream through the single MediaPlayer held in player, either from
 * a local file prepared synchronously or from a URL prepared asynchronously. Each play call first
 * stops and releases any existing player, so only the latest playback survives. Streaming
 * registers this object as prepared and error listener and keeps the observer in
 * completionObserver, so onPrepared starts playback and onError releases the player and reports
 * the failure. File playback uses neither of these callbacks.
 */
package o;

import android.media.AudioManager;
import android.media.MediaPlayer;

import java.io.File;
import java.io.IOException;

public final class AudioStreamPlayer implements MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener {

    public MediaPlayer player;
    public CompletionObserver<Void> completionObserver = null;

    /**
     * Reports onError at once when the path is not a regular file. Otherwise it prepares
     * synchronously, so start runs only once the source is ready, and the completion listener is
     * attached after start.
     */
    public void playFile(String file, boolean isLoop, final CompletionObserver<Void> completionObserver) {
        File f = new File(file);

        // check that the file exists
        if (!f.isFile()) {
            AppLog.warn("File not exists %s", file);
            completionObserver.onError();
            return;
        }

        // stop and release the previous instance
        if (player != null) {
            if (player.isPlaying()) {
                player.stop();
            }
            player.reset();
            player.release();
            player = null;
        }

        player = new MediaPlayer();
        player.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
        // Clearing both listeners means a fresh player never calls back into this object unless
        // streamAudio sets them again.
        player.setOnPreparedListener(null);
        player.setOnErrorListener(null);

        try {
            player.setDataSource(f.getAbsolutePath());
            player.prepare();
            player.setLooping(isLoop);
            player.start();
            player.setOnCompletionListener(new PlaybackCompletionListener(completionObserver));
        } catch (IOException e) {
            completionObserver.onComplete(null); // reported as completion, not as an error
            AppLog.error(e, "Failed to play the audio %s", file);
        }
    }

    /**
     * Signals completion with a null result to the observer passed in and touches no player state.
     */
    public static void clearObservers(CompletionObserver completionObserver) {
        completionObserver.onComplete(null);
    }

    /**
     * Has the same effect as clearObservers: a single onComplete(null) on the given observer.
     */
    public static void resetObservers(CompletionObserver completionObserver) {
        completionObserver.onComplete(null);
    }

    public void streamAudio(String mediaUrl, StreamObserver completionObserver) {
        // stop and release the previous instance
        if (player != null) {
            if (player.isPlaying()) {
                player.stop();
            }
            player.reset();
            player.release();
            player = null;
        }

        player = new MediaPlayer();
        player.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
        player.setOnPreparedListener(null);
        player.setOnErrorListener(null);

        // Stored so that onError, which gets no observer argument, can report to the observer of
        // the current stream.
        this.completionObserver = completionObserver;
        player.setOnPreparedListener(this);
        player.setOnErrorListener(this);

        try {
            player.setDataSource(mediaUrl);
            // Looping is set before preparing, so a stream repeats until it is stopped, replaced
            // or fails.
            player.setLooping(true);
            // Returns at once, and playback begins later in onPrepared.
            player.prepareAsync();

            player.setOnCompletionListener(new StreamCompletionListener(completionObserver));
        } catch (IOException e) {
            completionObserver.onError();
            AppLog.error(e, "Failed to stream the audio");
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // release the player
        if (player != null) {
            if (player.isPlaying()) {
                player.stop();
            }
            player.reset();
            player.release();
            player = null;
        }

        if (completionObserver != null) {
            completionObserver.onError();
        }

        // Returning false tells MediaPlayer the error was not handled, so it goes on to call the
        // completion listener if one is set.
        return false;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        player.start();
    }
}
