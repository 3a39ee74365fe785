/*
 * Deduplicates concurrent requests by string key: fetch returns the stored SharedTask for a key
 * while one exists, otherwise builds one from the factory, starts it on the executor with a
 * continuation that removes the key, and stores it. Both fetch and the continuation touch the map
 * only under this instance's lock.
 */
package o;

import android.util.Log;

import java.util.Map;
import java.util.concurrent.Executor;

public final class InFlightRequestCache {
    private final Executor executor;
    private final Map<String, SharedTask<String>> requests = new ArrayBackedMap<>();

    public InFlightRequestCache(Executor executor) {
        this.executor = executor;
    }

    public final SharedTask<String> fetch(String str, TaskFactory taskFactory) {
        synchronized (this) {
            // A repeated key gets the same task instance, so its callers share one result.
            SharedTask<String> sharedTask = requests.get(str);
            if (sharedTask != null) {
                Log.isLoggable("FirebaseMessaging", 3);
                return sharedTask;
            }
            Log.isLoggable("FirebaseMessaging", 3);
            // The entry is dropped again once the task has completed.
            sharedTask = taskFactory.createTask().start(executor, task -> {
                synchronized (this) {
                    requests.remove(str);
                }
                return task;
            });
            requests.put(str, sharedTask);
            return sharedTask;
        }
    }

    public interface TaskFactory {
        SharedTask<String> createTask();
    }
}
