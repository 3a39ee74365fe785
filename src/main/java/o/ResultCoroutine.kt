/*
 * Runs a ShareGroupItemBlock for the item through safeApiCall and returns its result.
 */
package o

internal suspend fun ResultCoroutine(item: ShareGroupItem) = safeApiCall(ShareGroupItemBlock(item))
