/*
 * Stateless block that receives a ReferencedIdsScope and does nothing with it.
 */
package o

object NoOpReferencedIdsBlockOne : (ReferencedIdsScope) -> Unit {
    override fun invoke(scope: ReferencedIdsScope) {
    }
}
