package ca.evtara.nmf.ui.creditcard

/** Shows what the card form's info buttons explain: the name on the card, the security code. */
interface ICreditCardInfoDialog {
    fun onHolderNameInfoClick()

    fun onCvvInfoClick()
}
