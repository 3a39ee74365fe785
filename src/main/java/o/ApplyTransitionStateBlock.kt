/*
 * Stateless block that hands any given scope to TransitionStateHelper.applyToScope.
 */
package o

object ApplyTransitionStateBlock : (ReferencedIdsScope) -> Unit {
    override fun invoke(scope: ReferencedIdsScope) {
        TransitionStateHelper.applyToScope(scope)
    }
}
