/*
 * On every get call, wraps the stored card and callback in a new
 * AppDependenciesdynatraceActionManager2 and returns whatever card.factory.create builds from it.
 * Both values are fixed at construction, and the factory is read from the card each time.
 */
package o;

public final class DeepLinkInterceptFragment implements FeatureSettingsPresenterupdateCallerIDStatus1 {
    private CreditCardRepositorytokenizeCreditCard2 card;
    private accessgetInterceptFragmentCallbackp callback;

    public DeepLinkInterceptFragment(accessgetInterceptFragmentCallbackp callback, CreditCardRepositorytokenizeCreditCard2 card) {
        this.callback = callback;
        this.card = card;
    }

    @Override
    public final Object get() {
        accessgetInterceptFragmentCallbackp callback = this.callback;
        CreditCardRepositorytokenizeCreditCard2 card = this.card;
        return card.factory.create(new AppDependenciesdynatraceActionManager2(card, callback));
    }
}
