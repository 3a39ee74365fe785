/*
 * Keeps a tracking-disabled flag in memory and in the shared PrefsStore under bnc_tracking_state.
 * The constructor and each write path create the PrefsStore singleton on first use, then read or
 * write through it. disableTracking acts only when the requested state differs from the current
 * one. Disabling overwrites stored session and referral values with the bnc_no_value marker and
 * clears state held by the Branch instance. Enabling passes a new InitListenerWrapper to
 * onTrackingEnabled.
 */
package o;

import android.content.Context;
import android.text.TextUtils;

import io.branch.referral.Branch;
import io.branch.referral.BranchLogger;

import org.json.JSONObject;

public final class TrackingStateHolder {
    public boolean trackingDisabled;

    public TrackingStateHolder(Context context) {
        // The initial true is replaced at once by the stored value, which defaults to false when
        // nothing has been saved yet.
        this.trackingDisabled = true;
        if (PrefsStore.instance == null) {
            PrefsStore.instance = new PrefsStore(context);
        }
        this.trackingDisabled = PrefsStore.instance.prefs.getBoolean("bnc_tracking_state", false);
    }

    public final void disableTracking(Context context, boolean isTrackingDisabled, Branch.AALBottomSheetKtAALBottomSheet11 callback) {
        final StringBuilder sb = new StringBuilder("disableTracking context: ");
        sb.append(context);
        sb.append(" disableTracking: ");
        sb.append(isTrackingDisabled);
        sb.append(" callback: ");
        Object store = null;
        sb.append((Object)null);
        BranchLogger.v(sb.toString());
        // Requests that match the current state return early, so repeating a call neither rewrites
        // the preference nor clears data again.
        if (this.trackingDisabled == isTrackingDisabled) {
            return;
        }
        // Set in memory first, then persisted, so a later TrackingStateHolder built from the same
        // PrefsStore starts in this state.
        this.trackingDisabled = isTrackingDisabled;
        if (PrefsStore.instance == null) {
            PrefsStore.instance = new PrefsStore(context);
        }
        store = PrefsStore.instance;
        ((PrefsStore)store).editor.putBoolean("bnc_tracking_state", (boolean)isTrackingDisabled).apply();
        if (isTrackingDisabled) {
            BranchLogger.v("Tracking disabled. Clearing all pending requests");
            clearSessionData(context);
        }
        else {
            BranchLogger.v("Tracking enabled. Registering app init");
            onTrackingEnabled(new InitListenerWrapper(null));
        }
    }

    private static void clearSessionData(final Context context) {
        Branch.getInstance().BottomSheetScreenKtAALBottomSheetViewbottomSheetState21.AALBottomSheetKtAALBottomSheet2();
        if (PrefsStore.instance == null) {
            PrefsStore.instance = new PrefsStore(context);
        }
        final PrefsStore instance = PrefsStore.instance;
        ((PrefsStore)instance).editor.putString("bnc_session_id", "bnc_no_value").apply();
        instance.editor.putString("bnc_link_click_id", "bnc_no_value").apply();
        instance.editor.putString("bnc_link_click_identifier", "bnc_no_value").apply();
        instance.editor.putString("bnc_app_link", "bnc_no_value").apply();
        instance.editor.putString("bnc_install_referrer", "bnc_no_value").apply();
        instance.editor.putString("bnc_google_play_install_referrer_extras", "bnc_no_value").apply();
        if (!TextUtils.isEmpty((CharSequence)"bnc_no_value")) {
            instance.editor.putString("bnc_app_store_source", "bnc_no_value").apply();
        }
        instance.editor.putString("bnc_google_search_install_identifier", "bnc_no_value").apply();
        instance.setIdentity("bnc_no_value");
        instance.editor.putString("bnc_external_intent_uri", "bnc_no_value").apply();
        instance.editor.putString("bnc_external_intent_extra", "bnc_no_value").apply();
        instance.editor.putString("bnc_session_params", "bnc_no_value").apply();
        instance.editor.putString("bnc_anon_id", "bnc_no_value").apply();
        instance.setSessionParams(new JSONObject());
        Branch.getInstance().BottomSheetScreenKtAALBottomSheetView21.BottomSheetScreenKtAALBottomSheetContent132.AALBottomSheetKtAALBottomSheetbottomSheetState21.clear();
    }

    private static void onTrackingEnabled(final Branch.AALBottomSheetKtAALBottomSheetsheetState1 initListener) {
        final StringBuilder sb = new StringBuilder("onTrackingEnabled callback: ");
        sb.append(initListener);
        BranchLogger.v(sb.toString());
        final Branch instance = Branch.getInstance();
        // If no Branch instance is returned, enabling tracking changes only the flag and the
        // stored preference.
        if (instance != null) {
            instance.AALBottomSheetKtAALBottomSheetsheetState1(instance.AALBottomSheetKtAALBottomSheetsheetState1(initListener, true), false);
        }
    }
}
