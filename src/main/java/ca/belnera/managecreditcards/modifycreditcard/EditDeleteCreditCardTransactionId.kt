/*
 * Returns Math.random() as a string, so every id's value lies in [0, 1).
 */
package ca.belnera.managecreditcards.modifycreditcard

internal object EditDeleteCreditCardTransactionId : () -> String {

    override fun invoke(): String = generateTransactionId()

    private fun generateTransactionId(): String {
        return Math.random().toString()
    }
}
