/*
 * Declares an empty listener interface whose only contract is BaseContract.Listener's.
 */
package app;

import ca.belnera.BaseContract;

public interface SecondaryListener extends BaseContract.Listener {
}
