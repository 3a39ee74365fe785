/*
 * Declares an interface that adds nothing beyond what BaseContract inherits.
 */
package o;

import ca.belnera.BaseContract;

public interface PsaFragment extends BaseContract {

}
