package support

/** The price frequency codes' holder that PriceFormatter.frequencyCodeToText takes before matching the codes. */
object PriceFrequencies
