package app;

/**
 * Told how one media upload ended: the server's result, or that it failed.
 */
public interface UploadCallback {
    void onUploaded(Object result);

    void onUploadFailed();
}
