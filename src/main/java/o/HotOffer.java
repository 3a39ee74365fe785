/*
 * Holds a Context, a concurrent cache mapping JSONObject keys to byte arrays, and a payment
 * handler created as an inner instance that keeps a reference back to its HotOffer.
 */
package o;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class HotOffer{
    private final PaymentMethodHandler paymentMethod;
    private final Context context;
    private ConcurrentHashMap<JSONObject, byte[]> cache = new ConcurrentHashMap<>();
    public HotOffer(Context context) {
        super();
        this.context = context;
        this.paymentMethod = new InnerPaymentMethod();
    }
    final class InnerPaymentMethod extends PaymentMethodHandler {
        private HotOffer outer;
        public InnerPaymentMethod() {
            super();
            outer = HotOffer.this;
        }
    }
}
