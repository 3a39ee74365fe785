package shared

/** A data event of the [EventBus]: the key-value data it carries. */
class DataEvent(val data: Map<String, String>)
