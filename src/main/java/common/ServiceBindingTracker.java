/*
 * Binds and unbinds Android services through a process-wide singleton that records each tracked
 * connection in a concurrent map. Both public bind methods go through bindServiceAs. It may refuse
 * the target package, then registers the connection and binds through bindCompat. If binding fails
 * or throws, it removes that registration again. unbindService looks up the recorded connection,
 * unbinds it and drops the entry. UntrackedServiceConnection instances bypass the map in both
 * directions, and unbind exceptions are swallowed.
 */
package common;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public final class ServiceBindingTracker {
    @Nullable
    private static volatile ServiceBindingTracker instance;
    /**
     * Maps each connection to itself; putIfAbsent keeps the first instance registered under an
     * equal key, and unbindService passes that stored instance to the Context.
     */
    private ConcurrentHashMap connections = new ConcurrentHashMap();
    private static final Object LOCK = new Object();

    /**
     * Returns false when the component's package carries the checked flag; a NameNotFoundException
     * is ignored and binding still proceeds, as does an intent with no explicit component.
     */
    public final boolean bindServiceAs(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i, @Nullable Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                PackageManager packageManager = PackageManagerWrappers.instance.wrap(context).context.getPackageManager();
                // Refuse to bind to a package that is in the stopped state
                if ((packageManager.getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        // Untracked connections are bound directly without being recorded
        if (!(serviceConnection instanceof UntrackedServiceConnection)) {
            // putIfAbsent returns null for a new key, or the already stored connection when an
            // equal one was registered earlier.
            ServiceConnection serviceConnection2 = (ServiceConnection) this.connections.putIfAbsent(serviceConnection, serviceConnection);
            if (serviceConnection2 != null && serviceConnection != serviceConnection2) {
                intent.getAction();
            }
            try {
                if (!bindCompat(context, intent, serviceConnection, i, executor)) {
                    // The two-argument remove deletes the entry only while it still maps to this
                    // same connection, so an earlier registration stays intact.
                    this.connections.remove(serviceConnection, serviceConnection);
                    return false;
                }
            } catch (Throwable th) {
                this.connections.remove(serviceConnection, serviceConnection);
                // The rethrow comes after the rollback, so a throwing bind leaves no stale entry
                // behind.
                throw th;
            }
        } else if (!bindCompat(context, intent, serviceConnection, i, executor)) {
            return false;
        }
        return true;
    }

    private ServiceBindingTracker() {
    }

    /**
     * Double-checked locking: the volatile field lets other threads see the fully built instance
     * without taking LOCK on later calls.
     */
    public static ServiceBindingTracker getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new ServiceBindingTracker();
                }
            }
        }
        ServiceBindingTracker tracker = instance;
        if (tracker != null) {
            return tracker;
        }
        throw new NullPointerException("null reference");
    }

    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        if (!(serviceConnection instanceof UntrackedServiceConnection) && this.connections.containsKey(serviceConnection)) {
            try {
                try {
                    // Unbinds the stored instance; the finally block below removes the entry even
                    // when this call throws or returns early.
                    context.unbindService((ServiceConnection) this.connections.get(serviceConnection));
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
                }
                return;
            } finally {
                this.connections.remove(serviceConnection);
            }
        }
        try {
            // Untracked connections, and any never recorded, are unbound directly.
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused2) {
        }
    }

    @ResultIgnorabilityUnspecified
    public final boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int i) {
        // Passes the context's class name as str and no executor, so bindCompat always takes the
        // three-argument bindService path.
        return bindServiceAs(context, context.getClass().getName(), intent, serviceConnection, i, null);
    }

    @ResultIgnorabilityUnspecified
    public final boolean bindServiceWithExecutor(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i, @Nullable Executor executor) {
        return bindServiceAs(context, str, intent, serviceConnection, i, executor);
    }

    private static final boolean bindCompat(Context context, Intent intent, ServiceConnection serviceConnection, int i, @Nullable Executor executor) {
        if (executor == null) {
            executor = null;
        }
        // The executor overload exists from API 29. For example, SDK 28 with a non-null executor
        // still calls bindService(intent, connection, flags).
        if (Build.VERSION.SDK_INT < 29 || executor == null) {
            return context.bindService(intent, serviceConnection, i);
        }
        return context.bindService(intent, i, executor, serviceConnection);
    }
}
