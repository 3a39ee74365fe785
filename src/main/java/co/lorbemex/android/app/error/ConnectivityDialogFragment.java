/*
 * Shows a dialog reporting a lost connection, with a message, one button and a progress indicator
 * tinted in the theme's primary color. onCreate reads the message and button label from the
 * arguments and falls back to string resources. onCreateDialog builds the dialog through a
 * FragmentDialogBuilder, hands the message to the base setupViews, and makes the button dismiss
 * the dialog. show skips a repeat while the dialog is visible, and dismiss runs dismissCallback
 * after each attempt, even one that threw.
 */
package co.lorbemex.android.app.error;

import android.app.Dialog;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;
import androidx.fragment.app.FragmentManager;

import co.lorbemex.android.BaseBottomSheetDialogFragment2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import shared.StyleUtil;
import support.ClickTracker;
import support.DialogBuilder;
import support.FragmentDialogBuilder;
import o.Logger;
import support.ProgressIndicatorView;
import o.R;
import support.StyledButton;
import androidx.core.content.ContextCompat;

public final class ConnectivityDialogFragment extends BaseBottomSheetDialogFragment2 {
    public String dialogMessage;
    public String buttonText;
    /**
     * Invoked at the end of dismiss() whether or not the dialog was attached; dismissSafely calls
     * super.dismiss() directly and so never triggers it.
     */
    public Function0<Unit> dismissCallback;

    public final void dismissSafely() {
        // No-op for this dialog.
    }

    @Override
    public final void show(FragmentManager manager, String tag) {
        Dialog dialog = getDialog();
        // A dialog that is showing and not being removed is left alone, so a repeated show adds no
        // second copy; one that is mid-removal can be shown again.
        if (dialog != null && dialog.isShowing() && !isRemoving()) {
            return;
        }
        super.show(manager, tag);
    }

    @Override
    public final void dismiss() {
        try {
            // Only an attached fragment that is not already leaving is dismissed, and an exception
            // is logged rather than rethrown, so the callback below still runs.
            if (isAdded() && !isRemoving()) super.dismiss();
        } catch (Exception e) {
            Logger.info("failed to dismiss reconnection dialog: " + e.getMessage());
        }
        
        Function0<Unit> function0 = dismissCallback;
        if (function0 != null) function0.invoke();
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
            // The retry needs a non-null manager that still finds a fragment under this tag;
            // otherwise the failure is only logged.
            if (manager != null && (ConnectivityDialogFragment) manager.findFragmentByTag("Connectivity Dialog Fragment") != null) super.dismiss();
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {

        DialogBuilder builder = new FragmentDialogBuilder(this, viewModel);
        builder.layoutResId = R.layout.ujet_dialog_connectivity;
        builder.title = builder.context.getResources().getString(R.string.ujet_error_connectivity_issue);
        builder.gravity = Gravity.CENTER;
        builder.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Clears only the lowest bit of the builder's flags, keeping every other bit it set.
        builder.flags = ~1 & builder.flags;
        Dialog dialog = builder.createDialog();

        // The inherited message and theme fields are set before setupViews runs; this dialog uses
        // the light theme.
        message = dialogMessage;
        isDarkTheme = false;
        setupViews();

        StyledButton confirmButton = (StyledButton) dialog.findViewById(R.id.confirm);

        StyleUtil.INSTANCE.applyButtonStyle(viewModel, confirmButton);
        confirmButton.setText(buttonText);
        // The try/finally pairs onClickEnter with onClickExit even if dismiss throws.
        confirmButton.setOnClickListener(clickedView -> {
            ClickTracker.onClickEnter(clickedView);
            try {
                this.dismiss();
            } finally {
                ClickTracker.onClickExit();
            }
        });
        View progressBar = dialog.findViewById(R.id.progressBar);
        // A missing view fails the instanceof check, so the tint is applied only to an actual
        // ProgressIndicatorView.
        if (progressBar instanceof ProgressIndicatorView) {
            TypedArray attrsTypedArray = viewModel.isDarkMode() ? viewModel.getAttrsArrayDark() : viewModel.getAttrsArrayLight();
            // The dark or light attribute array is chosen by the view model's mode; without a
            // primary color there, the ujet_primary resource color is used, and SRC_IN recolors
            // the indicator while keeping its shape.
            int primaryColor = attrsTypedArray.getColor(R.styleable.UjetAttrs_ujet_colorPrimary, ContextCompat.getColor(viewModel.getApplicationContext(), R.color.ujet_primary));
            ((ProgressIndicatorView) progressBar).setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(primaryColor, BlendModeCompat.SRC_IN));
        }

        return dialog;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without an arguments bundle neither fallback applies and both fields stay null.
        if (bundle != null) {
            dialogMessage = bundle.getString("dialog_message");
            if (dialogMessage == null) {
                dialogMessage = getString(R.string.ujet_call_network_connection_lost);
            }

            buttonText = bundle.getString("button_text");
            if (buttonText == null) {
                buttonText = getString(R.string.ujet_incall_disconnect);
            }
        }
    }
}
