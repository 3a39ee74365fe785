package o

/**
 * An optional SDK module's provider entry point: a module registers its own with
 * EntryPointFactory; without one the SDK gets the companion, which provides nothing.
 */
interface ProviderEntryPoint {
    companion object : ProviderEntryPoint
}
