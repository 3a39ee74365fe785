/*
 * Stateless callback that accepts SelectorButtonData and ignores it entirely when invoked.
 */
package o

object NoOpSelectorButtonDataBlock : (SelectorButtonData) -> Unit {
    override fun invoke(data: SelectorButtonData) {
    }
}
