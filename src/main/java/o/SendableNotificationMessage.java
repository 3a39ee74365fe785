/*
 * Builds an outgoing message from a required event name and optional JSON detail; toJson
 * serializes it into an object with type "noti", the event and, when present, the detail.
 */
package o;

import co.lorbemex.android.commons.domain.chat.message.base.SendableChatMessage;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public final class SendableNotificationMessage extends SendableChatMessage {
    private final String event;
    private final JSONObject detail;

    @Override
    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("type", "noti");
            json.put("event", this.event);
            JSONObject detail = this.detail;
            // A null detail omits the key entirely rather than writing a JSON null.
            if (detail != null) {
                json.put("detail", detail);
            }
        } catch (JSONException e) {
            // A JSONException is only logged, so the caller gets whatever keys were put before the
            // failure.
            getLogger().error(e, "failed convert notification message to json");
        }
        return json;
    }

    public SendableNotificationMessage(int localId, Date timestamp, String event, JSONObject detail) {
        super(localId, timestamp);
        Intrinsics.checkNotNullParameter(timestamp, "");
        Intrinsics.checkNotNullParameter(event, "");
        this.event = event;
        this.detail = detail;
    }

    public SendableNotificationMessage(int localId, Date timestamp, String event) {
        this(localId, timestamp, event, null);
    }
}
