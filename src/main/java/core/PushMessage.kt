package core

/**
 * One push that the host hands to the SDK: its data, each key and value as text (a push's data is
 * text to text; anything else is written out as text). The data is copied as it comes, key by key
 * (a platform map may hand out one reused entry while it is iterated).
 */
class PushMessage(data: Map<*, *>) {
    @JvmField
    val data: Map<String, String> = buildMap {
        for ((key, value) in data) {
            if (key != null && value != null) put(key.toString(), value.toString())
        }
    }
}
