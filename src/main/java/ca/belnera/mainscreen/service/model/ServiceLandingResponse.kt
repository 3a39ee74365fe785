/*
 * Response model that carries the prepaid subscriber and inherits from the shared API base model.
 */
package ca.belnera.mainscreen.service.model

import ca.belnera.model.ApiBaseModel

data class ServiceLandingResponse (
    val prepaidSubscriber: PrepaidSubscriber
): ApiBaseModel()
