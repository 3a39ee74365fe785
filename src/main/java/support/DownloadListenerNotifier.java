/*
 * Wraps the call that hands a download's file name to its listener in a Runnable, so any thread or
 * executor can run it.
 */
package support;

public final class DownloadListenerNotifier implements Runnable {
    public final DownloadRequest download;

    public DownloadListenerNotifier(DownloadRequest downloadRequest) {
        this.download = downloadRequest;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.download.listener.onDownloaded(this.download.fileName);
    }
}
