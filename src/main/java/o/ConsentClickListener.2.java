package o;

import android.view.View;

/**
 * Keeps the ConsentHelper given at construction; each click on the bound view is routed to that
 * instance.
 */
public final class ConsentClickListener implements View.OnClickListener {
    public final ConsentHelper owner;

    public ConsentClickListener(ConsentHelper consentHelper) {
        this.owner = consentHelper;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Hands the click over to the owner's handler
        ConsentHelper.handleClick(new Object[]{this.owner, view}, -327998771, 327998773, (int) System.currentTimeMillis());
    }
}
