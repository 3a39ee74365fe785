package o

/**
 * The scope that the referenced-ids blocks (NoOpReferencedIdsBlockOne to NoOpReferencedIdsBlockFive,
 * ApplyTransitionStateBlock, NamedIdsBlock) are invoked on; none of them calls a member of it, so it
 * declares none.
 */
interface ReferencedIdsScope
