/*
 * Process-wide client that gives each IPC request an increasing id, puts it in the current
 * ARFLandingPresenter, and returns a ResultTask for its result. getInstance lazily builds the
 * single instance with a one-thread scheduled executor. queue and nextId change only while the
 * instance lock is held.
 */
package app;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class MessengerClient {
    private static MessengerClient sInstance;

    private final ScheduledExecutorService executor;
    private final Context appContext;
    private ARFLandingPresenter queue =
            new ARFLandingPresenter(this, null);
    private int nextId = 1;

    MessengerClient(Context context, ScheduledExecutorService executor) {
        this.executor = executor;
        // Keeping the application context means the long-lived singleton does not keep whatever
        // context getInstance first receives.
        this.appContext = context.getApplicationContext();
    }

    public final ResultTask<Void> sendCancelRequest(int what, Bundle bundle) {
        return enqueue(new VoidRequest(nextRequestId(), what, bundle));
    }

    public final ResultTask<Bundle> sendQueryRequest(int what, Bundle bundle) {
        return enqueue(new BundleRequest(nextRequestId(), what, bundle));
    }

    private final <T> ResultTask<T> enqueue(IpcRequest<T> request) {
        synchronized (this) {
            // Priority 3 is Log.DEBUG, so the message string is built only when debug logging is
            // enabled for this tag.
            if (Log.isLoggable("MessengerIpcClient", 3)) {
                String valueOf = String.valueOf(request);
                StringBuilder sb = new StringBuilder(valueOf.length() + 9);
                sb.append("Queueing ");
                sb.append(valueOf);
                Log.d("MessengerIpcClient", sb.toString());
            }
            // If the current connection does not take the request, replace it with a new one.
            if (!this.queue.enqueueRequest(request)) {
                this.queue = new ARFLandingPresenter(this, null);
                this.queue.enqueueRequest(request);
            }
            // The task comes from the request's own completionSource, whichever presenter accepted
            // the request.
            return request.completionSource.getTask();
        }
    }

    private final int nextRequestId() {
        int next;
        synchronized (this) {
            next = this.nextId;
            // Ids start at 1: the first request gets 1, the second gets 2, and so on.
            this.nextId = next + 1;
        }
        return next;
    }

    public static MessengerClient getInstance(Context context) {
        MessengerClient instance;
        synchronized (MessengerClient.class) {
            if (sInstance == null) {
                // Runs once, before the first instance is created, while the class lock is held.
                IpcSetup.initialize();
                sInstance = new MessengerClient(context, Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new NamedThreadFactory("MessengerIpcClient"))));
            }
            instance = sInstance;
        }
        return instance;
    }

    /**
     * Static accessors that expose the private context and executor to other classes in the
     * package.
     */
    static Context getAppContext(MessengerClient client) {
        return client.appContext;
    }

    static ScheduledExecutorService getExecutor(MessengerClient client) {
        return client.executor;
    }
}
