package o;

import ca.belnera.BaseContract;
import ca.belnera.model.Feature;

/** The add-on detail screen of a line's overview. */
public interface AddonsDetailsContract {

    interface View extends BaseContract.View {

        /** Shows the add-on the screen was opened for. */
        void displayAddonDetails(Feature feature);
    }
}
