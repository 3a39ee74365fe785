package ca.evtara.nmf.ui.autotopup.promotion.mediator

import android.content.Context
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpCmsValue
import ca.evtara.nmf.ui.autotopup.promotion.model.QuickAutoTopUpState
import java.io.Serializable

/** Where the quick auto top-up leads in the app once the customer signs up; passed to its screens in their arguments. */
interface IAutoTopUpNavigationMediator : Serializable {
    /** Opens the app's auto top-up confirmation for [signUpState], with the confirmation message [confirmationDetails]. */
    fun navigateToConfirmation(
        context: Context,
        signUpState: QuickAutoTopUpState.QuickAutoTopUpSignUpState,
        confirmationDetails: AutoTopUpCmsValue
    )
}
