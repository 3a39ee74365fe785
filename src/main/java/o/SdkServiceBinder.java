/*
 * Binder holding its service only through a weak reference, so a retained binder does not keep the
 * service reachable.
 */
package o;

import android.os.Binder;

import co.lorbemex.android.SdkService;

import java.lang.ref.WeakReference;

public final class SdkServiceBinder<T extends SdkService> extends Binder {
    public final WeakReference<T> serviceRef;

    public SdkServiceBinder(T outOfSession) {
        this.serviceRef = new WeakReference<>(outOfSession);
    }
}
