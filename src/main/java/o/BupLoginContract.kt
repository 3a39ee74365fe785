package o

import android.view.ViewGroup
import ca.belnera.BaseContract
import ca.belnera.model.app.MinCustomerProfile

/** The user-name-and-password sign-in screen and its presenter. */
interface BupLoginContract {
    interface View : BaseContract.View {
        val root: ViewGroup
        fun showInvalidCredentialsBlankFieldsDialog()
        fun showInvalidCredentialsWrongUsernamePasswordDialog()
        fun showAccountLockedDialog()
        fun showAccountBlockedDialog()
        fun showCredentialsExpiredNsiPossibleDialog()
        fun showCredentialsExpiredNsiNotPossibleDialog()
        fun showCredentialsChangedNsiPossibleDialog()
        fun showCredentialsChangedNsiNotPossibleDialog()
        fun showNoNetworkPopup()
        fun handleLoginSuccessNavigation()
        fun hideLoading()
    }

    interface Presenter : BaseContract.Presenter {
        /** The line that the SIM sign-in found, offered to the user-name sign-in; null when none. */
        fun getNsiCustomerProfile(): MinCustomerProfile?
        fun tryBupAutoLogin()
        fun loginUser(username: String, password: String, shouldSaveCredentials: Boolean)
        fun actionOnKeepMeLoggedInEvent(toggleStateChecked: Boolean)
        fun validateInputFields(username: String, password: String): Boolean
        fun toggleBiometricLogin(isActive: Boolean)
    }
}
