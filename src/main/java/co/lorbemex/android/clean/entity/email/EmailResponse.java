package co.lorbemex.android.clean.entity.email;

import o.UjetChatServicesendMessageToTaskVa1;

/**
 * Values are read into public fields; id defaults to 0 when unset.
 */
public class EmailResponse {
    @UjetChatServicesendMessageToTaskVa1(IDVerificationResultScreenKtHandleFullPageErrorState11 = "id")
    public int id;
    @UjetChatServicesendMessageToTaskVa1(IDVerificationResultScreenKtHandleFullPageErrorState11 = "status")
    public String status;
    @UjetChatServicesendMessageToTaskVa1(IDVerificationResultScreenKtHandleFullPageErrorState11 = "type")
    public String type;
    @UjetChatServicesendMessageToTaskVa1(IDVerificationResultScreenKtHandleFullPageErrorState11 = "attachment_count")
    public String attachmentCount;
    @UjetChatServicesendMessageToTaskVa1(IDVerificationResultScreenKtHandleFullPageErrorState11 = "fail_reason")
    public String failReason;
}
