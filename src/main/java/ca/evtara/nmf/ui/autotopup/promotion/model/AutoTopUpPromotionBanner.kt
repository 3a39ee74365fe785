package ca.evtara.nmf.ui.autotopup.promotion.model

/** The my-services quick auto top-up banner and the sign-up page it opens. */
data class AutoTopUpPromotionBanner(
    val title: AutoTopUpCmsValue,
    val subTitle: AutoTopUpCmsValue,
    val signUp: AutoTopUpSignUp
) : IAutoTopUpBanner
