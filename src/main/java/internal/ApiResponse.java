package internal;

/**
 * A response mapped to its type: the status code, its headers and, for a 2xx code, the body; for an error code,
 * the server's message (its error body's "message"), if any.
 */
public final class ApiResponse<T> {
    public final int code;
    public final T body;
    public final String rawBody;
    public final HttpHeaders headers;
    public final String message;

    public ApiResponse(int code, T body, String rawBody, HttpHeaders headers) {
        this.code = code;
        this.body = body;
        this.rawBody = rawBody;
        this.headers = headers;
        this.message = code >= 400 ? messageOf(rawBody) : null;
    }

    private static String messageOf(String errorBody) {
        try {
            return errorBody == null ? null : new org.json.JSONObject(errorBody).optString("message", null);
        } catch (org.json.JSONException e) {
            return null;
        }
    }
}
