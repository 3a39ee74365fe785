/*
 * Observer that forwards each changed value to the SaveCreditCardActivity given at construction,
 * packing the activity and the value into an array for the activity's static dispatcher.
 */
package o;

public final class SaveCreditCardCallback implements ValueObserver {
    private ca.belnera.managecreditcards.savecreditcard.SaveCreditCardActivity activity;

    public SaveCreditCardCallback(ca.belnera.managecreditcards.savecreditcard.SaveCreditCardActivity saveCreditCardActivity) {
        this.activity = saveCreditCardActivity;
    }

    @Override // o.ValueObserver
    public final void onChanged(Object obj) {
        // A value that is not a SaveCreditCardEvent makes this cast throw ClassCastException
        // before any dispatch; null passes the cast.
        Object[] objArr = {this.activity, (SaveCreditCardEvent) obj};
        // Hands the value to the activity through its call dispatcher
        ca.belnera.managecreditcards.savecreditcard.SaveCreditCardActivity.dispatchCall(objArr, -1455716386, 1455716386, (int) System.currentTimeMillis());
    }
}
