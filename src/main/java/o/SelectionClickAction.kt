/*
 * Zero-argument action that passes the captured data to onSelect when invoked.
 */
package o

class SelectionClickAction(
    private val onSelect: (SelectorButtonData) -> Unit,
    private val data: SelectorButtonData
) : () -> Unit {
    override fun invoke() {
        onSelect.invoke(data)
    }
}
