package o

import agent.Clock

/**
 * Function object that returns the current time in milliseconds from the given [Clock].
 */
internal class MillisSinceEpochReference(
    private val timeProvider: Clock,
) : () -> Any? {
    /**
     * Returning Long still satisfies the () -> Any? contract through covariance.
     */
    override fun invoke(): Long = timeProvider.millisSinceEpoch()
}
