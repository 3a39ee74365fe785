package o;

import org.json.JSONException;
import org.json.JSONStringer;

/**
 * ObjectJsonAdapter passes values through unchanged: it writes a value directly
 * to the JSONStringer and returns a read value as it is.
 */
public final class ObjectJsonAdapter implements JsonValueAdapter<Object> {

  @Override
  public final void toJsonValue(Object value, JSONStringer jsonWriter) {
    // A JSONException is rethrown unchecked, so a failed value write reaches the caller.
    try {
      if (value == null) {
        // A null value is written as JSON null.
        jsonWriter.value(null);
      } else {
        jsonWriter.value(value);
      }
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  public final Object fromJsonValue(Object jsonValue) {
    return jsonValue;
  }
}
