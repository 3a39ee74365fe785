/*
 * Serialized payload carrying a single field, written under the JSON key "message".
 */
package app;

import o.SerializedName;

public final class MessageBody {

    @SerializedName("message")
    String message;
}
