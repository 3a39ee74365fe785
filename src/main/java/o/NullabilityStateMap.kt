/*
 * Answers lookups against a fixed map and caches each answer per requested key through a
 * lock-based storage manager. A lookup keeps the entries whose key property matches the requested
 * key or its fallback. It then returns the value of the entry whose resolved details carry the
 * shortest meta value.
 */
package o

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager

class NullabilityStateMap<T : Any?>(@JvmField val map: Map<UsageDetailsKey, T>) : KeyedLookup<T> {
    private val storageManager = LockBasedStorageManager("Java nullability annotation states")

    // Keeps the entries for the key itself or its fallback and picks the one with the shortest resolved name
    private val memo = storageManager.createMemoizedFunctionWithNullableValues<UsageDetailsKey, T> { result ->
        val relevantMap = map.filter { resultKey ->
            result == resultKey.key || when {
                // An empty meta value skips the fallback, so the comparison is against null.
                result.meta.value.isNotEmpty() -> result.fallbackValue()
                else -> null
            } == resultKey.key
        }

        // With no matching entry the result is null, and that null is memoized too.
        if (relevantMap.isEmpty()) {
            null
        } else {
            relevantMap.entries.minByOrNull { entry: Map.Entry<UsageDetailsKey, T> ->

                UsageDetailsRequest.resolveDetails(entry.key, result).meta.value.length
            }?.value
        }
    }

    override fun get(result: UsageDetailsKey): T? {
        return memo(result)
    }
}
