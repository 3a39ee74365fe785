/*
 * lockSync only takes and releases this object's monitor; dispatcher is transient.
 */
package o;

public class SyncHolder {
    private transient EventDispatcher dispatcher;

    public final void lockSync() {
        synchronized(this) {
            
        }
    }
    
}
