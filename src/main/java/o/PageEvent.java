/*
 * Pairs a URL with a FlowEvent and converts it to and from a Payload holding JSON under the keys
 * "URL" and "EVENT", where the event is text from FlowCodec.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

final class PageEvent {
    final FlowEvent event;
    final String url;

    PageEvent(String str, FlowEvent flowEvent) {
        this.url = str;
        this.event = flowEvent;
    }

    /**
     * Returns null instead of throwing if building the JSON fails.
     */
    final Payload toPayload() {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("URL", this.url);
            jSONObject.put("EVENT", FlowCodec.encode(this.event));
            return new Payload(jSONObject.toString());
        } catch (JSONException unused) {
            return null;
        }
    }

    /**
     * Yields null for a null payload, malformed JSON or a missing key.
     */
    static PageEvent fromPayload(Payload payload) {
        if (payload == null) {
            return null;
        }
        try {
            JSONObject jSONObject = new JSONObject(payload.json);
            return new PageEvent(jSONObject.getString("URL"), FlowCodec.decode(jSONObject.getString("EVENT")));
        } catch (JSONException unused) {
            return null;
        }
    }
}
