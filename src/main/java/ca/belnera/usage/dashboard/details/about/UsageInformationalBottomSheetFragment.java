/*
 * Shows one UsageInformation entry in an informational bottom sheet. A caller must hand the data
 * in through setInformation before the view is created. onViewCreated then builds the view wrapper
 * and presenter and attaches the presenter to the view. onResume sets the sheet title from the
 * same data.
 */
package ca.belnera.usage.dashboard.details.about;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import ca.evtara.nmf.ui.bottomsheet.InformationalBottomSheet;

import ca.belnera.usage.model.UsageInformation;
import support.UsageInformationalBottomSheetView;

public final class UsageInformationalBottomSheetFragment extends InformationalBottomSheet {
    public static final Companion Companion = new Companion((byte) 0);
    private static final String TAG;
    private UsageInformationalBottomSheetPresenter presenter;
    private UsageInformation information;
    private UsageInformationalBottomSheetView bottomSheetView;
    private int contentLayout = 2131558548;

    static {
        // Fixed tag string exposed through getTAG, for example when the sheet is shown or looked
        // up by tag.
        TAG = "usage-information-fragment";
    }

    public static final String getTAG() {
        return TAG;
    }

    /**
     * Static setter that writes straight into the given fragment; if it is skipped or given null,
     * onViewCreated and onResume throw UninitializedPropertyAccessException.
     */
    public static final void setInformation(UsageInformationalBottomSheetFragment usageInformationalBottomSheetFragment, UsageInformation usageInformation) {
        usageInformationalBottomSheetFragment.information = usageInformation;
    }

    @Override
    public final int getContentLayout() {
        return contentLayout;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        this.bottomSheetView = new UsageInformationalBottomSheetView((ViewGroup) view);
        // The freshly assigned view is passed without a check; the later re-read of the field is
        // guarded even though it was just set.
        UsageInformationalBottomSheetView usageInformationalBottomSheetView = this.bottomSheetView;
        UsageInformation usageInformation = this.information;
        if (usageInformation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            usageInformation = null;
        }
        this.presenter = new UsageInformationalBottomSheetPresenter(usageInformationalBottomSheetView, usageInformation);
        UsageInformationalBottomSheetView viewBinder = this.bottomSheetView;
        if (viewBinder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            viewBinder = null;
        }
        UsageInformationalBottomSheetPresenter usageInformationalBottomSheetPresenter = this.presenter;
        if (usageInformationalBottomSheetPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            usageInformationalBottomSheetPresenter = null;
        }
        // Attaching is the last step, so the view only receives a presenter that already holds
        // both the view and the information.
        viewBinder.onAttachedPresenter(usageInformationalBottomSheetPresenter);
    }

    @Override
    public final void onResume() {
        super.onResume();
        UsageInformation usageInformation = this.information;
        if (usageInformation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            usageInformation = null;
        }
        // The title is set again on every resume from the stored information.
        setTitle((CharSequence) usageInformation.getTitle());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
