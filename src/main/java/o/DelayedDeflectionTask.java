/*
 * Runnable that asks the API for a call's deflections and hands the response to a listener built
 * from the session and index. It reads the session's network client and enqueues a GET on its
 * dispatcher, and the DeflectionResult arrives later through that listener.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

import internal.Request;

public final class DelayedDeflectionTask implements Runnable {
    public final CallSession model;
    public final int callId;
    public final int index;

    public DelayedDeflectionTask(
            CallSession model,
            int callId,
            int index
    ) {
        this.model = model;
        this.callId = callId;
        this.index = index;
    }

    @Override
    public void run() {
        CallSession m = model;
        int id = callId;
        int idx = index;
        Intrinsics.checkNotNull(m, "");
        ApiClient api = m.network;
        DeflectionListener listener =
                new DeflectionListener(m, idx);

        Intrinsics.checkNotNull(listener, "");
        // The call id fills the {call_id} placeholder, so id 42 gives the path
        // calls/42/deflections under the base path.
        Request deflection =
                new Request.Builder(
                        api.basePath,
                        "calls/{call_id}/deflections",
                        co.lorbemex.android.api.constant.HttpMethod.Get
                )
                        .pathParam(id, "call_id")
                        .build();
        // The request is enqueued rather than executed, so run returns before any response
        // arrives.
        api.dispatcher.enqueue(deflection, DeflectionResult.class, listener);
    }
}
