package ca.belnera.autotopup.quickatutotopup.mediator

import android.content.Context
import ca.belnera.autotopup.AutoTopUpActivity
import ca.belnera.autotopup.AutoTopUpConductorContract.Conductor.PageType
import ca.belnera.autotopup.AutoTopUpConductorContract.Conductor.PaymentReviewFlow
import ca.evtara.nmf.ui.autotopup.promotion.mediator.IAutoTopUpNavigationMediator
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpCmsValue
import ca.evtara.nmf.ui.autotopup.promotion.model.QuickAutoTopUpState

/** Leads the quick auto top-up into the app's auto top-up screen, on its review page in the quick sign-up flow. */
class LuckyAutoTopUpNavigationMediator : IAutoTopUpNavigationMediator {
    override fun navigateToConfirmation(
        context: Context,
        signUpState: QuickAutoTopUpState.QuickAutoTopUpSignUpState,
        confirmationDetails: AutoTopUpCmsValue
    ) {
        AutoTopUpActivity.start(
            context,
            false,
            PageType.REVIEW,
            signUpState,
            confirmationDetails,
            PaymentReviewFlow.QUICK_AUTO_TOP_UP
        )
    }
}
