package o

/**
 * An optional SDK module's component entry point: a module registers its own with EntryPointFactory;
 * without one the SDK gets [default], which offers nothing.
 */
interface ComponentEntryPoint {
    companion object {
        val default: ComponentEntryPoint = object : ComponentEntryPoint {}
    }
}
