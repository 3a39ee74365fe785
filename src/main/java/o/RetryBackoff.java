/*
 * Tracks request failures to decide whether a new request may be sent. recordStatus resets the
 * failure count on a status counted as success. Otherwise it increments the count and sets
 * blockedUntil from the shared RequestTiming clock plus a computed backoff. isRequestAllowed
 * permits a request when no failure is recorded or that time has passed. Its public methods are
 * synchronized on the instance.
 */
package o;

import java.util.concurrent.TimeUnit;

final class RetryBackoff {

    private static final long MAX_BACKOFF_MILLIS = TimeUnit.MINUTES.toMillis(30);
    private static final long DEFAULT_RETRY_MILLIS = TimeUnit.HOURS.toMillis(24);

    private final RequestTiming contentModel;

    private int failureCount;
    private long blockedUntil;

    RetryBackoff() {
        contentModel = RequestTiming.getInstance();
    }

    synchronized public final void recordStatus(int status) {
        if (isSuccessStatus(status)) {
            synchronized (this) {
                failureCount = 0;
            }
        } else {
            // The count is incremented before computeBackoff, so the first failure uses exponent
            // 1; after three failures the base term is 2^3 = 8.
            failureCount++;
            long backoffMillis = computeBackoff(status);
            long now = contentModel.clock.currentTimeMillis();
            blockedUntil = now + backoffMillis;
        }
    }

    private long computeBackoff(int status) {
        synchronized (this) {
            // exponential backoff with a random delay, capped at MAX_BACKOFF_MILLIS
            if (status == 429 || (status >= 500 && status < 600)) {
                return (long) Math.min(Math.pow(2, failureCount) + RequestTiming.randomDelayMillis(),
                        MAX_BACKOFF_MILLIS);
            }
            // Other non-success statuses, such as 400 or 403, block for 24 hours.
            return DEFAULT_RETRY_MILLIS;
        }
    }

    synchronized public final boolean isRequestAllowed() {
        synchronized (this) {
            return failureCount == 0
                    || contentModel.clock.currentTimeMillis() > blockedUntil;
        }
    }

    private static boolean isSuccessStatus(int status) {
        // 401 and 404 count as success here, so they clear the failure count rather than starting
        // a backoff.
        return (status >= 200 && status < 300) || status == 401 || status == 404;
    }
}
