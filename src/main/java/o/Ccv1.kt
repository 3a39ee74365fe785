/*
 * Orders two card items by the items' own compareTo result.
 */
package o

object Ccv1 : (CreditCardsItem, CreditCardsItem) -> Int {
    override fun invoke(p0: CreditCardsItem, p1: CreditCardsItem): Int {
        return p0.compareTo(p1)
    }
}
