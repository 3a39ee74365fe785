package o;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import co.lorbemex.android.commons.domain.chat.message.base.SendableChatMessage;

/** A text the end user writes in the chat; it goes over the chat's transport as {"type": "text", "content"}. */
public final class EndUserTextMessage extends SendableChatMessage {
    public final String message;
    public final boolean isMarkDownSupported;

    public EndUserTextMessage(int localId, Date timestamp, String message) {
        super(localId, timestamp);
        this.message = message;
        this.isMarkDownSupported = false;
    }

    public final String getMessage() {
        return message != null ? message : "";
    }

    @Override
    public final boolean messageByEndUser() {
        return true;
    }

    @Override
    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("type", "text");
            json.put("content", message);
        } catch (JSONException e) {
            getLogger().error(e, "Can't write the text message %d", localId);
        }
        return json;
    }
}
