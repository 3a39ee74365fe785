package ca.belnera.view

import ca.belnera.autotopup.model.BankAccountDetails

/** The page that holds a [BankFormView]: it opens the bank list, shows the transit and account info, and gets the form's outcome. */
interface OnBankFormListener {
    /** The bank field was tapped: the page lets the customer choose the bank. */
    fun onBankSelected()

    /** An info button of the transit or account number field was tapped. */
    fun onShowInfoDialog()

    /** The form holds a valid bank account, [bankDetails]. */
    fun onFormSubmitted(bankDetails: BankAccountDetails)

    /** The form is not valid, or nothing changed from the saved account. */
    fun onFormNotSubmitted()
}
