package core

/**
 * How long a failed call request waits before the next try: the base delay, doubled for each
 * further retry (30 s, 60 s, 120 s … for a base of 30 s).
 */
object RetryPolicy {
    @JvmStatic
    fun delaySeconds(baseSeconds: Int, retryCount: Int): Long {
        if (retryCount <= 1) return baseSeconds.toLong()
        return baseSeconds.toLong() shl (retryCount - 1).coerceAtMost(30)
    }
}
