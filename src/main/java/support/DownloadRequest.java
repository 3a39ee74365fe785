package support;

/**
 * A download's file name and the listener that DownloadListenerNotifier tells once it is downloaded.
 */
public final class DownloadRequest {
    public final String fileName;
    public final Listener listener;

    public DownloadRequest(String fileName, Listener listener) {
        this.fileName = fileName;
        this.listener = listener;
    }

    /** Told the downloaded file's name. */
    public interface Listener {
        void onDownloaded(String fileName);
    }
}
