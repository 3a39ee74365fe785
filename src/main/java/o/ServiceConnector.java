/*
 * Keeps one process-wide service connector, created lazily under a shared lock together with an
 * optional background HandlerThread. On the first call, getInstance builds the concrete
 * ServiceConnectorImpl from the application context and either the handler thread's looper or the
 * main looper, depending on useHandlerThread. Later calls return the same object. bindService
 * packs its arguments into a ConnectionConfig and passes it to the subclass's bindInternal.
 */
package o;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;

import java.util.concurrent.Executor;

public abstract class ServiceConnector {
    private static final Object LOCK;
    private static Executor executor;
    static HandlerThread handlerThread;
    private static ServiceConnectorImpl instance;
    private static boolean useHandlerThread;
    static {
        LOCK = new Object();
    }
    public static ServiceConnector getInstance(Context context) {
        // getInstance may call getHandlerThread while already holding LOCK. This works because
        // Java monitors are reentrant.
        synchronized(ServiceConnector.LOCK) {
            if(ServiceConnector.instance == null) {
                ServiceConnector.instance = new ServiceConnectorImpl(context.getApplicationContext(), ServiceConnector.useHandlerThread ? ServiceConnector.getHandlerThread().getLooper() : context.getMainLooper(), ServiceConnector.executor);
            }

            return ServiceConnector.instance;
        }
    }

    public static HandlerThread getHandlerThread() {
        synchronized(ServiceConnector.LOCK) {
            if(ServiceConnector.handlerThread != null) {
                return ServiceConnector.handlerThread;
            }

            // The thread is created and started once and then reused. Starting it here matters
            // because getLooper on a never-started HandlerThread returns null.
            ServiceConnector.handlerThread = new HandlerThread("GoogleApiHandler", 9);
            ServiceConnector.handlerThread.start();
            return ServiceConnector.handlerThread;
        }
    }

    protected abstract void bindInternal(ConnectionConfig config, ServiceConnection connection, String clientName);

    protected abstract boolean bindInternalOnExecutor(ConnectionConfig config, ServiceConnection connection, String clientName, Executor executor);

    public final void bindService(String actionStr, String actionStr2, int flags, ServiceConnection servConn, String clientName, boolean flag) {
        // The flags argument is ignored; the default value 4225 is always passed on.
        ConnectionConfig config = new ConnectionConfig(actionStr, actionStr2, 4225, flag);
        // Only bindInternal is used here. The executor variant is never called by bindService.
        this.bindInternal(config, servConn, clientName);
    }

    /**
     * This returns the same constant that bindService writes into every ConnectionConfig.
     */
    public static int getVersion() {
        return 4225;
    }
}
