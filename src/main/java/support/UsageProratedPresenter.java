/*
 * Presenter type for the prorated usage screen, declaring nothing beyond the shared base
 * presenter.
 */
package support;

import ca.belnera.BaseContract;

public interface UsageProratedPresenter extends BaseContract.Presenter {
}
