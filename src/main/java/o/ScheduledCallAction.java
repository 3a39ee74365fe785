/*
 * Function that is invoked with a language string, builds a scheduled-call request and hands it to
 * the call manager. The constructor captures the menu, a pending request that supplies the VoIP
 * provider, the scheduled time, the ticket and recording options, and signed custom data. At
 * invoke time the user name and unsigned custom data are read from the manager's current session
 * helper. A null argument builds nothing.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.Date;
import java.util.Map;

public final class ScheduledCallAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int menuId;
    public final PendingCallRequest dataSource;
    public final Date scheduledAt;
    public final CallManager themeHolder;
    public final boolean withTicket;
    public final String language;
    public final String recordingPermission;
    public final String signedCustomData;
    public final CallManager.CallListener sheet;

    public ScheduledCallAction(int menuId, PendingCallRequest dataSource, Date scheduledAt, CallManager themeHolder, boolean withTicket, String language, String recordingPermission, String signedCustomData, CallManager.CallListener sheet) {
        this.menuId = menuId;
        this.dataSource = dataSource;
        this.scheduledAt = scheduledAt;
        this.themeHolder = themeHolder;
        this.withTicket = withTicket;
        this.language = language;
        this.recordingPermission = recordingPermission;
        this.signedCustomData = signedCustomData;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object p) {
        // The argument is the language; when it is null no request is built, and invoke returns
        // null in every case.
        String language = (String) p;
        int menuId = this.menuId;
        // These reads happen before the null check, so the provider, time and session fields are
        // fetched even when no call follows.
        String voipProvider = this.dataSource.getVoipProvider();
        Date scheduledAt = this.scheduledAt;
        SessionHelper info = this.themeHolder.requestFactory;
        // The session's user name is sent as the ticket id.
        String ticketId = info.userName;
        boolean withTicket = this.withTicket;
        if (language != null) {
            // Two languages are in play: the invoke argument goes into the body's language field,
            // and this captured one is passed to applyLanguage afterwards.
            String language2 = this.language;
            String recordingPermission = this.recordingPermission;
            String signedCustomData = this.signedCustomData;
            Map<String, Map<String, Object>> unsignedCustomData = info.customData;
            // Each check throws if its value is null, so a null provider, time, language or
            // recording permission stops the call before any request exists; signedCustomData is
            // not checked.
            Intrinsics.checkNotNullParameter(voipProvider, "");
            Intrinsics.checkNotNullParameter(scheduledAt, "");
            Intrinsics.checkNotNullParameter(language, "");
            Intrinsics.checkNotNullParameter(recordingPermission, "");
            CallRequest request = new CallRequest();
            CallRequest.body(request).menuId = menuId;
            CallRequest.body(request).language = language;
            CallRequest.body(request).voipProvider = voipProvider;
            CallRequest.body(request).callType = "app_scheduled_call";
            CallRequest.Call body = CallRequest.body(request);
            Intrinsics.checkNotNullParameter(scheduledAt, "");
            // Stored in the server's time format through TimeSlotFormatter, not as a Date.
            body.scheduledAt = TimeSlotFormatter.toServerTime(scheduledAt);
            CallRequest.body(request).ticketId = ticketId;
            CallRequest.body(request).customData.signedCustomData = signedCustomData;
            CallRequest.body(request).customData.unsignedCustomData = unsignedCustomData;
            CallRequest.applyLanguage(request, language2);
            CallRequest.body(request).recordingPermission = recordingPermission;
            // applyTicket runs after ticketId is set, using the captured withTicket flag.
            CallRequest.applyTicket(request, withTicket);
            // createCall gets the manager itself, the finished request and the captured listener.
            CallManager.createCall(this.themeHolder, request, this.sheet);
        }
        return null;
    }

}
