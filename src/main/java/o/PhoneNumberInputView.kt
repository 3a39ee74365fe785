package o

/** The SDK's phone number screen, as its presenter drives it. */
interface PhoneNumberInputView {
    fun isActive(): Boolean

    fun showRegionCodeSelection()

    fun showScheduleConfirmation(eventType: Int, eventData: String?)

    fun saveRecordingPermission(status: String)

    fun showRecordingPermissionDialog()

    fun showErrorDialog(title: String?, description: String, buttonText: String?, dismiss: (() -> Unit)?)

    fun showSurvey()

    fun showCsatRating()

    fun setCountryCode(countryCode: String)

    fun navigateBack()

    fun setDisclaimerVisibility(isVisible: Boolean)

    fun announceInvalidPhoneNumber()

    fun setPhoneNumberHint(phoneNumber: String)

    fun setPhoneNumber(phoneNumber: String)

    fun close()

    fun setNextButtonEnabled(isEnabled: Boolean)
}
