package common

import ca.belnera.lilac.viewmodel.LilacViewModel

/**
 * Navigation that the splash presenter and the sign-in screens ask of the splash screen.
 */
interface SplashCallback {
    fun showLoginScreen()
    fun showStartUpScreen(show: Boolean)
    fun launchMainScreen(fromBiometric: Boolean)
    fun shouldStartLilacLogin(lilacViewModel: LilacViewModel): Boolean
    fun startLilacLogin(lilacViewModel: LilacViewModel)
    fun onProfileSelected(fromAccountSelection: Boolean)
    fun showAccountSelection()
    fun navigateBack(toSplash: Boolean)
    fun goToNsi()
}
