package core

/**
 * One push that the host hands to the SDK: its data, each key and value as text (a push's data is
 * text to text; anything else is written out as text).
 */
class PushMessage(data: Map<*, *>) {
    @JvmField
    val data: Map<String, String> = data.entries
        .filter { it.key != null && it.value != null }
        .associate { it.key.toString() to it.value.toString() }
}
