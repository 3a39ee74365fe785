package ca.belnera.arf.model

import ca.belnera.model.ApiBaseModel

/** The add or remove features order form as it opens: its transaction and the categories of features it offers. */
class Addon : ApiBaseModel() {
    val transactionId: String? = null
    val categories: List<FeatureCategory>? = null
}
