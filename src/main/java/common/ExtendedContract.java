/*
 * Marker subtype of BaseContract that adds no members of its own.
 */
package common;

import ca.belnera.BaseContract;

public interface ExtendedContract extends BaseContract {
}
