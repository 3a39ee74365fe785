/*
 * Runs one HTTP request synchronously on the thread that calls run. It opens a connection for the
 * request URL, applies timeouts, method and headers, and writes either a multipart body or a plain
 * text body. It then reads the status and hands the matching stream and the headers to the
 * listener, while I/O failures go to the listener's failure callback instead. The stream and
 * connection are closed in the finally block once the listener returns, so a listener must consume
 * the response inside its callback.
 */
package o;

import android.os.SystemClock;
import android.text.TextUtils;
import android.webkit.URLUtil;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import app.MultipartWriter;
import common.IoUtils;
import internal.FormField;
import internal.HttpResponse;
import internal.HttpResponseListener;
import internal.Request;

public final class HttpRequestTask implements Runnable {
    public final Request request;
    public final boolean loggingEnabled;
    public final HttpResponseListener responseListener;

    @Override
    public final void run() {
        HttpURLConnection httpURLConnection;
        InputStream inputStream = null;
        // The start time is taken before connecting, so the logged duration covers connect, upload
        // and the wait for the status code.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        HttpURLConnection httpURLConnection2 = null;
        try {
            // An unparsable URL throws MalformedURLException, which is an IOException, so it
            // reaches onFailure below.
            URL url = new URL(this.request.url);
            // Plain http URLs get an HttpURLConnection; all other URLs are treated as HTTPS
            // connections.
            if (URLUtil.isHttpUrl(this.request.url)) {
                URLConnection openConnection = url.openConnection();
                UrlConnectionInstrumentation.onOpened(openConnection);
                httpURLConnection = (HttpURLConnection) openConnection;
                httpURLConnection2 = httpURLConnection;
            } else {
                URLConnection openConnection2 = url.openConnection();
                UrlConnectionInstrumentation.onOpened(openConnection2);
                httpURLConnection = (HttpsURLConnection) openConnection2;
                httpURLConnection2 = httpURLConnection;
            }
            httpURLConnection2.setDoInput(true);
            // A timeout of zero or less falls back to 60000 ms, and the same value is used for
            // both read and connect; for example, a timeout of 5000 gives 5 s for each.
            if (this.request.timeout > 0) {
                httpURLConnection2.setReadTimeout(this.request.timeout);
            } else {
                httpURLConnection2.setReadTimeout(60000);
            }
            if (this.request.timeout > 0) {
                httpURLConnection2.setConnectTimeout(this.request.timeout);
            } else {
                httpURLConnection2.setConnectTimeout(60000);
            }
            httpURLConnection2.setRequestMethod(this.request.method.methodName);
            Map<String, String> map = this.request.headers;
            if (map != null) {
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    httpURLConnection2.setRequestProperty(entry.getKey(), entry.getValue());
                }
            }
            // PATCH is also announced through the override header
            if (this.request.method == co.lorbemex.android.api.constant.HttpMethod.Patch) {
                httpURLConnection2.setRequestProperty("X-HTTP-Method-Override", "PATCH");
            }
            List<FormField> list = this.request.parts;
            // Parts take precedence, so the body string is ignored whenever any part is present;
            // with no parts and an empty body nothing is written and the request goes out without
            // a body.
            if (list == null || list.isEmpty()) {
                if (!TextUtils.isEmpty(this.request.body)) {
                    httpURLConnection2.setDoOutput(true);
                    OutputStream outputStream = UrlConnectionInstrumentation.getOutputStream(httpURLConnection2);
                    String body = this.request.body;
                    // The body is known to be non-empty here and is sent as UTF-8, so for example
                    // 'é' goes out as two bytes.
                    outputStream.write(body != null ? body.getBytes(StandardCharsets.UTF_8) : null);
                    outputStream.close();
                }
            } else {
                // Multipart body: one section per part, files are streamed as binary
                MultipartWriter multipartWriter = new MultipartWriter(httpURLConnection2, "UTF-8");
                for (FormField part : list) {
                    if (part.hasFile) {
                        String name = part.name;
                        String fileName = part.fileName;
                        String mimeType = part.mimeType;
                        File file = part.file;
                        // A file part is a boundary line, a disposition with field and file name,
                        // a content type, a binary transfer encoding and a blank line; the writer
                        // is flushed so these headers reach the stream before the raw bytes
                        // written directly to outputStream.
                        multipartWriter.writer.append((CharSequence) ("--" + multipartWriter.boundary)).append((CharSequence) "\r\n");
                        multipartWriter.writer.append((CharSequence) ("Content-Disposition: form-data; name=\"" + name + "\"; filename=\"" + fileName + '\"')).append((CharSequence) "\r\n");
                        multipartWriter.writer.append((CharSequence) ("Content-Type: " + mimeType)).append((CharSequence) "\r\n");
                        multipartWriter.writer.append((CharSequence) "Content-Transfer-Encoding: binary").append((CharSequence) "\r\n");
                        multipartWriter.writer.append((CharSequence) "\r\n").flush();
                        FileInputStream fileInputStream = new FileInputStream(file);
                        try {
                            // The file is copied with a 4096-byte buffer; closeFinally closes it
                            // on both the normal and the failure path, keeping the original error.
                            kotlin.io.ByteStreamsKt.copyTo(fileInputStream, multipartWriter.outputStream, 4096);
                        } catch (Throwable error) {
                            kotlin.io.CloseableKt.closeFinally(fileInputStream, error);
                            throw error;
                        }
                        kotlin.io.CloseableKt.closeFinally(fileInputStream, null);
                        // The raw bytes are flushed before the writer appends the line break,
                        // which keeps the two streams in order.
                        multipartWriter.outputStream.flush();
                        multipartWriter.writer.append((CharSequence) "\r\n").flush();
                    } else {
                        // Text parts use label as the field name and description as the value.
                        String label = part.label;
                        String description = part.description;
                        multipartWriter.writer.append((CharSequence) ("--" + multipartWriter.boundary)).append((CharSequence) "\r\n");
                        multipartWriter.writer.append((CharSequence) ("Content-Disposition: form-data; name=\"" + label + '\"')).append((CharSequence) "\r\n");
                        multipartWriter.writer.append((CharSequence) "\r\n").append((CharSequence) description).append((CharSequence) "\r\n").flush();
                    }
                }
                // The closing boundary ends with '--', and closing the writer finishes the body
                // before the status is read.
                multipartWriter.writer.append((CharSequence) ("--" + multipartWriter.boundary + "--")).append((CharSequence) "\r\n").close();
            }
            // Reading the status sends the request. A 2xx code uses the normal input stream and
            // any other code uses the error stream, which may be null, for example a 404 with no
            // body.
            int responseCode = UrlConnectionInstrumentation.getResponseCode(httpURLConnection2);
            if (200 <= responseCode && responseCode < 300) {
                inputStream = UrlConnectionInstrumentation.getInputStream((URLConnection) httpURLConnection2);
            } else {
                inputStream = httpURLConnection2.getErrorStream();
            }
            if (this.loggingEnabled) {
                Request loggedRequest = this.request;
                co.lorbemex.android.api.constant.HttpMethod httpMethod = loggedRequest.method;
                String requestUrl = loggedRequest.url;
                // Elapsed milliseconds are converted to seconds, so 1534 ms is logged as 1.53s.
                float elapsedSeconds = (SystemClock.elapsedRealtime() - elapsedRealtime) / 1000.0f;
                Logger.debug("%s %s => %d (%.2fs)", httpMethod, requestUrl, Integer.valueOf(responseCode), Float.valueOf(elapsedSeconds));
            }
            HttpResponseListener callback = this.responseListener;
            if (callback != null) {
                Request respondedRequest = this.request;
                Map<String, List<String>> headerFields = httpURLConnection2.getHeaderFields();
                // The listener gets the status, the stream and all response headers; the stream is
                // closed in finally right after this call.
                callback.onResponse(respondedRequest, new HttpResponse(responseCode, inputStream, headerFields));
            }
        } catch (IOException e) {
            e.printStackTrace();
            HttpResponseListener callback2 = this.responseListener;
            if (callback2 != null) {
                callback2.onFailure(this.request, e);
            }
            if (this.loggingEnabled) {
                String message = e.getMessage();
                Request failedRequest = this.request;
                Logger.warning("[Failed %s] %s %s (%.2fs)", message, failedRequest.method, failedRequest.url, Float.valueOf((SystemClock.elapsedRealtime() - elapsedRealtime) / 1000.0f));
            }
        } finally {
            // This runs on success and failure alike; inputStream is still null if the failure
            // came before the status was read.
            if (inputStream != null) {
                IoUtils.closeQuietly((Closeable) inputStream);
            }
            if (httpURLConnection2 != null) {
                httpURLConnection2.disconnect();
            }
        }
    }

    /**
     * A null listener is allowed; the request still runs and is logged if logging is enabled.
     */
    public HttpRequestTask(Request request, boolean loggingEnabled, HttpResponseListener httpCallback) {
        this.request = request;
        this.responseListener = httpCallback;
        this.loggingEnabled = loggingEnabled;
    }
}
