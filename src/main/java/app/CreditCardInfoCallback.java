/*
 * Defines a listener that can be bound to a CreditCardInfoFragment and unbound again.
 */
package app;

import ca.belnera.autotopup.creditcardinfo.CreditCardInfoFragment;

public interface CreditCardInfoCallback extends FragmentHooks.Listener {
    void bind(CreditCardInfoFragment fragment);

    void unbind();
}
