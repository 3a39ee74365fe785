/*
 * Shows the card info bottom sheet for either the holder name or the CCV. Both handlers build a
 * new fragment, pass an "IsCCVInfo" flag in its arguments and show it through the stored
 * FragmentManager. Only the flag's value differs between the two.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import androidx.fragment.app.FragmentManager;

import ca.evtara.nmf.ui.creditcard.CardInfoBottomSheetFragment;
import ca.evtara.nmf.ui.creditcard.ICreditCardInfoDialog;

public final class CreditCardInfoDialogManager implements ICreditCardInfoDialog {
    /**
     * This manager is given by the caller. Every dialog is shown through it, so it must still be
     * usable when a click arrives.
     */
    public final FragmentManager supportFragmentManager;

    public CreditCardInfoDialogManager(FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(fragmentManager, "");
        this.supportFragmentManager = fragmentManager;
    }

    @Override // ICreditCardInfoDialog
    public final void onHolderNameInfoClick() {
        CardInfoBottomSheetFragment.Companion companion = CardInfoBottomSheetFragment.Companion;
        CardInfoBottomSheetFragment cardInfoBottomSheetFragment = new CardInfoBottomSheetFragment();
        Bundle bundle = new Bundle();
        // false selects the holder name explanation in the bottom sheet.
        bundle.putBoolean("IsCCVInfo", false);
        cardInfoBottomSheetFragment.setArguments(bundle);
        // Each click creates and shows a new instance under the shared tag. Nothing here checks
        // whether one is already showing.
        cardInfoBottomSheetFragment.show(this.supportFragmentManager, "CardInfoBottomSheetFragment");
    }

    @Override // ICreditCardInfoDialog
    public final void onCvvInfoClick() {
        CardInfoBottomSheetFragment.Companion companion = CardInfoBottomSheetFragment.Companion;
        CardInfoBottomSheetFragment cardInfoBottomSheetFragment = new CardInfoBottomSheetFragment();
        Bundle bundle = new Bundle();
        // true selects the CCV explanation.
        bundle.putBoolean("IsCCVInfo", true);
        cardInfoBottomSheetFragment.setArguments(bundle);
        cardInfoBottomSheetFragment.show(this.supportFragmentManager, "CardInfoBottomSheetFragment");
    }
}
