/*
 * Pairs a transaction id with a View that implementers supply.
 */
package o;

import android.view.View;

public interface TransactionViewProvider {
    String getTransactionId();

    View getView();
}
