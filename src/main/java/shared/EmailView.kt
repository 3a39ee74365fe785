package shared

/** The SDK's e-mail form as its presenter sees it: the end user's fields, the attachments and the sending. */
interface EmailView {
    fun isActive(): Boolean

    fun showMediaSourceDialog()

    fun trackEmailSubmitted(attributes: HashMap<String, Any>)

    fun trackEmailClicked(attributes: HashMap<String, Any>)

    fun setAttachmentMissingWarningVisible(visible: Boolean)

    fun setAttachButtonVisible(visible: Boolean)

    fun showCsat()

    fun updateAttachmentsContentDescription()

    fun showMaxLengthWarning(length: Int)

    fun hideMaxLengthWarning()

    /** A dialog: leave the form (dismissAlert), the e-mail was delivered, or it could not be sent. */
    fun showAlertDialog(dismissAlert: Boolean, messageDeliveredAlert: Boolean)

    fun finishAndShowSurvey()

    /** The attachments' count and sizes: megabytes left, megabytes used. */
    fun updateAttachmentInfo(minValue: Double, maxValue: Double, attachmentSize: Int)

    fun showEmailWarning()

    fun navigateBack(finishActivity: Boolean)

    fun showSendingProgress()

    fun hideSendingProgress()

    fun hasMessage(): Boolean

    fun stopOngoingChat()

    fun setEmail(email: String)

    fun setName(name: String)

    fun setSendButtonEnabled(enabled: Boolean)

    fun finishActivity()

    fun updateMessageWarning()

    fun refreshAttachments()

    fun showInstructionMessage(value: String)
}
