/*
 * Invoking calls onToggle with the captured data and the inverse of selected.
 */
package o

class SelectionToggleAction(
    private val onToggle: (SelectorButtonData, Boolean) -> Unit,
    private val data: SelectorButtonData,
    private val selected: Boolean
) : () -> Unit {
    override fun invoke() {
        onToggle.invoke(data, !selected)
    }
}
