package ca.belnera.model

/** One key-value pair of a subscriber profile's result. */
class ResultKeyValue {
    var key: String? = null
    var value: String? = null
}
