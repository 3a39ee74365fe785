package o;

import android.view.View;

/**
 * Forwards clicks to the consent handler's dispatcher, or, when built with a ConsentHelper, to
 * that helper's handler.
 */
public final class ConsentClickListener implements View.OnClickListener {
    public final ConsentClickHandler mutation;
    public final ConsentHelper owner;

    public ConsentClickListener(ConsentClickHandler mutation) {
        this.mutation = mutation;
        this.owner = null;
    }

    public ConsentClickListener(ConsentHelper consentHelper) {
        this.mutation = null;
        this.owner = consentHelper;
    }

    @Override
    public final void onClick(View view) {
        if (owner != null) {
            // Hands the click over to the owner's handler
            ConsentHelper.handleClick(new Object[]{this.owner, view}, -327998771, 327998773, (int) System.currentTimeMillis());
            return;
        }
        // Passes the handler and clicked view as an argument array; the last argument is the
        // current time truncated to int.
        ConsentClickHandler.dispatch(new Object[]{mutation, view},
                549547017, -549547016, (int) System.currentTimeMillis());
    }
}
