/*
 * Shows a special-offer tile as an expanded bottom sheet and records analytics when it opens and
 * when its call-to-action is pressed. Companion.newInstance builds the sheet: it maps the tile to
 * modal view data, stores that view data in the arguments, and then adds the tile itself under
 * "TileData". onCreate reads the tile back into tileData. onStart expands the dialog and sends the
 * open event from the view data. callToActionPressed passes both the view data and tileData to the
 * CTA navigation and then closes the sheet.
 */
package ca.belnera.personalizedcontent;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ca.evtara.nmf.ui.view.personalizedContent.modal.BasePersonalizedCardBottomSheet;
import ca.evtara.nmf.ui.view.personalizedContent.modal.PersonalizedModalViewData;
import ca.belnera.analytics.adobe.DataCollector;
import ca.belnera.analytics.dynatrace.DynatraceActionType;
import ca.belnera.personalizedcontent.model.PersonalizedContentTile;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.Serializable;
import java.util.Map;

import app.PersonalizedContentUtility;
import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager;
import o.NetworkImageLoader;

public final class PersonalizedSpecialOfferBottomSheet extends BasePersonalizedCardBottomSheet {
    public static final Companion Companion = new Companion();
    /**
     * Null until onCreate finds a PersonalizedContentTile under "TileData", and stays null
     * otherwise; callToActionPressed passes it on as is.
     */
    private ca.belnera.personalizedcontent.model.PersonalizedContentTile tileData;
    // layout resource id of the sheet content
    private int contentLayout = 2131559458;

    /**
     * Replaces the sheet's arguments with a new bundle whose only entry is the view data under
     * "PERSONALIZED_CONTENT". Any earlier arguments are dropped. It returns the same instance it
     * was given, which is why the cast in newInstance succeeds.
     */
    public static final ca.evtara.nmf.ui.view.personalizedContent.modal.BasePersonalizedCardBottomSheet withViewData(PersonalizedSpecialOfferBottomSheet personalizedSpecialOfferBottomSheet, ca.evtara.nmf.ui.view.personalizedContent.modal.PersonalizedModalViewData personalizedModalViewData) {

        Intrinsics.checkNotNullParameter(personalizedModalViewData, "");
        Bundle bundle = new Bundle();
        bundle.putParcelable("PERSONALIZED_CONTENT", (Parcelable) personalizedModalViewData);
        personalizedSpecialOfferBottomSheet.setArguments(bundle);
        return personalizedSpecialOfferBottomSheet;
    }

