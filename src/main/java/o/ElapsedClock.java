/*
 * Takes one wall-clock reading and two elapsed-since-boot readings at class load and stores them
 * in a shared anchor. Current times are then computed by adding the anchor's stored offsets to
 * fresh elapsed readings, so a later change to the wall clock does not affect them.
 */
package o;

import android.os.SystemClock;

public final class ElapsedClock {
  public static final ElapsedClock INSTANCE;

  public static final ClockAnchor ANCHOR;

  public final ClockAnchor anchor;

  static {
    // The three readings are taken back to back so that they describe nearly the same instant.
    long wallMillis = System.currentTimeMillis();
    long elapsedMillis = SystemClock.elapsedRealtime();
    long elapsedNanos = SystemClock.elapsedRealtimeNanos();
    ANCHOR = new ClockAnchor(wallMillis, elapsedMillis, elapsedNanos);
    INSTANCE = new ElapsedClock(ANCHOR);
  }

  private ElapsedClock(ClockAnchor anchor) {
    this.anchor = anchor;
  }

  public static long currentMillis() {
    return INSTANCE.anchor.millisOffset + SystemClock.elapsedRealtime();
  }

  public static long currentNanos() {
    return INSTANCE.anchor.nanosOffset + SystemClock.elapsedRealtimeNanos();
  }
}
