/*
 * Forwards the item's stored content to onValueChange and ignores the incoming value.
 */
package o

internal class DockFooterLambda41(
    private val onValueChange: (String) -> Unit,
    private val state: DockFooterState.Item
) : (String) -> Unit {
    override fun invoke(value: String) {
        onValueChange(state.data.content)
    }
}
