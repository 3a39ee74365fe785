/*
 * A click callback that passes the captured item to onClick and does nothing when onClick is null.
 */
package o

internal class ListItemAccessibilityLambda4(
    private val onClick: ((ListItemData) -> Unit)?,
    private val listItemData: ListItemData
) : () -> Unit {
    override fun invoke() {
        onClick?.invoke(listItemData)
    }
}
