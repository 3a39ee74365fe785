package app.core;

/**
 * Why an SDK request failed: the request, the response code, the server's reason and a message.
 */
public interface ErrorInfo {
    ApiRequest getRequest();

    String getReason();

    String getMessage();

    int getCode();
}
