package app;

/**
 * Told each time one picked media item has been processed ({@link MediaAttachmentCallback}).
 */
public interface MediaProcessingListener {
    void onItemProcessed();
}
