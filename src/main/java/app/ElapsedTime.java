/*
 * Holds how far a millisecond timestamp lies past a base, in milliseconds and in nanoseconds.
 */
package app;

import java.util.concurrent.TimeUnit;

public final class ElapsedTime {
   public final long elapsedMillis;
   final long elapsedNanos;

   public ElapsedTime(long millis, long baseMillis, long baseNanos) {
      this.elapsedMillis = millis - baseMillis;
      // For millis 1500 and baseNanos 1,000,000,000, this gives 500,000,000.
      this.elapsedNanos = TimeUnit.MILLISECONDS.toNanos(millis) - baseNanos;
   }
}
