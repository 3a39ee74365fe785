/*
 * Carries personalized content tiles and reasons, both empty lists unless given, as a Serializable
 * ApiBaseModel.
 */
package ca.belnera.personalizedcontent.model

import ca.belnera.model.ApiBaseModel
import java.io.Serializable

data class PersonalizedContentResponse(
    val tiles: List<PersonalizedContentTile> = emptyList(),

    val reasons: List<Reason> = emptyList()
) : ApiBaseModel(), Serializable {
}
