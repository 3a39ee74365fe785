package ca.belnera.view

/**
 * Told when the customer leaves a field of the e-mail confirmation form with the keyboard: the address field ("next")
 * or the confirmation field ("done"), so each can be checked.
 */
interface EmailConfirmationListener {
    fun validateEmail()

    fun validateConfirmationEmail()
}
