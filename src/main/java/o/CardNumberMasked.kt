package o

// Reads the whole response body so the returned call no longer depends on the open channel.
suspend fun SavedCreditCard.save(): SavedCreditCard {
    val json = types
    val binary = json.activity().await(Long.MAX_VALUE).toBytes()
    // The result keeps both the original types and the bytes read from them.
    return SavedCreditCardList(
        country = country,
        expDate = expDate,
        expYear = types,
        json = binary
    )
}
