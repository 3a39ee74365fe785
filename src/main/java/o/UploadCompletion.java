package o;

/**
 * Run once a file upload has ended, whether it succeeded or not.
 */
public interface UploadCompletion extends Runnable {
}
