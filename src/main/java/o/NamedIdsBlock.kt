/*
 * Applies the duration to the scope first, then a state built with the captured name as id.
 */
package o

class NamedIdsBlock(
    private val name: String
) : (ReferencedIdsScope) -> Unit {
    override fun invoke(scope: ReferencedIdsScope) {
        TransitionDurationHelper.applyDuration(scope)
        val state = ConstraintSetHelper.Builder().apply {
                setId(name)
            }.build()
        TransitionStateHelper.applyState(scope, state)
    }
}
