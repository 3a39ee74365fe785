package o

import ca.belnera.model.app.MinCustomerProfile

/** What the sign-in view tells the screen that hosts it (the launcher's sign-in page or the sign-in sheet). */
interface ILoginViewCallback {
    fun onLoginSuccess(minCustomerProfiles: List<MinCustomerProfile>, isFromChatNsiLogin: Boolean)
    fun onDifferentAccountLoginSuccess(minCustomerProfiles: List<MinCustomerProfile>)
    fun goToNsiFlow()
    fun onLoginBackButtonClick()
    fun onForgetPasswordClick()
    fun onDismissLoginBottomSheet()
    fun onRegisterButtonClick()
    fun onBiometricsSetupComplete()
}
