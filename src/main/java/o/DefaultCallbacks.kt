package o

// Callbacks that accept their argument and do nothing.
val ignoreLinkButtonData: (LinkButtonData<LinkButtonType>) -> Unit = {}

/**
 * Discards the policy, exactly like skipOutOfQuotaPolicy.
 */
val ignoreOutOfQuotaPolicy: (OutOfQuotaPolicy) -> Unit = {}

val skipOutOfQuotaPolicy: (OutOfQuotaPolicy) -> Unit = {}
