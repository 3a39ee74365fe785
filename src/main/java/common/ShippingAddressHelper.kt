package common

import android.content.Context
import language.LanguageManager

/** Picks which language's card-validation failure texts a card page shows: "fr" or "en", as the app's language is. */
class ShippingAddressHelper(private val context: Context) {

    fun getErrorDescription(): String = LanguageManager(context).getLanguage()
}
