package o;

import co.lorbemex.android.commons.domain.chat.message.base.SendableChatMessage;

import java.util.Date;

import kotlin.Metadata;
import org.json.JSONException;
import org.json.JSONObject;

@Metadata(xi = 48, d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u001d\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u0012\u0006\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\u0002\u0010\u0007J\b\u0010\t\u001a\u00020\nH\u0016R\u0012\u0010\u0002\u001a\u0004\u0018\u00010\u0003X\u0082\u000e\u00a2\u0006\u0004\n\u0002\u0010\b\u00a8\u0006\u000b", mv = {1, 8, 0}, d2 = {"Lco/lorbemex/android/commons/domain/chat/message/ServerMessage;", "Lco/lorbemex/android/commons/domain/chat/message/base/SendableChatMessage;", "messageId", "", "localId", "timestamp", "Ljava/util/Date;", "(IILjava/util/Date;)V", "Ljava/lang/Integer;", "toJson", "Lorg/json/JSONObject;", "commons_release"})
public final class ServerMessage
extends SendableChatMessage {
    private Integer messageId;

    public ServerMessage(int messageId, int localId, Date timestamp) {
        super(localId, timestamp);
        this.messageId = messageId;
    }

    @Override
    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("type", "server_message");
            json.put("visibility", "task_virtual_agent");
            json.put("message_id", this.messageId);
        }
        catch (JSONException e) {
            this.getLogger().error(e, "failed convert task va message to json");
        }
        return json;
    }
}
