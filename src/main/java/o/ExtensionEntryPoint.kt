package o

/**
 * An optional SDK module's extension entry point: a module registers its own with EntryPointFactory;
 * without one the SDK gets [default], which offers nothing.
 */
interface ExtensionEntryPoint {
    companion object {
        val default: ExtensionEntryPoint = object : ExtensionEntryPoint {}
    }
}
