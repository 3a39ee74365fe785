package internal;

/** Writes request bodies as JSON and reads response bodies from it. */
public interface Serializer {
    String serialize(Object value);

    <T> T deserialize(String json, Class<T> type);
}
