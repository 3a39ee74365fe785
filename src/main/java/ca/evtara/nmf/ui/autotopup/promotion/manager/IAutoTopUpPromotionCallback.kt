package ca.evtara.nmf.ui.autotopup.promotion.manager

import ca.evtara.nmf.ui.autotopup.promotion.model.QuickAutoTopUpState

/** Told how the quick auto top-up details that AutoTopUpEntryManager fetches come along. */
interface IAutoTopUpPromotionCallback {
    fun onGetQuickAutoTopUpInfoStarted()

    fun onGetQuickAutoTopUpInfoCompleted()

    fun onGetQuickAutoTopUpInfoReceived(quickAutoTopUpState: QuickAutoTopUpState.QuickAutoTopUpSignUpState)

    fun onGetQuickAutoTopUpInfoError()
}
