package ca.belnera.arf.model

import ca.belnera.model.ApiBaseModel

/** The answer to a feature (add-on) change: the line's features after it, and the order form that holds it. */
class FeatureOrderForm : ApiBaseModel() {
    val featureList: List<Feature>? = null
    val orderForm: OrderForm? = null
}
