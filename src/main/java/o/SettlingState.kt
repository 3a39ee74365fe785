package o

/**
 * A state that settleState settles; settle is all that its user calls.
 */
interface SettlingState {
    suspend fun settle()
}
