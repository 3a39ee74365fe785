/*
 * Keeps List<SavedCreditCardDTO> at runtime so Gson can parse the saved cards.
 */
package o

import ca.belnera.model.SavedCreditCardDTO
import com.google.gson.reflect.TypeToken

class SavedCreditCardsTypeToken : TypeToken<List<SavedCreditCardDTO>>()
