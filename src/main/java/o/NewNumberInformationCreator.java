/*
 * Resizes a personalized bottom sheet to its content and then expands it. It reads the screen
 * height and sets the container to wrap content. It then builds an adapter over the list, giving
 * it a weak delegate and the view data, and measures the list at the container's width. The root
 * takes the list's measured height before the dialog is expanded. The sheet's binding and viewData
 * must already be set, or the Kotlin runtime throws an uninitialized-property exception.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.app.Activity;
import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import ca.evtara.nmf.ui.view.personalizedContent.modal.BasePersonalizedCardBottomSheet;
import ca.evtara.nmf.ui.view.personalizedContent.modal.PersonalizedModalViewData;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.lang.ref.WeakReference;

public final class NewNumberInformationCreator implements Runnable {
    private BasePersonalizedCardBottomSheet sheet;

    public NewNumberInformationCreator(BasePersonalizedCardBottomSheet basePersonalizedCardBottomSheet) {
        this.sheet = basePersonalizedCardBottomSheet;
    }

    @Override
    public final void run() {
        BottomSheetDialog bottomSheetDialog;
        BasePersonalizedCardBottomSheet basePersonalizedCardBottomSheet = this.sheet;
        // The check passes an empty parameter name, so a failure message does not name the
        // argument.
        Intrinsics.checkNotNullParameter(basePersonalizedCardBottomSheet, "");
        getTitleText gettitletext = basePersonalizedCardBottomSheet.binding;
        if (gettitletext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            gettitletext = null;
        }
        View rootView = gettitletext.rootView;
        // The metrics stay zero when there is no activity, window manager or display, which makes
        // the height cap below 0 pixels.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Activity activity = basePersonalizedCardBottomSheet.getActivity();
        if (activity != null) {
            WindowManager windowManager = activity.getWindowManager();
            if (windowManager != null) {
                Display defaultDisplay = windowManager.getDefaultDisplay();
                if (defaultDisplay != null) {
                    defaultDisplay.getMetrics(displayMetrics);
                }
            }
        }
        getTitleText gettitletext2 = basePersonalizedCardBottomSheet.binding;
        if (gettitletext2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            gettitletext2 = null;
        }
        // The width is read before the height change, so it reflects the container's last
        // completed layout; before the first layout it is 0.
        int width = gettitletext2.container.getWidth();
        getTitleText gettitletext3 = basePersonalizedCardBottomSheet.binding;
        if (gettitletext3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            gettitletext3 = null;
        }
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the container sizes to its children.
        gettitletext3.container.getLayoutParams().height = -2;
        getTitleText gettitletext4 = basePersonalizedCardBottomSheet.binding;
        if (gettitletext4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            gettitletext4 = null;
        }
        ConstraintLayout recyclerView = gettitletext4.list;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "");
        getSubscriberNumber imageCardRecyclerViewAdapter = new getSubscriberNumber((ViewGroup) recyclerView);
        // The cast throws ClassCastException unless the sheet implements NewNumberInformation.
        NewNumberInformation newNumberInformation = (NewNumberInformation) basePersonalizedCardBottomSheet;
        Intrinsics.checkNotNullParameter(newNumberInformation, "");
        // The weak reference lets the adapter call back into the sheet without keeping it
        // reachable.
        imageCardRecyclerViewAdapter.delegate = new WeakReference<>(newNumberInformation);
        PersonalizedModalViewData personalizedModalViewData = basePersonalizedCardBottomSheet.viewData;
        if (personalizedModalViewData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            personalizedModalViewData = null;
        }
        imageCardRecyclerViewAdapter.setViewData(personalizedModalViewData);
        getTitleText gettitletext5 = basePersonalizedCardBottomSheet.binding;
        if (gettitletext5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            gettitletext5 = null;
        }
        // Measure the list at the container's width, capped at 80% of the screen height
        gettitletext5.list.measure(View.MeasureSpec.makeMeasureSpec(width, 1073741824), View.MeasureSpec.makeMeasureSpec((int) (displayMetrics.heightPixels * 0.8d), Integer.MIN_VALUE));
        ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
        getTitleText gettitletext6 = basePersonalizedCardBottomSheet.binding;
        if (gettitletext6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            gettitletext6 = null;
        }
        // The root takes the list's measured height, so a short list yields a short sheet and a
        // long list stops at the cap.
        layoutParams.height = gettitletext6.list.getMeasuredHeight();
        // The root keeps its current laid-out width; only the height changes.
        layoutParams.width = rootView.getWidth();
        rootView.setLayoutParams(layoutParams);
        Dialog dialog = basePersonalizedCardBottomSheet.getDialog();
        // Any other dialog type, or no dialog at all, leaves the sheet resized but not expanded.
        if (dialog instanceof BottomSheetDialog) {
            bottomSheetDialog = (BottomSheetDialog) dialog;
        } else {
            bottomSheetDialog = null;
        }
        if (bottomSheetDialog != null) {
            getLinks.expand(bottomSheetDialog);
        }
    }
}
