/*
 * Click listener that forwards each click, together with the BioTermsDialogFragment it was built
 * with, to that fragment class's static handleViewClick.
 */
package o;

import android.view.View;

import ca.belnera.settingsscreen.biometrics.BioTermsDialogFragment;

public final class BioTermsClickListener implements View.OnClickListener {
    /**
     * The fragment is held for as long as this listener stays attached to a view.
     */
    private BioTermsDialogFragment fragment;

    public BioTermsClickListener(BioTermsDialogFragment bioTermsDialogFragment) {
        this.fragment = bioTermsDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Hands the click over to the fragment's handler
        BioTermsDialogFragment.handleViewClick(new Object[]{this.fragment, view}, 881207923, -881207923, (int) System.currentTimeMillis());
    }
}
