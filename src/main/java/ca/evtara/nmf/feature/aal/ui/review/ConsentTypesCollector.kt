package ca.evtara.nmf.feature.aal.ui.review

import ca.evtara.nmf.feature.aal.data.CreditConsent

/**
 * Consent types collector.
 *
 * @param sheet bottom sheet whose consent types receive the collected values
 */
internal class ConsentTypesCollector(private val sheet: TermsAndConditionsBottomSheet) :
    Function1<CreditConsent, Unit> {
    /**
     * Appends without clearing. A null level adds nothing, and a null entry adds an empty string.
     */
    override fun invoke(credit: CreditConsent) {
        sheet.consentTypes.addAll(
            credit.creditConsentData?.creditConsentQuery?.consentDetails?.map {
                it?.consentType.orEmpty()
            } ?: emptyList()
        )
    }
}
