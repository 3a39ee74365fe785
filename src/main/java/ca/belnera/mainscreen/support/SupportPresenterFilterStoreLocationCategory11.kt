/*
 * Stateless predicate that keeps secondary nav entries for store location.
 */
package ca.belnera.mainscreen.support

import ca.belnera.mainscreen.support.model.SecondaryNav

internal object SupportPresenterFilterStoreLocationCategory11 : Function1<SecondaryNav, Boolean> {
    override fun invoke(it: SecondaryNav): Boolean {
        // Exact, case-sensitive ID match.
        return it.secondaryNavID == "Findastore"
    }
}
