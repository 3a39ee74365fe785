package support;

/**
 * Channel settings for one menu, mapped from the serialized keys chat, menu_id and voice_call.
 */
public final class MenuChannelSettings {
    @SerializedKey(name = "chat")
    int chat;
    @SerializedKey(name = "menu_id")
    private int menuId;
    @SerializedKey(name = "voice_call")
    int voiceCall;
}
