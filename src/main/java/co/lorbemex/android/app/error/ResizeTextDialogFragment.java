/*
 * Shows a centered dialog whose message comes from the "dialog_message" argument or a greeting
 * string resource, sized to nearly the full display width on screens that are not small. onCreate
 * resolves the message. onCreateDialog then computes the width, builds the dialog with a
 * FragmentDialogBuilder, passes the message to the base setupViews with the dark theme, and paints
 * the layout root with the view model's background color.
 */
package co.lorbemex.android.app.error;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import co.lorbemex.android.BaseBottomSheetDialogFragment2;

import support.DialogBuilder;
import support.FragmentDialogBuilder;
import o.Logger;
import o.R;
import support.ScreenUtils;
import util.DesignUtil;

public final class ResizeTextDialogFragment extends BaseBottomSheetDialogFragment2 {
    public String dialogMessage;

    @Override
    public final void show(FragmentManager manager, String tag) {
        Dialog dialog = getDialog();
        // A visible dialog that is not being removed is not shown a second time.
        if (dialog != null && dialog.isShowing() && !isRemoving()) {
            return;
        }
        super.show(manager, tag);
    }

    @Override
    public final void dismiss() {
        // dismiss() and dismissSafely() both pass a null manager, so for them a failed dismissal
        // is logged and never retried.
        dismissSafely(null);
    }

    public final void dismissSafely() {
        dismissSafely(null);
    }

    /**
     * Dismisses the dialog if it is attached; if that fails, dismisses it again
     * only when the given manager still holds this dialog under its tag.
     */
    public final void dismissSafely(FragmentManager manager) {
        try {
            if (isAdded() && !isRemoving()) super.dismiss();
        } catch (Exception e) {
            Logger.info("failed to dismiss reconnection dialog: " + e.getMessage());
            // The retry needs a non-null manager that still finds a fragment under this tag.
            if (manager != null && (ResizeTextDialogFragment) manager.findFragmentByTag("Resize Text Dialog Fragment") != null) super.dismiss();
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {

        // The default that applies when no context is available or the screen is small.
        int dialogWidth = ViewGroup.LayoutParams.WRAP_CONTENT;

        Context context = getContext();
        // Without a context or on a small screen the width stays WRAP_CONTENT. Otherwise, a 1080
        // px display with a margin of 64 px gives 1016 px.
        if (context != null && !ScreenUtils.isSmallScreen(context)) {
            // Compute dialog width in pixels
            float dimen = context.getResources().getDimension(R.dimen.ujet_picker_layout_margin);
            // The margin dimension is subtracted once from the full display width, not once per
            // side.
            dialogWidth = DesignUtil.getDisplayMetrics(context).widthPixels - (int) dimen;
        }

        DialogBuilder builder = new FragmentDialogBuilder(this, viewModel);
        builder.layoutResId = R.layout.ujet_dialog_resize_text;
        builder.gravity = Gravity.CENTER;
        builder.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        builder.width = dialogWidth;
        // Clears only the lowest bit of the builder's flags and leaves the rest unchanged.
        builder.flags = ~1 & builder.flags;
        Dialog dialog = builder.createDialog();

        message = dialogMessage;
        // Unlike the connectivity dialog, this one sets the dark theme before setupViews.
        isDarkTheme = true;
        setupViews();

        View dialogLayoutView = dialog.findViewById(R.id.dialog_layout_view);
        // The background color is applied only when the layout root exists and is a LinearLayout.
        if (dialogLayoutView instanceof LinearLayout) {
            ((LinearLayout) dialogLayoutView).setBackgroundColor(viewModel.backgroundColor());
        }

        return dialog;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without an arguments bundle the fallback is skipped and dialogMessage stays null.
        if (bundle != null) {
            dialogMessage = bundle.getString("dialog_message");
            if (dialogMessage == null) {
                dialogMessage = getString(R.string.ujet_greeting_navigation_title);
            }
        }
    }
}
