package ca.evtara.nmf.feature.aal.data

import ca.evtara.nmf.feature.aal.util.Constants

/** What the flow select step found: the qualification, the account it is for and the page to open next. */
data class AALFlowData(
    val qualificationResponse: QualificationResponse,
    val selectedMdnBillingAccount: BillingAccount,
    val aalPage: Constants.AALPageType,
    val subscriberId: String = "",
)
