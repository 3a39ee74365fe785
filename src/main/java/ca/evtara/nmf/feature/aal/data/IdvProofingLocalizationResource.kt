/*
 * Holds an optional map of string keys to string values and turns it into an IdvCmsData object in
 * two steps. First, idvCmsData wraps the map in IdvCmsMappingData. Then mapToIDVCmsData copies
 * each text property from that wrapper into the IdvCmsData parameter of the same name. When the
 * map is null, the wrapper is null and every field of the result is null, not an empty string. The
 * map is a mutable var, so it can be set or replaced after construction, and each later conversion
 * uses whatever map is current at that time.
 */
package ca.evtara.nmf.feature.aal.data

import annotations.CmsLocaleKeys
import ca.evtara.nmf.feature.idverification.data.IdvCmsData
import java.io.Serializable

data class IdvProofingLocalizationResource(
    @field:CmsLocaleKeys(
        en = "en",
        fr = "fr"
    ) var cmsDataResponse: Map<String, String>? = null
) : Serializable {
    /**
     * Builds a new IdvCmsMappingData from the current map on every call, so it reflects any
     * reassignment of cmsDataResponse; it returns null when the map is null.
     */
    fun idvCmsData(): IdvCmsMappingData? = cmsDataResponse?.let { IdvCmsMappingData(it) }

    /**
     * Reads only from the resource passed in and never from this instance, so calling
     * a.mapToIDVCmsData(b) produces b's texts.
     */
    fun mapToIDVCmsData(idvProofingLocalizationResource: IdvProofingLocalizationResource): IdvCmsData {
        // This is null when the argument's map is null, and each data?. access below then yields
        // null.
        val data = idvProofingLocalizationResource.idvCmsData()
        // Arguments are passed by name, so their order does not have to match IdvCmsData's
        // constructor. Any IdvCmsData parameter that is not listed here falls back to its default
        // value, if it has one.
        return IdvCmsData(
            hugLeaveMessageHeading = data?.hugLeaveMessageHeading,
            hugLoseInfoText = data?.hugLoseInfoText,
            hugStillLeaveText = data?.hugStillLeaveText,
            hugLeaveYesButton = data?.hugLeaveYesButton,
            hugLeaveNoButton = data?.hugLeaveNoButton,
            idvCancelButtonText = data?.idvCancelButtonText,
            errorLoadingDetails = data?.errorLoadingDetails,
            errorLoadingDetailsTxt = data?.errorLoadingDetailsTxt,
            errorLoadingRetry = data?.errorLoadingRetry,
            idvStartScreenPageHeading = data?.idvStartScreenPageHeading,
            idvStartScreenDescriptionText = data?.idvStartScreenDescriptionText,
            idvStartScreenAcceptedDocText = data?.idvStartScreenAcceptedDocText,
            idvStartScreenStartIdvButtonText = data?.idvStartScreenStartIdvButtonText,
            idvResultScreenHeadingText = data?.idvResultScreenHeadingText,
            idvResultScreenSubHeadingText = data?.idvResultScreenSubHeadingText,
            idvResultScreenDescriptionText = data?.idvResultScreenDescriptionText,
            idvResultRestartSessionText = data?.idvResultRestartSessionText,
            idvResultRestartSessionButtonText = data?.idvResultRestartSessionButtonText,
            idvResultRestartFlowButtonText = data?.idvResultRestartFlowButtonText,
            idvResultRestartSessionOneMoreTimeText = data?.idvResultRestartSessionOneMoreTimeText,
            idvResultRestartSessionOneMoreTimeAlt = data?.idvResultRestartSessionOneMoreTimeAlt,
            idvResultRestartSessionExceededText = data?.idvResultRestartSessionExceededText,
            idvResultScreenIdvStillInProgressText = data?.idvResultScreenIdvStillInProgressText,
            idvResultScreenAlertRestartFlowText = data?.idvResultScreenAlertRestartFlowText,
            idvResultScreenAlertRestartSessionText = data?.idvResultScreenAlertRestartSessionText,
            idvErrorScreenCloseButtonText = data?.idvErrorScreenCloseButtonText,
            idvErrorScreenExpiredSessionHeadingText = data?.idvErrorScreenExpiredSessionHeadingText,
            idvErrorScreenExpiredSessionDescriptionText = data?.idvErrorScreenExpiredSessionDescriptionText,
            idvErrorScreenStartNewSessionButtonText = data?.idvErrorScreenStartNewSessionButtonText,
            idvErrorScreenFindAStoreButtonText = data?.idvErrorScreenFindAStoreButtonText,
            idvErrorScreenIncompleteIdvHeadingText = data?.idvErrorScreenIncompleteIdvHeadingText,
            idvErrorScreenIncompleteIdvDescriptionText = data?.idvErrorScreenIncompleteIdvDescriptionText,
            idvErrorScreenPrivacyRequiredHeadingText = data?.idvErrorScreenPrivacyRequiredHeadingText,
            idvErrorScreenPrivacyRequiredDescriptionText = data?.idvErrorScreenPrivacyRequiredDescriptionText,
            idvErrorScreenIdvFailedHeadingText = data?.idvErrorScreenIdvFailedHeadingText,
            idvErrorScreenIdvFailedDescriptionText = data?.idvErrorScreenIdvFailedDescriptionText,
            idvErrorScreenIdvFailedReasonsText = data?.idvErrorScreenIdvFailedReasonsText,
            idvErrorScreenIdvFailedDescription2Text = data?.idvErrorScreenIdvFailedDescription2Text,
            idvErrorScreenNoSessionsLeftText = data?.idvErrorScreenNoSessionsLeftText,
            idvErrorScreenSessionLeftText = data?.idvErrorScreenSessionLeftText,
            idvErrorScreenSessionsLeftText = data?.idvErrorScreenSessionsLeftText,
            idvErrorMaxRetryReachedHeadingText = data?.idvErrorMaxRetryReachedHeadingText,
            idvErrorMaxRetryReachedDescText = data?.idvErrorMaxRetryReachedDescText,
            idvResultRestartSessionAlt = data?.idvResultRestartSessionAlt,
            idvErrorScreenSessionLeftTextAlt = data?.idvErrorScreenSessionLeftTextAlt,
            idvCheckDOBOnlyHeadingText = data?.idvCheckDOBOnlyHeadingText,
            idvCheckDOBOnlyDescriptionText = data?.idvCheckDOBOnlyDescriptionText
        )
    }

}
