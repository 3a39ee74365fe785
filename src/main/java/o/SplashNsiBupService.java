/*
 * Creates a value on demand through a Supplier and caches it behind a weak reference, so later get
 * calls reuse it until clear drops the reference or the value is collected.
 */
package o;

import app.Logger;
import app.LoggerFactory;

import java.lang.ref.WeakReference;

public class SplashNsiBupService<T> {
    public static final Logger LOG = LoggerFactory.getLogger(SplashNsiBupService.class);
    public WeakReference<T> clearReference;
    public Supplier<T> supplier;

    public interface Supplier<T> {
        T get();
    }

    public void clear() {
        WeakReference<T> weakReference = this.clearReference;
        if (weakReference != null) {
            weakReference.clear();
            this.clearReference = null;
        }
    }

    /**
     * Once a reference exists, the supplier is not called again; if the value has been collected,
     * this returns null instead of recreating it, until clear resets the field.
     */
    public T get() {
        WeakReference<T> weakReference = this.clearReference;
        if (weakReference != null) {
            return weakReference.get();
        }
        T instance = create();
        if (instance == null) {
            Object[] objArr = {getClass().getGenericSuperclass().toString()};
            throw new IllegalStateException(String.format("Could not retrieve %s object", objArr));
        }
        this.clearReference = new WeakReference<>(instance);
        return this.clearReference.get();
    }

    public SplashNsiBupService(Supplier<T> supplier) {
        this.supplier = supplier;
    }

    public final T create() {
        try {
            return this.supplier.get();
        } catch (com.soltefen.mobile.l.e e1) {
            LOG.log('e', e1.getMessage());
            return null;
        }
    }
}
