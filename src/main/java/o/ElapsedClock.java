package o;

import android.os.SystemClock;

public final class ElapsedClock {
  public static final ElapsedClock INSTANCE;

  public static final ClockAnchor ANCHOR;

  public final ClockAnchor anchor;

  static {
    // All three readings are taken together at class load to build the shared anchor.
    long l1 = System.currentTimeMillis();
    long l2 = SystemClock.elapsedRealtime();
    long l3 = SystemClock.elapsedRealtimeNanos();
    ANCHOR = new ClockAnchor(l1, l2, l3);
    INSTANCE = new ElapsedClock(ANCHOR);
  }

  private ElapsedClock(ClockAnchor paramClockAnchor) {
    this.anchor = paramClockAnchor;
  }

  public static long currentMillis() {
    // elapsedRealtime counts through deep sleep and ignores wall-clock changes after class load.
    return INSTANCE.anchor.millisOffset + SystemClock.elapsedRealtime();
  }

  public static long currentNanos() {
    return INSTANCE.anchor.nanosOffset + SystemClock.elapsedRealtimeNanos();
  }
}
