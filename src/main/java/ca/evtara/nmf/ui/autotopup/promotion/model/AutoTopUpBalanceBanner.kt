package ca.evtara.nmf.ui.autotopup.promotion.model

/** The balance screen's quick auto top-up banner. */
data class AutoTopUpBalanceBanner(
    val title: AutoTopUpCmsValue,
    val subtitle: AutoTopUpCmsValue,
    val buttonLabel: AutoTopUpCmsValue
) : IAutoTopUpBanner, java.io.Serializable
