/*
 * Presenter type for the usage information bottom sheet, adding nothing to the shared base
 * presenter.
 */
package support;

import ca.belnera.BaseContract;

public interface UsageInformationalBottomSheetPresenter extends BaseContract.Presenter {
}
