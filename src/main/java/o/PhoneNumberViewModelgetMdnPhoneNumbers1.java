/*
 * Request body for creating a chat. Each field is tied to its JSON key by a SerializedName
 * annotation. The body holds a nested chat object plus cobrowsable and verifiable flags. Chat
 * carries greeting, language, menu id, ticket id and custom data. Custom data is split into a
 * signed string and an unsigned nested map.
 */
package o;

import java.util.Map;

public final class PhoneNumberViewModelgetMdnPhoneNumbers1 {
    @SerializedName("chat")
    Chat chat;
    @SerializedName("cobrowsable")
    boolean cobrowsable;
    @SerializedName("verifiable")
    boolean verifiable;

    public static final class Chat {
        @SerializedName("greeting")
        String greeting;
        @SerializedName("lang")
        String language;
        @SerializedName("menu_id")
        int menuId;
        @SerializedName("ticket_id")
        String ticketId;
        @SerializedName("custom_data")
        CustomData customData = new CustomData();

        @Override
        public final String toString() {
            return "Chat{menuId=" + this.menuId + ", language='" + this.language + "', ticketId='" + this.ticketId + "'}";
        }
    }

    public static final class CustomData {
        @SerializedName("signed")
        String signedCustomData;
        @SerializedName("unsigned")
        Map<String, ? extends Map<String, ? extends Object>> unsignedCustomData;
    }

    @Override
    public final String toString() {
        return "ChatCreateRequest{chat=" + this.chat + ", verifiable=" + this.verifiable + '}';
    }
}
