package common

import ca.belnera.BaseContract

/**
 * What the splash screen and its presenter offer each other: the start-up checks (network,
 * force upgrade, maintenance) report through the view, the sign-in results through the presenter.
 */
interface SplashContract {
    interface View : BaseContract.View {
        fun showNoInternetConnection()
        fun showNetworkError()
        fun showTimeoutError()
        fun showError(errorInfo: Any?)
        fun showForceUpgrade()
        fun onUpgradeCheckFailed()
        fun showMaintenancePage()
        fun showMaintenanceScreen(module: String)
        fun showBupLoginMaintenance()
        fun showBiometricPrompt()
        fun finishSplash()
    }

    interface Presenter : BaseContract.Presenter {
        fun onBiometricAuthenticationSuccess()
        fun onBiometricAuthenticationFailure()
        fun onLilacSuccess(userId: String?)
        fun onLilacFailure()
    }
}
