package support;

/**
 * What a capture screen (co.lorbemex.android.VideoCaptureFragment) asks of its host activity: the
 * session's mode, timing, camera facing and flash, and the icons its buttons show. Times are
 * epoch milliseconds, -1 when unset.
 */
public interface CaptureController {

    /** Whether the session takes a photo rather than a video. */
    boolean isPhotoMode();

    /** Whether the camera is open and can record. */
    boolean isAvailable();

    /** Whether the recording has a length limit, so its duration counts down to an end time. */
    boolean isTimed();

    /** Delay before recording starts on its own; negative for no automatic start. */
    long getDelayMillis();

    long getStartTime();

    void setStartTime(long startTime);

    long getEndTime();

    /** Time left before a timed recording stops. */
    long getRemainingTime();

    /** Marks whether a recording is under way, so the host knows a result can be delivered. */
    void setReady(boolean ready);

    boolean isFacingUnsupported();

    /** The camera in use: 2 for the front one, else the back one. */
    int getFacingMode();

    void switchCamera();

    boolean isFlashUnsupported();

    /** 1 on, 2 auto, anything else off. */
    int getFlashMode();

    /** Moves the flash to its next mode. */
    void toggleFlashMode();

    int getFacingIconFront();

    int getFacingIconBack();

    int getFlashOnIcon();

    int getFlashAutoIcon();

    int getFlashOffIcon();

    int getRecordIcon();

    int getStopIcon();

    int getStillshotIcon();
}
