package ca.belnera.changeplan

import androidx.annotation.StringRes
import ca.belnera.analytics.adobe.ErrorDetails
import ca.belnera.view.EmailConfirmationListener

/** The e-mail confirmation sheet (NsiEmailBottomSheetFragment) and its presenter (NsiEmailPresenter). */
interface NsiEmailContract {
    interface INsiEmailView {
        fun isAccessibilityEnabled(): Boolean

        /** The address already known, shown with a button to change it. */
        fun getEmailFieldValue(): String

        /** Whether the known address is shown (rather than the fields to type one). */
        fun isEditEmailSectionShowing(): Boolean

        /** Shows [email] as the known address. */
        fun setEmailExistingTextViewContentDescription(email: String)

        fun showEmailEditSection()

        fun hideEditEmailSection()

        /** The typed address. */
        fun getEmailConfirmationFieldValue(): CharSequence

        /** The typed address again, to confirm it. */
        fun getEmailValueFromEditSection(): CharSequence

        fun setErrorForEmailField(@StringRes stringId: Int)

        fun setErrorForEmailConfirmationField(@StringRes stringId: Int)

        /** Hides the known address. */
        fun hideEmailEntryForm()

        fun requestFocusOnEmailField()

        fun requestFocusOnEmailConfirmationField()

        fun requestAccessibilityFocusOnEmailField()

        /** The confirmation field is right again: its error goes. */
        fun disableErrorForEmailConfirmation()

        fun callTagErrorOmniture(errorDetails: ErrorDetails)

        /** The address to send the confirmation to; the sheet closes. */
        fun triggerSubmitCallbackWithEmail(email: String)
    }

    interface INsiEmailPresenter {
        fun attachView(view: Any)

        fun detachView()

        /** Checks the typed address when the customer leaves its field. */
        val emailFieldListener: EmailConfirmationListener

        /** Checks the confirmation when the customer leaves its field. */
        val emailConfirmationFieldListener: EmailConfirmationListener

        /** Shows [email] as the known address, or the fields to type one when there is none. */
        fun onPrepareView(email: String?)

        fun onSubmit()

        /** The customer changes the known address. */
        fun onEditEmail()
    }
}
