package ca.evtara.nmf.ui.autotopup.promotion.manager

import ca.evtara.nmf.ui.autotopup.promotion.model.IAutoTopUpBanner

/** The overview banner answer when the offer is switched off or its content could not be had. */
enum class AutoTopUpInfoFallback : IAutoTopUpBanner {
    UNAVAILABLE
}
