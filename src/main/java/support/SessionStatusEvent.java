/*
 * Creates a base event for cid with byte 0, after requiring a non-null session status.
 */
package support;

import kotlin.jvm.internal.Intrinsics;

public final class SessionStatusEvent extends BaseEvent {

    public SessionStatusEvent(int cid,
                              co.lorbemex.android.SessionStatus sessionStatus) {
        super(cid, (byte) 0);
        Intrinsics.checkNotNullParameter((Object) sessionStatus, "");
    }
}
