/*
 * Calls fetchOrderRefresh with all five arguments null and returns its result.
 */
package o

private suspend fun NpsSheetHost.npsSheetContinuation()  = fetchOrderRefresh(null, null, null, null, null)
