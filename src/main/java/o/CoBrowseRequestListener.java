/*
 * Result listener for a request that creates a co-browse session on the backend. A thrown error
 * and a non-200 response are handled the same way. Each logs a message naming the dock data, sends
 * the "cobrowseFailed" event if SessionRegistry has a listener, and passes the n7.a handler to the
 * instance returned by the Cobrowse companion. A 200 response does nothing here.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

import internal.Request;

import co.lorbemex.android.modulemanager.entrypoints.cobrowse.Cobrowse;

public final class CoBrowseRequestListener implements ResultListener<String> {
    public final CoBrowseSession sessionState;
    public final DockData dataDock;

    @Override
    public final void onError(Request portInValidationMutation, Throwable th) {
        Intrinsics.checkNotNull(portInValidationMutation, "");
        Intrinsics.checkNotNull(th, "");
        // This path logs with the throwable attached; the response path logs only text, with the
        // status code and body.
        ErrorLogger.logError(th, "Failed to create coBrowse session for " + CoBrowseSession.describe(this.dataDock) + " on the backend: " + th.getMessage());
        SessionRegistryCompanion registryCompanion = SessionRegistry.companion;
        SessionEventListener eventListener = SessionRegistry.eventListener;
        // The event listener is optional: with none registered, the event is skipped, but the call
        // further down still runs.
        if (eventListener != null) {
            eventListener.onEvent("cobrowseFailed");
        }
        Cobrowse.AALBottomSheetKtAALBottomSheetbottomSheetState21 companion = Cobrowse.Companion;
        co.lorbemex.android.n7 coBrowseStopErrorHandler = co.lorbemex.android.n7.a;
        Intrinsics.checkNotNull(coBrowseStopErrorHandler, "");
        Cobrowse.AALBottomSheetKtAALBottomSheetbottomSheetState21.AALBottomSheetKtAALBottomSheetsheetState1()
                .AALBottomSheetKtAALBottomSheet11(coBrowseStopErrorHandler);
    }

    @Override
    public final void onResponse(Request portInValidationMutation, Response<String> response) {
        Intrinsics.checkNotNull(portInValidationMutation, "");
        Intrinsics.checkNotNull(response, "");
        // Only status 200 counts as success, so any other code, including other 2xx codes, takes
        // the failure path. A 200 body is never read.
        if (response.statusCode != 200) {
            ErrorLogger.logMessage("Failed to create coBrowse session for " + CoBrowseSession.describe(this.dataDock) + " on the backend: " + response.statusCode + ", " + response.body);
            SessionRegistryCompanion registryCompanion = SessionRegistry.companion;
            SessionEventListener eventListener = SessionRegistry.eventListener;
            if (eventListener != null) {
                eventListener.onEvent("cobrowseFailed");
            }
            Cobrowse.AALBottomSheetKtAALBottomSheetbottomSheetState21 companion = Cobrowse.Companion;
            co.lorbemex.android.n7 coBrowseStopErrorHandler = co.lorbemex.android.n7.a;
            Intrinsics.checkNotNull(coBrowseStopErrorHandler, "");
            Cobrowse.AALBottomSheetKtAALBottomSheetbottomSheetState21.AALBottomSheetKtAALBottomSheetsheetState1()
                    .AALBottomSheetKtAALBottomSheet11(coBrowseStopErrorHandler);
        }
    }

    public CoBrowseRequestListener(CoBrowseSession coBrowseSession, DockData dockData) {
        this.sessionState = coBrowseSession;
        this.dataDock = dockData;
    }
}
