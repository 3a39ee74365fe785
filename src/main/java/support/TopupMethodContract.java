/*
 * Joins the BaseContract.Presenter and ScreenContract.Listener contracts into one type, adding no
 * members.
 */
package support;

import ca.belnera.BaseContract;

public interface TopupMethodContract extends BaseContract.Presenter, ScreenContract.Listener {
}
