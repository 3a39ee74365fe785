/*
 * Runnable bound to one fragment and one int. Each run passes both to the fragment's static
 * dispatch method.
 */
package o;

import ca.evtara.nmf.feature.aal.ui.chooserateplan.ChooseRatePlanFragment2;

public final class ChooseRatePlanRunnable implements Runnable {

    private final ChooseRatePlanFragment2 fragment;
    /**
     * Boxed into the argument array and also passed on its own as dispatch's final argument.
     */
    private final int index;

    public ChooseRatePlanRunnable(ChooseRatePlanFragment2 chooseRatePlanFragment2, int i) {
        this.fragment = chooseRatePlanFragment2;
        this.index = i;
    }

    public final void run() {
        // Forwards the fragment and index to the fragment's action dispatcher.
        ChooseRatePlanFragment2.dispatch(new Object[]{this.fragment, Integer.valueOf(this.index)}, -730197830, 730197833, this.index);
    }
}
