package o

/**
 * Function object that returns the current time in milliseconds from the given [TimeProvider].
 */
internal class MillisSinceEpochReference(
    private val timeProvider: TimeProvider,
) : () -> Any? {
    /**
     * Returning Long still satisfies the () -> Any? contract through covariance.
     */
    override fun invoke(): Long = timeProvider.millisSinceEpoch()
}
