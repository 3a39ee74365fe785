package o

/**
 * An optional SDK module's feature entry point: a module registers its own with EntryPointFactory;
 * without one the SDK gets [DefaultFeatureEntryPoint], which offers nothing.
 */
interface FeatureEntryPoint

/** The feature entry point while no module registers one. */
object DefaultFeatureEntryPoint : FeatureEntryPoint
