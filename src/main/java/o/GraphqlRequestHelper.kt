package o

import android.util.Log

/** Prepares the variables of an add-a-line GraphQL mutation. */
class GraphqlRequestHelper {

    fun logRequest(input: Map<String, Any?>) {
        Log.d(TAG, "input: $input")
    }

    /** A promo code, when one is entered or stored, goes with the mutation's input. */
    fun attachPromo(variables: HashMap<String, Any?>, promoCode: String?) {
        if (promoCode.isNullOrBlank()) return
        @Suppress("UNCHECKED_CAST")
        (variables["input"] as? MutableMap<String, Any?>)?.put("promoCode", promoCode)
    }

    private companion object {
        const val TAG = "GraphqlRequestHelper"
    }
}
