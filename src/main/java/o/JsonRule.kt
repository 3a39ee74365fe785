package o

import org.json.JSONArray
import org.json.JSONObject

/**
 * A rule read from JSON.
 *
 * @property condition The rule's condition.
 * @property consequences The rule's consequences.
 */
class JsonRule {
    val condition: JSONObject
    val consequences: JSONArray

    private constructor(condition: JSONObject, consequences: JSONArray) {
        this.condition = condition
        this.consequences = consequences
    }

    companion object
}
