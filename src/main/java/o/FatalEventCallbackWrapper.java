/*
 * Decorates an event callback: wrapCallback returns a new callback that, for events flagged as
 * fatal exceptions, makes a recording call under the session lock first and then forwards the
 * event to the original callback.
 */
package o;

import com.soltefen.mobile.tasks.d;
import com.soltefen.mobile.e.a.AALBottomSheetKtAALBottomSheetbottomSheetState21;

/**
 * Wraps an event callback so that fatal exception events are handled while the session lock is held.
 *
 * @see SessionLock
 */
public class FatalEventCallbackWrapper {

    public final SessionLock sessionLock;
    public final d eventRecorder;

    public FatalEventCallbackWrapper(SessionLock sessionLock , d eventRecorder){
        this.sessionLock = sessionLock;
        this.eventRecorder = eventRecorder;
    }

    public static SessionLock sessionLockOf(FatalEventCallbackWrapper wrapper) {
        return wrapper.sessionLock;
    }

    public static d eventRecorderOf(FatalEventCallbackWrapper wrapper) {
        return wrapper.eventRecorder;
    }

    public AALBottomSheetKtAALBottomSheetbottomSheetState21 wrapCallback(final AALBottomSheetKtAALBottomSheetbottomSheetState21 callback) {
        return new AALBottomSheetKtAALBottomSheetbottomSheetState21() {
            @Override
            public final void a(EventData event) {
                // Boolean.TRUE.equals treats a missing or non-Boolean attribute as false, so only
                // an attribute equal to true takes this branch.
                if(Boolean.TRUE.equals(event.getAttribute("isFatalException"))) {
                    // Force lock for exception handling
                    try {
                        sessionLock.acquire();
                        eventRecorder.a(1L, new d.b[]{d.b.Event, d.b.Activity, d.b.Popup});
                    } finally {
                        // Releasing in finally frees the lock even if the recorder throws; such an
                        // exception then skips the delegate call below.
                        sessionLock.release();
                    }
                }
                callback.a(event);
            }
        };
    }
}
