/*
 * Pairs a Context with its own payment handler, an inner PaymentMethodHandler subclass created per
 * instance and tied to its holder.
 */
package o;

import android.content.Context;

public final class NpsTopup {
    private final Context context;
    private final PaymentMethodHandler  paymentMethod;

    public NpsTopup(Context context) {
        this.context = context;
        this.paymentMethod = new PaymentMethodImpl();
    }

    final class PaymentMethodImpl extends PaymentMethodHandler {
        private NpsTopup outer;
        public PaymentMethodImpl() {
            super();
            // Keeps an explicit reference to the enclosing holder.
            this.outer = NpsTopup.this;
        }
    }
}
