package internal;

/** A response mapped to its type: the status code and, for a 2xx code, the body. */
public final class ApiResponse<T> {
    public final int code;
    public final T body;
    public final String rawBody;

    public ApiResponse(int code, T body, String rawBody) {
        this.code = code;
        this.body = body;
        this.rawBody = rawBody;
    }
}
