/*
 * Turns an email request into a map of form parameters plus attachment files, then sends it
 * through the email API with a callback tied to this handler. EmailSheet fills the map once, at
 * construction; handle casts the sheet back and sends it.
 */
package o;

import android.text.TextUtils;

import co.lorbemex.android.commons.domain.MediaFile;

import java.util.HashMap;

public final class EmailSheetHandler extends SheetHandler {
    public final EmailApi api;

    public EmailSheetHandler(EmailApiClient emailApi) {
        this.api = emailApi;
    }

    public static final class EmailResult implements SheetHandler.Result {
        public final EmailData data;

        public EmailResult(EmailData emailData) {
            this.data = emailData;
        }
    }

    public static final class EmailSheet implements SheetHandler.Sheet {
        public final String attachmentField = "email_attachments[]";
        public final MediaFile[] attachments;
        public final HashMap<String, String> params = new HashMap<>();

        /**
         * The arguments are, in order, the end-user email, body, name, menu id, language and
         * attachments.
         */
        public EmailSheet(String str, String str2, String str3, String str4, String str5, MediaFile[] mediaFileArr) {
            this.params.put("end_user_email", str);
            this.params.put("email_body", str2);
            this.params.put("menu_id", str4);
            this.params.put("lang", str5);
            // The name is sent only when it is non-empty; a null or empty name leaves the key out
            // of the map.
            if (!TextUtils.isEmpty(str3)) {
                this.params.put("end_user_name", str3);
            }
            this.attachments = mediaFileArr;
        }
    }

    @Override // o.SheetHandler
    public final void handle(SheetHandler.Sheet sheet) {
        EmailSheet emailSheet = (EmailSheet) sheet;
        this.api.send(emailSheet.params, emailSheet.attachments, emailSheet.attachmentField, new EmailSendCallback(this));
    }
}
