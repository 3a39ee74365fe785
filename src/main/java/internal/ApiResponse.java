package internal;

/** A response mapped to its type: the status code, its headers and, for a 2xx code, the body. */
public final class ApiResponse<T> {
    public final int code;
    public final T body;
    public final String rawBody;
    public final HttpHeaders headers;

    public ApiResponse(int code, T body, String rawBody, HttpHeaders headers) {
        this.code = code;
        this.body = body;
        this.rawBody = rawBody;
        this.headers = headers;
    }
}
