package ca.evtara.nmf.ui.autotopup.promotion.model

/** The top-up confirmation's auto top-up banner, for the plan price and the chosen auto top-up amount. */
data class TopUpConfirmationQuickHitsBanner(
    val headStart: AutoTopUpCmsValue,
    val unit: AutoTopUpCmsValue,
    val headEnd: AutoTopUpCmsValue,
    val desc: AutoTopUpCmsValue,
    val planPrice: Float,
    val selectedAutoTopUpAmount: Float
) : IAutoTopUpBanner
