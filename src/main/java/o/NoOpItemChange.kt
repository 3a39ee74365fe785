/*
 * Two-argument callback taking an item and a Boolean, both ignored.
 */
package o

object NoOpItemChange : (ListItemData, Boolean) -> Unit {
    override fun invoke(p1: ListItemData, p2: Boolean) = Unit
}
