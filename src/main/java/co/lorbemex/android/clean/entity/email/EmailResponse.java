/*
 * Holds an email record's id, status, type, attachment count and failure reason, each filled from
 * the key named in its SerializedName annotation.
 */
package co.lorbemex.android.clean.entity.email;

import o.SerializedName;

public class EmailResponse {
    @SerializedName("id")
    public int id;
    @SerializedName("status")
    public String status;
    @SerializedName("type")
    public String type;
    @SerializedName("attachment_count")
    public String attachmentCount;
    @SerializedName("fail_reason")
    public String failReason;
}
