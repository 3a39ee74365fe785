package o;

/** The SDK's JSON codec: writes values as JSON and reads them back as a given class. */
public interface JsonCodec {
    <T> T fromJson(String json, Class<T> cls);

    String toJson(Object value);

    <T> String toJson(Object value, Class<T> cls);
}
