/*
 * JSON-mapped attachment record: numeric id plus type, count, status and failure reason as
 * strings.
 */
package o;

public final class ChatAttachment {
    @SerializedName("id")
    public int id;
    @SerializedName("type")
    public String type;
    @SerializedName("attachment_count")
    public String attachmentCount;
    @SerializedName("status")
    public String status;
    @SerializedName("fail_reason")
    public String failReason;
}
