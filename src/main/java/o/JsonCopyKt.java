package o;

import java.util.Iterator;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Metadata(xi = 48, mv = {1, 9, 0}, d1 = {"\u0000.\n\u0000\n\u0002\u0010\u0000\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0011\n\u0002\u0018\u0002\n\u0002\b\u0002\u001a\u0010\u0010\u0000\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0001H\u0000\u001a\f\u0010\u0003\u001a\u00020\u0004*\u00020\u0004H\u0000\u001a\f\u0010\u0003\u001a\u00020\u0005*\u00020\u0005H\u0000\u001a\u0014\u0010\u0006\u001a\u00020\u0005*\u00020\u00052\u0006\u0010\u0007\u001a\u00020\bH\u0000\u001a\u001f\u0010\t\u001a\u00020\n*\u00020\u00052\f\u0010\u000b\u001a\b\u0012\u0004\u0012\u00020\r0\fH\u0000¢\u0006\u0002\u0010\u000e¨\u0006\u000f"}, d2 = {"copyJsonValue", "", "value", "deepCopy", "Lorg/json/JSONArray;", "Lorg/json/JSONObject;", "put", "jsonAttribute", "Lcom/dynatrace/agent/events/enrichment/JsonAttribute;", "sanitizedDeepCopy", "Lcom/dynatrace/agent/events/enrichment/SanitationContext;", "attributeSanitizers", "", "Lcom/dynatrace/agent/events/enrichment/AttributeSanitizer;", "(Lorg/json/JSONObject;[Lcom/dynatrace/agent/events/enrichment/AttributeSanitizer;)Lcom/dynatrace/agent/events/enrichment/SanitationContext;", "com.dynatrace.agent_release"})
public final class JsonCopyKt {
    private static JSONArray copyJsonArray(JSONArray array) throws JSONException {
        Intrinsics.checkNotNullParameter(array, "");
        JSONArray copy = new JSONArray();
        int length = array.length();
        for (int i = 0; i < length; i++) {
            Object value = array.get(i);
            Intrinsics.checkNotNullExpressionValue(value, "");
            copy.put(copyJsonValue(value));
        }
        return copy;
    }

    public static final JSONObject copyJsonObject(JSONObject object) throws JSONException {
        Intrinsics.checkNotNullParameter(object, "");
        JSONObject copy = new JSONObject();
        Iterator<String> keys = object.keys();
        Intrinsics.checkNotNullExpressionValue(keys, "");
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = object.get(key);
            Intrinsics.checkNotNullExpressionValue(value, "");
            copy.put(key, copyJsonValue(value));
        }
        return copy;
    }

    public static final Object copyJsonValue(Object value) throws JSONException {
        Intrinsics.checkNotNullParameter(value, "");
        if (value instanceof JSONArray) {
            value = copyJsonArray((JSONArray) value);
        } else if (value instanceof JSONObject) {
            value = copyJsonObject((JSONObject) value);
        }
        return value;
    }

    public static final JSONObject put(JSONObject object, JsonAttribute jsonAttribute) throws JSONException {
        Intrinsics.checkNotNullParameter(object, "");
        Intrinsics.checkNotNullParameter(jsonAttribute, "");
        JSONObject result = object.put(jsonAttribute.key, jsonAttribute.value);
        Intrinsics.checkNotNullExpressionValue(result, "");
        return result;
    }
}
