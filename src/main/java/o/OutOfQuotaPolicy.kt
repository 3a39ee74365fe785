package o

/**
 * The policy that the default out-of-quota callbacks receive and discard.
 */
interface OutOfQuotaPolicy
