package app;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import ca.evtara.nmf.analytics.model.DefaultPayload;
import ca.evtara.nmf.analytics.model.EventType;
import ca.evtara.nmf.ui.bottomsheet.HideTileFeedbackFormBottomsheet;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Handles submission of the hide-tile form: sends analytics, closes the form, shows a confirmation
 * toast and then runs the caller's callback.
 */
public final class PersonalizedContentUtility$showDownRatingDialog$1
        implements HideTileFeedbackFormBottomsheet.OnSubmitButtonClickListener {
    private ArrayList<String> downgradeReasons;
    private Pair<String, String> tileInfo;
    private HideTileFeedbackFormBottomsheet bottomSheet;
    private Function0<Unit> callback;

    PersonalizedContentUtility$showDownRatingDialog$1(ArrayList<String> list, Pair<String, String> pair,
            HideTileFeedbackFormBottomsheet bottomsheet, Function0<Unit> function) {
        downgradeReasons = list;
        tileInfo = pair;
        bottomSheet = bottomsheet;
        callback = function;
    }

    @Override
    public final void onSubmitClick(List<String> list) {
        ReasonsHolder reasonsHolder = ReasonsHolder.INSTANCE;
        // The shared reasons are cleared on every submit, before any reporting.
        ReasonsHolder.reasons.clear();
        // Empty offered reasons mean the form was a plain confirmation, tracked as Yes. Otherwise
        // it is tracked as Submit.
        if (downgradeReasons.isEmpty()) {
            AnalyticsHolder analyticsHolder = AnalyticsHolder.INSTANCE;
            AnalyticsTracker tracker = AnalyticsHolder.getTracker();
            if (tracker != null) {
                tracker.trackAction("See less like this Modal : Click Yes CTA");
            }
        } else {
            AnalyticsHolder analyticsHolder2 = AnalyticsHolder.INSTANCE;
            AnalyticsTracker tracker2 = AnalyticsHolder.getTracker();
            if (tracker2 != null) {
                tracker2.trackAction("See less like this Modal : Click Submit CTA");
            }
        }
        AnalyticsSender.Companion companion = AnalyticsSender.Companion;
        AnalyticsSender instance = AnalyticsSender.getInstance();
        DefaultPayload payload = null;
        // The sender must be initialized before a submit, otherwise the uninitialized-property
        // exception is thrown.
        if (instance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            instance = null;
        }
        EventType eventType = EventType.DAP_EVO_SHOW_LESS;
        // The selected reasons are sent as one string. For example, ["A", "B"] becomes "[A, B]"
        // and a null list becomes "null".
        String valueOf = String.valueOf(list);
        // The pair holds the tile id and then the tile name, as built by the rate sheet's
        // listener.
        String first = tileInfo.getFirst();
        String second = tileInfo.getSecond();
        AnalyticsSender.Companion companion2 = AnalyticsSender.Companion;
        DefaultPayload pagePayload = AnalyticsSender.getPayload();
        // The payload must be set before a submit. It is read twice, once for the page name and
        // once for pageInfo.
        if (pagePayload == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            pagePayload = null;
        }
        String str = pagePayload.page.name;
        AnalyticsSender.Companion companion3 = AnalyticsSender.Companion;
        DefaultPayload currentPayload = AnalyticsSender.getPayload();
        if (currentPayload != null) {
            payload = currentPayload;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        AnalyticsSender.sendEvent$default(instance, null, eventType, null, valueOf,
                payload.pageInfo.pageName, first, second, str, 5);
        // The callback runs last, after the form is dismissed and the toast is shown.
        bottomSheet.dismiss();
        PersonalizedContentUtility time = PersonalizedContentUtility.INSTANCE;
        Context requireContext = bottomSheet.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "");
        PersonalizedContentUtility.showUprateDownrateToast(requireContext);
        callback.invoke();
    }
}
