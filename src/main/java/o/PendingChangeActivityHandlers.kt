/*
 * Extension helpers for PendingChangeActivity: one sends a feature set, reporting any failure
 * before rethrowing it; the other fetches card data and saves its contract types.
 */
package o

private suspend fun PendingChangeActivity.`sendFeaturesOrReport`(svc: PreferencesApi, fs: FeatureSet) {
    try {
        svc.sendFeatures(fs)
    } catch (t: Throwable) {
        // Report the unwrapped failure together with the call's request, then rethrow it.
        val umi = t.unwrapUserMessage()
        reportFailure(umi, svc.account.request)
        throw umi
    }
}

private suspend fun PendingChangeActivity.`fetchContractTypes`(
    fragment: FeatureInfoView,
    use: ConfirmationMessage
) = fragment.fetchCard(use)
    .let { promoData ->
        val types = promoData.contractTypes
        // Saves the types as a side effect and still returns promoData itself, unchanged, to the
        // caller.
        promoData.also { saveContractTypes(types) }
    }
