package o;

/**
 * JSON model of a chat attachment. attachment_count is read as a string, not a number.
 */
public final class ChatAttachment {
    @JsonField(value = "id")
    public int id;
    @JsonField(value = "type")
    public String type;
    @JsonField(value = "attachment_count")
    public String attachmentCount;
    @JsonField(value = "status")
    public String status;
    @JsonField(value = "fail_reason")
    public String failReason;
}
