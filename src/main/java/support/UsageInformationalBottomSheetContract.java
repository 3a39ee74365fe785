/*
 * Contract for a bottom-sheet view that displays a single UsageInformation object, built on the
 * shared base view contract.
 */
package support;

import ca.belnera.BaseContract;
import ca.belnera.usage.model.UsageInformation;

public interface UsageInformationalBottomSheetContract {

    interface View extends BaseContract.View {
        public void showInformation(UsageInformation information);
    }
}
