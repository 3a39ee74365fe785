/*
 * Shares one binding to the manager's component among many client ServiceConnections. bind asks
 * the manager's connector to bind with this wrapper as the callback, and posts a delayed message
 * (what 1, object the key) that the connect, disconnect and unbind paths all cancel. The callbacks
 * run under the manager's lock, record the binder and component name, and forward to every
 * registered delegate. connectionState moves from 3 while binding to 1 or 2.
 */
package o;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

final class ServiceConnectionWrapper implements ServiceConnection, ServiceBindingListener
{
    private ComponentName componentName;
    final ServiceManager manager;
    private final ServiceKey key;
    /**
     * Keyed by the client's connection, with the delegate that receives forwarded callbacks as the
     * value; re-adding the same client replaces its delegate.
     */
    private final Map<ServiceConnection, ServiceConnection> connections;
    /**
     * Result of the last bindService call; unbind resets it to false.
     */
    private boolean bindingRequested;
    private IBinder binder;
    // 1 = connected, 2 = disconnected, 3 = binding
    private int connectionState;
    
    public final boolean isConnectionsEmpty() {
        return this.connections.isEmpty();
    }
    
    public final void bind(final String s, final Executor executor) {
        // State becomes 3 before the bind call, so a callback arriving during the call then
        // overwrites it with 1 or 2.
        this.connectionState = 3;
        final StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        // The VM policy is loosened only around the bind call, and the finally block restores it
        // even if bindService throws.
        if (UserVmFeature.isEnabled()) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(vmPolicy).permitUnsafeIntentLaunch().build());
        }
        try {
            this.bindingRequested = ServiceManager.getConnector(this.manager).bindService(ServiceManager.getComponent(this.manager), s, this.key.getFlags(ServiceManager.getComponent(this.manager)), (ServiceConnection)this, 4225, executor);
            if (this.bindingRequested) {
                // removeMessages(1, key) elsewhere matches on both the what and this key object,
                // so only this wrapper's pending message is cancelled.
                final Message obtainMessage = ServiceManager.getHandler(this.manager).obtainMessage(1, (Object)this.key);
                ServiceManager.getHandler(this.manager).sendMessageDelayed(obtainMessage, ServiceManager.getBindDelay(this.manager));
            }
            else {
                // On a refused bind the state drops to 2, and unbindService is still called; an
                // IllegalArgumentException from it is ignored.
                this.connectionState = 2;
                try {
                    ServiceManager.getConnector(this.manager).unbindService(ServiceManager.getComponent(this.manager), (ServiceConnection)this);
                }
                catch (IllegalArgumentException ex) {}
            }
        }
        finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }
    
    public final void addConnection(final ServiceConnection serviceConnection, final ServiceConnection delegate, final String s) {
        this.connections.put(serviceConnection, delegate);
    }
    
    public final void removeConnection(final ServiceConnection serviceConnection, final String s) {
        this.connections.remove(serviceConnection);
    }
    
    public final boolean hasConnection(final ServiceConnection serviceConnection) {
        return this.connections.containsKey(serviceConnection);
    }
    
    @Override
    public void onServiceConnected(final ComponentName componentName, final IBinder binder) {
        synchronized (ServiceManager.getLock(this.manager)) {
            ServiceManager.getHandler(this.manager).removeMessages(1, (Object)this.key);
            this.binder = binder;
            this.componentName = componentName;
            final Collection<ServiceConnection> values = this.connections.values();
            // Delegates are notified before the state becomes 1, so one that reads
            // getConnectionState inside its callback still sees the previous value.
            for (final ServiceConnection next : values) {
                next.onServiceConnected(componentName, binder);
            }
            this.connectionState = 1;
        }
    }
    
    @Override
    public void onServiceDisconnected(final ComponentName componentName) {
        synchronized (ServiceManager.getLock(this.manager)) {
            ServiceManager.getHandler(this.manager).removeMessages(1, (Object)this.key);
            this.componentName = componentName;
            // Cleared so getBinder returns null after a disconnect.
            this.binder = null;
            final Collection<ServiceConnection> values = this.connections.values();
            for (final ServiceConnection next : values) {
                next.onServiceDisconnected(componentName);
            }
            this.connectionState = 2;
        }
    }
    
    @Override
    public void onBindingDied(final ComponentName componentName) {
        // A dead binding is handled as a disconnect: binder cleared, delegates notified, state 2.
        this.onServiceDisconnected(componentName);
    }
    
    public final boolean isBindingRequested() {
        return this.bindingRequested;
    }
    
    public final IBinder getBinder() {
        return this.binder;
    }
    
    public final ComponentName getComponentName() {
        return this.componentName;
    }
    
    public final int getConnectionState() {
        return this.connectionState;
    }
    
    public final void unbind(final String s) {
        // Cancels the pending delayed message first, so it cannot fire after the wrapper has
        // unbound.
        ServiceManager.getHandler(this.manager).removeMessages(1, (Object)this.key);
        ServiceManager.getConnector(this.manager).unbindService(ServiceManager.getComponent(this.manager), (ServiceConnection)this);
        this.bindingRequested = false;
        this.connectionState = 2;
    }
    
    public ServiceConnectionWrapper(final ServiceManager manager, final ServiceKey key) {
        super();
        this.manager = manager;
        this.key = key;
        this.connections = new HashMap<ServiceConnection, ServiceConnection>();
        // Starts disconnected until bind is called.
        this.connectionState = 2;
    }
}
