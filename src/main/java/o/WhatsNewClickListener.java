package o;

import android.view.View;

import ca.evtara.nmf.ui.whatsnew.view.WhatsNewFlowActivity;

/**
 * Passes the activity and the clicked view to the dispatcher as a two-element array.
 */
public final class WhatsNewClickListener implements View.OnClickListener {
    private WhatsNewFlowActivity activity;

    public WhatsNewClickListener(WhatsNewFlowActivity whatsNewFlowActivity) {
        this.activity = whatsNewFlowActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Forwards the click to the activity's dispatcher together with its routing codes.
        WhatsNewFlowActivity.dispatch(new Object[]{this.activity, view}, 1633755270, -1633755269, (int) System.currentTimeMillis());
    }
}
