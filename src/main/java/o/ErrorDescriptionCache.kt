package o

import ca.belnera.topup.model.CreditCardValidationFailedErrorDescription

/** The card-validation failure texts in the app's language, once loaded; the screens that take cards read them. */
object ErrorDescriptionCache {
    @Volatile
    private var cache: CreditCardValidationFailedErrorDescription? = null

    @JvmStatic
    fun getCache(): CreditCardValidationFailedErrorDescription? = cache

    @JvmStatic
    fun setCache(description: CreditCardValidationFailedErrorDescription?) {
        cache = description
    }
}
