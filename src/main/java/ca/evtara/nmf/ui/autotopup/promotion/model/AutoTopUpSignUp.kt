package ca.evtara.nmf.ui.autotopup.promotion.model

/** The quick auto top-up sign-up page texts. */
data class AutoTopUpSignUp(
    val heading: AutoTopUpCmsValue,
    val desc: AutoTopUpCmsValue,
    val headerStart: AutoTopUpCmsValue,
    val headerMiddle: AutoTopUpCmsValue,
    val headerEnd: AutoTopUpCmsValue,
    val headerDesc: AutoTopUpCmsValue,
    val bonusData: AutoTopUpBonusData
) : java.io.Serializable
