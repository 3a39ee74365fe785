/*
 * Builds a SessionRequest from the language string given to invoke and hands it, together with the
 * stored callback, to AppConfig.setSessionCallback. A null voicemailReason selects an instant-call
 * request that also carries the cobrowse state and custom data. A non-null reason selects a
 * request that carries the voicemail reason on a freshly set SessionParams, with no custom data or
 * cobrowse flag. Both shapes use the callType "app_instant_call". A null language returns early,
 * so no request is built and the callback is never handed over. invoke always returns null.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

import co.lorbemex.android.modulemanager.entrypoints.cobrowse.Cobrowse;

import java.util.Map;

public final class SessionUpdateTask implements Processor {
    public final AppConfig.SessionCallback callback;
    public final boolean recordingEnabled;
    public final String recordingPermission;
    public final SessionData sessionData;
    public final String signedCustomData;
    public final int menuId;
    public final AppConfig theme;
    /**
     * Null or not, this decides which request shape invoke builds.
     */
    public final String voicemailReason;

    public SessionUpdateTask(String str, int i, SessionData sessionData, AppConfig appConfig,
                             boolean z, String str2, String str3, AppConfig.SessionCallback sessionCallback) {
        this.voicemailReason = str;
        this.menuId = i;
        this.sessionData = sessionData;
        this.theme = appConfig;
        this.recordingEnabled = z;
        this.recordingPermission = str2;
        this.signedCustomData = str3;
        this.callback = sessionCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument becomes the request's language; a non-String argument fails the cast with
        // ClassCastException.
        String str = (String) obj;
        String voicemailReason = this.voicemailReason;
        SessionRequest request;
        if (voicemailReason == null) {
            int menuId = this.menuId;
            String voipProvider = this.sessionData.getVoipProvider();
            // Returning here means setSessionCallback is never reached for this call.
            if (str == null) {
                return null;
            }
            String ticketId = this.theme.settings.ticketId;
            boolean recordingEnabled = this.recordingEnabled;
            String recordingPermission = this.recordingPermission;
            Cobrowse.AALBottomSheetKtAALBottomSheetbottomSheetState21 companion = Cobrowse.Companion;
            // Read each time invoke runs, through the Cobrowse companion's delegated instance, so
            // the request reflects the current cobrowse state.
            boolean cobrowseEnabled = Cobrowse.AALBottomSheetKtAALBottomSheetbottomSheetState21.instance$delegate.getValue()
                    .AALBottomSheetKtAALBottomSheet2();
            String signedCustomData = this.signedCustomData;
            CustomDataSource customDataSource = this.theme.settings.customData;
            // Custom data absent from the settings leaves unsignedCustomData null rather than an
            // empty map.
            Map map = customDataSource != null ? customDataSource.toMap() : null;
            // Kotlin's Intrinsics.checkNotNull throws NullPointerException, so a null voipProvider
            // or recordingPermission aborts invoke before any request exists.
            Intrinsics.checkNotNull(voipProvider, "");
            Intrinsics.checkNotNull(str, "");
            Intrinsics.checkNotNull(recordingPermission, "");
            request = new SessionRequest();
            SessionRequest.getParams(request).voipProvider = voipProvider;
            SessionRequest.getParams(request).menuId = menuId;
            SessionRequest.getParams(request).language = str;
            SessionRequest.getParams(request).callType = "app_instant_call";
            SessionRequest.getParams(request).ticketId = ticketId;
            SessionRequest.getParams(request).recordingPermission = recordingPermission;
            SessionRequest.getParams(request).customData.signedCustomData = signedCustomData;
            SessionRequest.getParams(request).customData.unsignedCustomData = map;
            SessionRequest.setRecordingEnabled(request, recordingEnabled);
            SessionRequest.setCobrowseEnabled(request, cobrowseEnabled);
        } else {
            int menuId = this.menuId;
            String voipProvider = this.sessionData.getVoipProvider();
            String ticketId = this.theme.settings.ticketId;
            boolean recordingEnabled = this.recordingEnabled;
            if (str == null) {
                return null;
            }
            String recordingPermission = this.recordingPermission;
            Intrinsics.checkNotNull(voicemailReason, "");
            Intrinsics.checkNotNull(voipProvider, "");
            Intrinsics.checkNotNull(str, "");
            Intrinsics.checkNotNull(recordingPermission, "");
            request = new SessionRequest();
            // Only this branch installs a new SessionParams before filling it; the instant branch
            // writes into whatever getParams returns.
            SessionRequest.setParams(request, new SessionRequest.SessionParams());
            SessionRequest.getParams(request).menuId = menuId;
            SessionRequest.getParams(request).language = str;
            SessionRequest.getParams(request).voicemailReason = voicemailReason;
            SessionRequest.getParams(request).voipProvider = voipProvider;
            SessionRequest.getParams(request).callType = "app_instant_call";
            SessionRequest.getParams(request).ticketId = ticketId;
            SessionRequest.getParams(request).recordingPermission = recordingPermission;
            SessionRequest.setRecordingEnabled(request, recordingEnabled);
        }
        // Reached only with a non-null language, once per successful invoke.
        AppConfig.setSessionCallback(this.theme, request, callback);
        return null;
    }
}
