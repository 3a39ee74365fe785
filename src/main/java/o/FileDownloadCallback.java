/*
 * HTTP callback that saves a response body into a target file and reports the outcome on the main
 * thread. Network failures, non-200 statuses and write errors are each logged and end in a failure
 * task posted to a main-looper handler. Only a 200 response whose body is fully written produces a
 * completion task. The response body is closed on every path through onResponse.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public final class FileDownloadCallback implements HttpCallback {
    public final File targetFile;
    public final String fileName;
    public final String url;
    public final DownloadListener listener;

    public FileDownloadCallback(File targetfile, String fileName, String url, DownloadListener listener) {
        this.targetFile = targetfile;
        this.fileName = fileName;
        this.url = url;
        this.listener = listener;
    }

    @Override
    public void onFailure(HttpCall call, IOException e) {
        LogHelper.logException(e, "Failed to download %s", this.url);
        // Posting through the main looper runs the failure task on the UI thread, whichever thread
        // delivered this callback.
        Handler handler = new Handler(Looper.getMainLooper());
        DownloadFailedTask failedTask = new DownloadFailedTask(this);
        handler.post(failedTask);
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        int statusCode = response.statusCode;
        // Only exactly 200 counts as success, so a 204 or other 2xx code takes the failure branch.
        if (statusCode == 200) {
            InputStream inputStream = response.body;

            try {
                FileWriteUtils.writeToFile(inputStream, this.targetFile);
                Handler handler = new Handler(Looper.getMainLooper());
                DownloadCompletedTask completedTask = new DownloadCompletedTask(this);
                handler.post(completedTask);
            } catch (Exception e) {
                LogHelper.logException(e, "Failed to write file %s", this.fileName);
                Handler handler = new Handler(Looper.getMainLooper());
                DownloadFailedTask failedTask = new DownloadFailedTask(this);
                handler.post(failedTask);
            } finally {
                // This runs after both a successful write and a thrown write error, so the stream
                // is closed either way.
                IoUtils.closeQuietly(inputStream);
            }
        } else {
            LogHelper.logError("Failed to download %s with code %d", this.url, statusCode);
            IoUtils.closeQuietly(response.body);
            Handler handler = new Handler(Looper.getMainLooper());
            DownloadFailedTask failedTask = new DownloadFailedTask(this);
            handler.post(failedTask);
        }

    }
}
