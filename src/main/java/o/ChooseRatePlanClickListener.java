/*
 * Click handler that keeps one ChooseRatePlanFragment2 and, on every click, passes that fragment
 * and the clicked view to the fragment's static dispatch method.
 */
package o;

import android.view.View;

import ca.evtara.nmf.feature.aal.ui.chooserateplan.ChooseRatePlanFragment2;

public final class ChooseRatePlanClickListener implements View.OnClickListener {

    /**
     * Set once in the constructor, so every click from this listener goes to the same fragment.
     */
    private final ChooseRatePlanFragment2 fragment;

    public ChooseRatePlanClickListener(ChooseRatePlanFragment2 chooseRatePlanFragment2) {
        this.fragment = chooseRatePlanFragment2;
    }

    public final void onClick(View view) {
        // Forwards the fragment and clicked view to the fragment's action dispatcher.
        ChooseRatePlanFragment2.dispatch(new Object[]{this.fragment, view}, 1093341183, -1093341177, (int) System.currentTimeMillis());
    }
}
