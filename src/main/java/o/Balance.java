/*
 * A Binder that carries an IntentHandler, whose handleIntent takes an Intent and returns a
 * CreditCardResult typed Void.
 */
package o;

import android.content.Intent;
import android.os.Binder;

public final class Balance extends Binder {
    final IntentHandler handler;

    public Balance(IntentHandler intentHandler) {
        this.handler = intentHandler;
    }

    public interface IntentHandler {
        CreditCardResult<Void> handleIntent(Intent intent);
    }
}
