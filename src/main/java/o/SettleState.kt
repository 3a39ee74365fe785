/*
 * Suspends until the settle call on the given SettlingState completes.
 */
package o

private suspend fun settleState(change: SettlingState) {
  change.settle()
}
