/*
 * Calls fetchRefreshByIds with all three arguments null, returning its result.
 */
package o

private suspend fun NpsSheetHost.npsSheetRefreshContinuation() = fetchRefreshByIds(null, null, null)
