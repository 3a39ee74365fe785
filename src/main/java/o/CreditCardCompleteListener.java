/*
 * On completion, ignores the task and sends null to the listener held by the owner of the stored
 * sheet holder.
 */
package o;

public final class CreditCardCompleteListener implements CompletionListener {
    private CreditCardScreen.Holder sheet;

    @Override
    public final void onComplete(CompletedTask task) {
        this.sheet.owner.listener.accept((Object) null);
    }

    public CreditCardCompleteListener(CreditCardScreen.Holder sheet) {
        this.sheet = sheet;
    }
}
