/*
 * Forwards each click to SmartPayOptionView.dispatch together with the option view and
 * SmartPayData given at construction.
 */
package o;

import android.view.View;

import ca.evtara.nmf.feature.aal.data.SmartPayData;
import ca.evtara.nmf.feature.aal.ui.devicedetails.view.SmartPayOptionView;

public final class SmartPayClickListener implements View.OnClickListener {
    private SmartPayOptionView optionView;
    private SmartPayData smartPayData;

    public SmartPayClickListener(SmartPayOptionView smartPayOptionView, SmartPayData smartPayData) {
        this.optionView = smartPayOptionView;
        this.smartPayData = smartPayData;
    }

    @Override
    public final void onClick(View view) {
        // The arguments go in one array, ordered option view, data, clicked view; the last int is
        // the current time cast to int.
        SmartPayOptionView.dispatch(new Object[]{this.optionView, this.smartPayData, view}, -922059230, 922059235, (int) System.currentTimeMillis());
    }
}
