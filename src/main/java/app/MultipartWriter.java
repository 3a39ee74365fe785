/*
 * Prepares an HttpURLConnection for a multipart/form-data upload and exposes a text writer and the
 * raw stream for the parts. The boundary is built from the current time, the connection is set for
 * output and input without caching, and the Content-Type header names the boundary.
 */
package app;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.HttpURLConnection;

public final class MultipartWriter {
    public final PrintWriter writer;
    public final String boundary;
    public final OutputStream outputStream;

    public MultipartWriter(HttpURLConnection httpURLConnection, String charsetName) throws IOException {
        // The boundary is "===", then the millisecond clock, then "===". It must match the header
        // value and every part separator written later.
        StringBuilder sb = new StringBuilder("===");
        sb.append(System.currentTimeMillis());
        sb.append("===");
        this.boundary = sb.toString();
        httpURLConnection.setUseCaches(false);
        httpURLConnection.setDoOutput(true);
        httpURLConnection.setDoInput(true);
        httpURLConnection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + this.boundary);
        // The flags and header are set before the stream is obtained, since HttpURLConnection
        // rejects such settings once the request has started.
        OutputStream connectionStream = o.UrlConnectionInstrumentation.getOutputStream(httpURLConnection);
        this.outputStream = connectionStream;
        // The writer flushes on each println, so text parts reach the stream before raw bytes are
        // written directly to outputStream.
        this.writer = new PrintWriter(new OutputStreamWriter(this.outputStream, charsetName), true);
    }
}
