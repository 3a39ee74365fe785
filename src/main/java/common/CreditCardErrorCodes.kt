package common

import o.ErrorDescriptionCache

/** The card refusals that the payment processor's texts (ErrorDescriptionCache) describe. */
object CreditCardErrorCodes {
    @JvmStatic
    fun isCreditCardValidationErrorCode(errorCode: String?): Boolean =
        errorCode != null && ErrorDescriptionCache.getCache()?.descriptions?.containsKey(errorCode) == true
}