    @Override
    public final int getContentLayout() {
        return this.contentLayout;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            Serializable serializable = arguments.getSerializable("TileData");
            // A missing key or a value of another type yields null here rather than a
            // ClassCastException.
            this.tileData = serializable instanceof ca.belnera.personalizedcontent.model.PersonalizedContentTile ? (ca.belnera.personalizedcontent.model.PersonalizedContentTile) serializable : null;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        ca.evtara.nmf.ui.view.personalizedContent.modal.PersonalizedModalViewData personalizedModalViewData = null;
        BottomSheetDialog bottomSheetDialog = dialog instanceof BottomSheetDialog ? (BottomSheetDialog) dialog : null;
        if (bottomSheetDialog != null) {
            // The first lookup tolerates a missing or non-bottom-sheet dialog. The second lookup
            // below requires a non-null BottomSheetDialog.
            bottomSheetDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        Dialog dialog2 = getDialog();
        Intrinsics.checkNotNull(dialog2, "");
        BottomSheetBehavior<FrameLayout> behavior = ((BottomSheetDialog) dialog2).getBehavior();
        Intrinsics.checkNotNullExpressionValue(behavior, "");
        // Fitting to contents and skipping the collapsed state keep the sheet either fully
        // expanded or hidden.
        behavior.setFitToContents(true);
        behavior.setSkipCollapsed(true);
        getContext();
        ca.evtara.nmf.ui.view.personalizedContent.modal.PersonalizedModalViewData personalizedModalViewData2 = this.viewData;
        // An unset viewData throws here, before any analytics are sent.
        if (personalizedModalViewData2 != null) {
            personalizedModalViewData = personalizedModalViewData2;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        // bind the view data with the current analytics data
        ca.belnera.analytics.adobe.DataCollector value = ca.belnera.analytics.adobe.DataCollector.getInstance();
        DataCollector.dispatch(new Object[]{value}, 773027190, -773027187, System.identityHashCode(value));
        // This runs on every onStart, so the open event is tracked again each time the sheet
        // becomes visible.
        value.initialize();
        DataCollector.dispatch(new Object[]{value}, 560500054, -560500053, (int) System.currentTimeMillis());
        PersonalizedContentUtility.trackSpecialOfferOpenEvent(personalizedModalViewData, value);
    }

    @Override
    public final void callToActionPressed(ca.evtara.nmf.ui.view.personalizedContent.modal.PersonalizedModalViewData personalizedModalViewData) {
        Intrinsics.checkNotNullParameter(personalizedModalViewData, "");
        String actionName = ca.belnera.analytics.dynatrace.DynatraceActionType.toActionName(ca.belnera.analytics.dynatrace.DynatraceActionType.PERSONALIZED_CONTENT_OPEN_SPECIAL_OFFER_CTA);
        DynatraceActionManager eventTracker = DynatraceActionManager.getInstance();
        // The action is registered under actionName first, so the stop call below has an entry to
        // end. It is recorded as successful immediately, before navigation happens.
        if (eventTracker != null) {
            Intrinsics.checkNotNullParameter(actionName, "");
            ((Map) eventTracker.getActions()).put(actionName, DynatraceActionManager.createAction(actionName));
        }
        DynatraceActionManager eventTracker2 = DynatraceActionManager.getInstance();
        if (eventTracker2 != null) {
            eventTracker2.stopAndRemoveFlowWithSuccess(actionName, null);
        }
        String str = personalizedModalViewData.linkUrl;
        // A missing link is passed on as an empty string, so navigation always receives a non-null
        // URL.
        if (str == null) {
            str = "";
        }
        // Under the Kotlin $default convention, mask 32 (bit 5) makes the sixth argument take its
        // default, so the null passed there is ignored.
        PersonalizedContentUtility.navigateToCTALink$default(getContext(), personalizedModalViewData.callToActionTitle, str, actionName, this.tileData, null, true, 32);
        // The sheet dismisses itself after handing off navigation, whatever the link was.
        dismiss();
    }

    @Override
    public final void loadRemoteImage(ImageView imageView, String str) {
        Intrinsics.checkNotNullParameter(imageView, "");
        // A null URL skips loading and leaves the ImageView as it was.
        if (str != null) {
            NetworkImageLoader.load(str, imageView);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Call order matters here. withViewData installs a fresh arguments bundle, so "TileData"
         * has to be added afterwards, or it would be discarded. The tile is thus stored twice:
         * once as mapped view data and once as the raw serializable that onCreate reads.
         */
        public static PersonalizedSpecialOfferBottomSheet newInstance(ca.belnera.personalizedcontent.model.PersonalizedContentTile personalizedContentTile) {
            Intrinsics.checkNotNullParameter(personalizedContentTile, "");
            ca.evtara.nmf.ui.view.personalizedContent.modal.PersonalizedModalViewData map = PersonalizedContentUtility.mapTileToSpecialOffer(personalizedContentTile);
            PersonalizedSpecialOfferBottomSheet personalizedSpecialOfferBottomSheet = new PersonalizedSpecialOfferBottomSheet();
            ca.evtara.nmf.ui.view.personalizedContent.modal.BasePersonalizedCardBottomSheet withViewData = PersonalizedSpecialOfferBottomSheet.withViewData(personalizedSpecialOfferBottomSheet, map);
            Intrinsics.checkNotNull(withViewData, "");
            PersonalizedSpecialOfferBottomSheet personalizedSpecialOfferBottomSheet2 = (PersonalizedSpecialOfferBottomSheet) withViewData;
            Bundle arguments = personalizedSpecialOfferBottomSheet2.getArguments();
            if (arguments != null) {
                arguments.putSerializable("TileData", (Serializable) personalizedContentTile);
            }
            return personalizedSpecialOfferBottomSheet2;
        }
    }
}
