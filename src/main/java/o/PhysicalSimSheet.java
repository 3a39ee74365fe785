/*
 * Sheet for one session that passes a zero flag to its base and requires a non-null status.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

public final class PhysicalSimSheet extends SimSheetBase
{
  public PhysicalSimSheet(int sessionId, co.lorbemex.android.SessionStatus sessionStatus)
  {
      super(sessionId, (byte) 0x0);
    Intrinsics.checkNotNull(sessionStatus, "");
  }
}
