/*
 * A server event of type PUSH_DELIVERY_EVENT whose JSON payload holds a single cid string, built
 * from the given string and a long time.
 */
package app.core;

import o.Checks;

import org.json.JSONException;
import org.json.JSONObject;

public final class PushDeliveryRequest extends BaseServerEvent {
    public final String getCid() {
        try {
            // JSONObject.getString throws JSONException when cid is missing, and the catch passes
            // every Throwable on unchanged through sneakyThrow.
            String string = getPayload().getString("cid");
            Checks.checkNotNullExpressionValue(string, "");
            return string;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private PushDeliveryRequest(EventType eventType, JSONObject jSONObject, double d) {
        super(eventType, jSONObject, d, null, 8, null);
    }

    public PushDeliveryRequest(String str, long j) throws JSONException {
        // The long time is widened to double for the private constructor, and the string is
        // checked before the payload is built.
        this(EventType.PUSH_DELIVERY_EVENT, buildPayload(str), j);
    }

    private static JSONObject buildPayload(String str) throws JSONException {
        Checks.checkNotNullParameter(str, "");
        JSONObject put = new JSONObject().put("cid", str);
        Checks.checkNotNullExpressionValue(put, "");
        return put;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
