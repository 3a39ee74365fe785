/*
 * Holds the chat, menu id and voice call values mapped from serialized keys.
 */
package support;

import o.SerializedName;

public final class MenuChannelSettings {
    @SerializedName("chat")
    int chat;
    @SerializedName("menu_id")
    private int menuId;
    @SerializedName("voice_call")
    int voiceCall;
}
