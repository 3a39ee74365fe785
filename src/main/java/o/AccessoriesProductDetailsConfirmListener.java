/*
 * Dialog click listener that answers every click, whatever the button, by passing the cards object
 * and dialog captured at construction to AccessoriesProductDetailsDialog.handleConfirmClick.
 */
package o;

import android.content.DialogInterface;

public final class AccessoriesProductDetailsConfirmListener implements DialogInterface.OnClickListener {
    public AccessoriesProductDetailsConfirmListener(CreditCardsKt cards, AccessoriesProductDetailsDialog dialog) {
        this.cards = cards;
        this.dialog = dialog;
    }

    private CreditCardsKt cards;

    private AccessoriesProductDetailsDialog dialog;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        AccessoriesProductDetailsDialog.handleConfirmClick(cards, dialog);
    }
}
