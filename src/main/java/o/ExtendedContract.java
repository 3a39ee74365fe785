/*
 * Declares no members of its own and only extends BaseContract.
 */
package o;

import ca.belnera.BaseContract;

public interface ExtendedContract extends BaseContract {
}
