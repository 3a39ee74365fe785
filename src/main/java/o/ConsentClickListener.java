package o;

import android.view.View;

/**
 * Forwards clicks to the consent handler's dispatcher.
 */
public final class ConsentClickListener implements View.OnClickListener {
    public final ConsentClickHandler mutation;

    public ConsentClickListener(ConsentClickHandler mutation) {
        this.mutation = mutation;
    }

    @Override
    public final void onClick(View view) {
        // Passes the handler and clicked view as an argument array; the last argument is the
        // current time truncated to int.
        ConsentClickHandler.dispatch(new Object[]{mutation, view},
                549547017, -549547016, (int) System.currentTimeMillis());
    }
}
