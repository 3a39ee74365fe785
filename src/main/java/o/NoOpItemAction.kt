/*
 * ListItemData callback whose invoke discards the item and does nothing.
 */
package o

object NoOpItemAction : (ListItemData) -> Unit {
    override fun invoke(p1: ListItemData) = Unit
}
