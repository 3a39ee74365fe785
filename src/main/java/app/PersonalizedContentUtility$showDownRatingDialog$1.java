/*
 * Handles the submit button of the hide-tile feedback form. It empties the form's shared reason
 * list, tracks which button was pressed, and sends a show-less event with the selected reasons and
 * the tile's id and name. It then dismisses the sheet, shows the confirmation toast and runs the
 * caller's callback last. The constructor sets all four fields once, and showDownRatingDialog
 * builds a new instance for each form it shows.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import ca.belnera.analytics.adobe.DataCollector;

import ca.evtara.nmf.analytics.model.EventType;
import ca.evtara.nmf.ui.bottomsheet.HideTileFeedbackFormBottomsheet;

import common.DapTrackingUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PersonalizedContentUtility$showDownRatingDialog$1
        implements HideTileFeedbackFormBottomsheet.OnSubmitButtonClickListener {
    /**
     * The reasons the form was built with; whether this list is empty decides which button label
     * is tracked on submit.
     */
    private ArrayList<String> downgradeReasons;
    /**
     * Tile id first and tile name second, as showDownRatingDialog received them.
     */
    private Pair<String, String> tileInfo;
    private HideTileFeedbackFormBottomsheet bottomSheet;
    /**
     * Run only after the sheet is dismissed and the toast is shown.
     */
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
        // The reasons list is static on the sheet class, so it is shared across forms and is
        // emptied before anything else happens here.
        HideTileFeedbackFormBottomsheet.reasonsList.clear();
        // With no reasons the submit is tracked as the Yes button, otherwise as the Submit button.
        if (downgradeReasons.isEmpty()) {
            DataCollector tracker = DataCollector.getCurrent();
            if (tracker != null) {
                tracker.trackAction("See less like this Modal : Click Yes CTA");
            }
        } else {
            DataCollector tracker2 = DataCollector.getCurrent();
            if (tracker2 != null) {
                tracker2.trackAction("See less like this Modal : Click Submit CTA");
            }
        }
        EventType eventType = EventType.DAP_EVO_SHOW_LESS;
        // The selected reasons as one string: a two-item list gives "[a, b]" and a null list gives
        // "null".
        String valueOf = String.valueOf(list);
        String first = tileInfo.getFirst();
        String second = tileInfo.getSecond();
        // The page the form was opened on names both contents.
        String pageName = DataCollector.getInstance().getDefaultPayload().pageInfo.pageName;
        DapTrackingUtil.getInstance().track(eventType, "", valueOf, pageName, first, second, pageName);
        bottomSheet.dismiss();
        PersonalizedContentUtility time = PersonalizedContentUtility.INSTANCE;
        Context requireContext = bottomSheet.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "");
        PersonalizedContentUtility.showUprateDownrateToast(requireContext);
        // Invoked last, so the caller runs after the form is closed and the toast is shown.
        callback.invoke();
    }
}
