package ca.belnera.changeplan.view

/** Told of the e-mail address that the customer entered and confirmed. */
fun interface MatchingSubmitCallback {
    fun onSubmit(email: String)
}
