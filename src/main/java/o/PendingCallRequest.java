package o;

import java.util.Date;

import shared.GetMenuPathUseCaseKt;

/**
 * A scheduled call waiting for the VoIP provider that the contact centre takes it with: once the
 * providers are known, the first one carries the call request (the menu, the end user's phone number,
 * the recording answer and the time).
 */
public final class PendingCallRequest {
    public final CallManager callManager;
    public final int menuId;
    public final String phoneNumber;
    public final String recordingPermission;
    public final Date scheduledAt;
    public final CallManager.CallListener listener;
    public String voipProvider;

    public PendingCallRequest(CallManager callManager, int menuId, String phoneNumber, String recordingPermission,
            Date scheduledAt, CallManager.CallListener listener) {
        this.callManager = callManager;
        this.menuId = menuId;
        this.phoneNumber = phoneNumber;
        this.recordingPermission = recordingPermission;
        this.scheduledAt = scheduledAt;
        this.listener = listener;
    }

    public String getVoipProvider() {
        return voipProvider;
    }

    /** Sends the request with the first of the providers. */
    public void send(String[] providers) {
        voipProvider = providers[0];
        String language = GetMenuPathUseCaseKt.menuLanguage(null);
        CallOptions options = callManager.phoneNumberSetup;
        new ScheduledCallAction(menuId, this, scheduledAt, callManager, options != null && options.withTicket, language,
                recordingPermission, null, listener).invoke(language);
    }
}
