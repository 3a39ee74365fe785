package ca.evtara.nmf.ui.autotopup.promotion.model

/** The monthly option's auto top-up banner. */
data class AutoTopUpMonthlyOptionsBanner(val heading: AutoTopUpCmsValue, val desc: AutoTopUpCmsValue) : IAutoTopUpBanner
