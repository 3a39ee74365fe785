/*
 * Contract for adapters reading JSON values and writing them to a JSONStringer.
 */
package o;

import org.json.JSONStringer;

public interface JsonValueAdapter<T> {
    T fromJsonValue(Object jsonValue);

    void toJsonValue(Object value, JSONStringer stringer);
}
