package o

/**
 * A release on the app's release roadmap (ca.evtara.nmf.releaseflags.domain.model.Release): its features ship
 * together, and releases follow each other in their roadmap order.
 */
interface Release {
    val id: String
    val version: String
    val order: Int
    val features: List<Feature>

    /** The key under which the chosen release is saved. */
    fun groupKey(): String = id
}

/** A feature that a release brings. */
interface Feature {
    val featureName: String
    val description: String
}
