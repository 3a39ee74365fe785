/*
 * Holds one transport response as fixed values: status code, body, timestamp, content size and
 * MIME type. All of them are set at construction and returned unchanged by the Response getters.
 */
package o;

public final class ResponseSnapshot implements Transport.Response {

    public final int statusCode;
    public final String body;
    public final long timestamp;
    public final long contentSize;
    public final String mimeType;

    // True for a 200 response or any server error (5xx).
    @Override // o.Transport.Response
    public final boolean isRetryable() {
        int i = this.statusCode;
        // For example, 200 and 503 give true, while 404, 304 and 201 give false.
        return 200 == i || i >= 500;
    }

    @Override // o.Transport.Response
    public final long size() {
        return this.contentSize;
    }

    @Override // o.Transport.Response
    public final int getStatusCode() {
        return this.statusCode;
    }

    @Override // o.Transport.Response
    public final String getBody() {
        return this.body;
    }

    @Override // o.Transport.Response
    public final String getMimeType() {
        return this.mimeType;
    }

    @Override // o.Transport.Response
    public final long getTimestamp() {
        return this.timestamp;
    }

    public ResponseSnapshot(int statusCode) {
        // This is the status-only form: body and MIME type are null, and timestamp and size are
        // zero.
        this(statusCode, null, 0L, 0L, null);
    }

    public ResponseSnapshot(int statusCode, String body, long timestamp, long contentSize, String mimeType) {
        this.statusCode = statusCode;
        this.body = body;
        this.timestamp = timestamp;
        this.contentSize = contentSize;
        this.mimeType = mimeType;
    }
}
