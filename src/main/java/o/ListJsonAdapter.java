/*
 * Converts lists to and from JSON arrays, handing each element to the converter that
 * TypeConverters returns for the element type. The element class is obtained from
 * TypeUtils.getMapKeyClass on the list's type token. Writing opens the array, lets each element
 * converter write into the same stringer, then closes it. JSONStringer errors are rethrown as
 * IllegalStateException instead of being printed.
 */
package o;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONStringer;

public final class ListJsonAdapter<T extends List> implements JsonValueAdapter {
    private TypeToken<T> typeToken;
    private TypeConverters typeConverters;

    public ListJsonAdapter(final TypeToken<T> typeToken, final TypeConverters typeConverters) {
        this.typeToken = typeToken;
        this.typeConverters = typeConverters;
    }

    @Override
    public final void toJsonValue(final Object value, final JSONStringer stringer) {
        try {
            // Null, and any value not of the token's raw type, writes JSON null rather than an
            // empty array.
            if (value == null || !typeToken.rawType.isInstance(value)) {
                stringer.value(null);
                return;
            }

            final Class itemType = TypeUtils.getMapKeyClass(typeToken);
            // One element TypeToken is built per call and shared by every element.
            final TypeToken<List> itemTypeRef = new TypeToken(itemType);

            final List list = (List) value;
            stringer.array();

            for (Object listValue : list) {
                typeConverters.getConverter(itemTypeRef).toJsonValue(listValue, stringer);
            }

            stringer.endArray();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final Object fromJsonValue(final Object jsonValue) {
        if (jsonValue instanceof List) {
            // An existing List is returned as is, without converting its elements.
            return (List) jsonValue;
        }

        final JSONArray jsonArray = TypeUtils.toJsonArray(jsonValue);

        if (jsonArray == null) {
            return null;
        }

        // A null here, like a null from toJsonArray, makes the whole result null.
        final List list = TypeUtils.newInstance(typeToken);

        if (list == null) {
            return null;
        }

        final Class itemType = TypeUtils.getMapKeyClass(typeToken);
        final TypeToken<List> itemTypeRef = new TypeToken(itemType);

        // Elements are appended in array order, each through the element converter's
        // fromJsonValue.
        for (int i = 0; i < jsonArray.length(); i++) {
            final Object itemValue = jsonArray.opt(i);
            Object converted = typeConverters.getConverter(itemTypeRef).fromJsonValue(itemValue);
            list.add(converted);
        }

        return list;
    }
}
