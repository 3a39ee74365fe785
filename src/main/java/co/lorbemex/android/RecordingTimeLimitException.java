package co.lorbemex.android;

/**
 * Exception which is used to occur following exceptional scenes.<br>
 * <p>
 * "You've reached the time limit without starting a recording."
 * <p>
 *
 */

public final class RecordingTimeLimitException extends Exception {

    /**
     * The message is fixed and no cause is attached.
     */
    public RecordingTimeLimitException() {
        super("You've reached the time limit without starting a recording.");
    }
}
