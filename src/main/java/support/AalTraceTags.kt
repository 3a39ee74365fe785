package support

/** Names of the add-a-line performance traces. */
object AalTraceTags {
    const val banSelectPage = "AAL - Ban Select Page"
    const val banSelectApi = "AAL - Ban Select API"
}
