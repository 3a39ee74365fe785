package ca.evtara.nmf.ui.autotopup.promotion.manager

import ca.evtara.nmf.ui.autotopup.promotion.model.IAutoTopUpBanner

/** The overview banner answer when the line already has auto top-up set up: no offer is shown. */
enum class AutoTopUpInfoStates : IAutoTopUpBanner {
    SKIPPED
}
