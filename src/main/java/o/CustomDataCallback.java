package o;

import java.util.Map;

/**
 * The host app's answer to the in-app IVR call's request for custom data: its signed data (a token,
 * or none) goes with the session's unsigned custom data; the call is sent once the language is in too.
 */
public final class CustomDataCallback implements MessagingClient.Callback {
    public final CustomerSessionInitializer owner;

    public CustomDataCallback(CustomerSessionInitializer owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(Map<String, Object> payload) {
        Object signed = payload == null ? null : payload.get("token");
        owner.token = signed instanceof String ? (String) signed : null;
        owner.properties = owner.userSession.customData;
        owner.hasMessage = true;
        owner.sendMessage();
    }
}
