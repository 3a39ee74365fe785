package o

/**
 * Default lazy is synchronized, so ProvidedInstance is created once across threads.
 */
@JvmField
val providedInstance = lazy {
    // Initialises InstanceProvider before the instance is created
    InstanceProvider
    ProvidedInstance()
}
