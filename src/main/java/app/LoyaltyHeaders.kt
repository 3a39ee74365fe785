package app

/** The headers that every loyalty request sends (the loyalty API answers JSON). */
object LoyaltyHeaders {
    @JvmStatic
    val header: HashMap<String, String> = hashMapOf("Accept" to "application/json")
}
