/*
 * Declares no members of its own; it only extends BaseContract.Presenter.
 */
package o;

import ca.belnera.BaseContract;

public interface BaseViewContract extends BaseContract.Presenter {
}
