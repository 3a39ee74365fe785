package o;

/**
 * One attribute of the monitoring agent's event JSON: the key and value that o.JsonCopyKt.put writes.
 */
public final class JsonAttribute {
    public final String key;
    public final Object value;

    public JsonAttribute(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
