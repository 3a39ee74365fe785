package common

/** What the terms presenter asks of the sheet that hosts the terms. */
interface TermsAndConditionsFragmentCallback {
    /** The document is loading: the sheet shows itself. */
    fun showDialog()

    /** The user closed the terms without agreeing. */
    fun onDismiss()

    /** The user agreed to the terms. */
    fun showConfirmation()
}
