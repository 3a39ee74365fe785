package ca.belnera.releaseflags

import o.Feature
import o.Release

/** The app's releases on its roadmap, in order. */
enum class MLMRelease(override val version: String, override val features: List<Feature>) : Release {
    MAR_25_3L("25.3", emptyList());

    override val id: String get() = name
    override val order: Int get() = ordinal
}
