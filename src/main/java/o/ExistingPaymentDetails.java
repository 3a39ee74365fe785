/*
 * Callback pair receiving a view of type T on attach and detach.
 */
package o;

import android.view.View;

public interface ExistingPaymentDetails<T extends View> {
    void onViewAttached(T t);

    void onViewDetached(T t);
}
