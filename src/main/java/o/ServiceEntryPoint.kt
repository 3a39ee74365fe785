package o

/**
 * An optional SDK module's service entry point: a module registers its own with EntryPointFactory;
 * without one the SDK gets [DefaultServiceEntryPoint], which offers nothing.
 */
interface ServiceEntryPoint

/** The service entry point while no module registers one. */
object DefaultServiceEntryPoint : ServiceEntryPoint
