package app;

/**
 * The progress dialog shown while picked media are processed: {@link MediaAttachmentCallback} dismisses it once none
 * is left.
 */
public interface ProgressIndicator {
    boolean isShowing();

    void dismiss();
}
