package o;

/**
 * A transport of requests; its {@link Response} is what one request got back.
 */
public interface Transport {

    interface Response {
        boolean isRetryable();

        long size();

        int getStatusCode();

        String getBody();

        String getMimeType();

        long getTimestamp();
    }
}
