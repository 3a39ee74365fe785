package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import ca.evtara.nmf.analytics.model.ErrorInfoType;
import ca.belnera.analytics.adobe.DataCollector;
import ca.belnera.analytics.adobe.ErrorDetails;
import ca.belnera.databinding.DialogAutoTopUpCancelLayoutBinding;
import androidx.appcompat.app.AlertDialog;
import android.view.LayoutInflater;
import keyboard.KeyboardUtils;
import support.ClickTracker;

@Metadata(xi = 48, d1 = "\u00004\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u00c6\u0002\u0018\u00002\u00020\u0001:\u0001\u0011B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006H\u0002J\u0018\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\fH\u0002J\u001e\u0010\r\u001a\u00020\u00042\u0006\u0010\t\u001a\u00020\n2\u0006\u0010\u000e\u001a\u00020\f2\u0006\u0010\u000f\u001a\u00020\u0010\u00a8\u0006\u0012", mv = {1, 9, 0}, d2 = {"Lca/belnera/autotopup/manage/AutoTopUpCancelDialog;", "", "()V", "hideKeyboard", "", "v", "Landroid/view/View;", "newCancelDialogView", "Lca/belnera/databinding/DialogAutoTopUpCancelLayoutBinding;", "context", "Landroid/content/Context;", "confirmationEmail", "", "showAutoTopUpCancelDialog", "defaultConfirmationEmail", "listener", "Lca/belnera/autotopup/manage/AutoTopUpCancelDialog$OnSubscriptionCancelDialogListener;", "OnSubscriptionCancelDialogListener", "app_productionRelease"})
public final class AutoTopUpCancelDialog {

    public static final AutoTopUpCancelDialog INSTANCE;

    private AutoTopUpCancelDialog() {
    }

    static {
        INSTANCE = new AutoTopUpCancelDialog();
    }

    @Metadata(xi = 48, d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\0\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&\u00a8\u0006\u0006", mv = {1, 9, 0}, d2 = {"Lca/belnera/autotopup/manage/AutoTopUpCancelDialog$OnSubscriptionCancelDialogListener;", "", "onSubmit", "", "confirmationEmail", "", "app_productionRelease"})
    public interface OnSubscriptionCancelDialogListener {
        void onSubmit(String str);
    }

    public static void bindConfirmButton(DialogAutoTopUpCancelLayoutBinding cancelDialogHolder, final OnSubscriptionCancelDialogListener onSubscriptionCancelDialogListener, final AlertDialog alertDialog, final Context context, final int i, DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(cancelDialogHolder, "");
        Intrinsics.checkNotNullParameter(onSubscriptionCancelDialogListener, "");
        Intrinsics.checkNotNullParameter(alertDialog, "");
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNull(dialogInterface, "");
        // Positive button: submit a valid e-mail, otherwise show the error and report it
        ((AlertDialog) dialogInterface).getButton(-1).setOnClickListener(button -> {
            ClickTracker.onClickEnter(button);
            try {
                Intrinsics.checkNotNullExpressionValue(cancelDialogHolder, "");
                Intrinsics.checkNotNullExpressionValue(onSubscriptionCancelDialogListener, "");
                Intrinsics.checkNotNullExpressionValue(alertDialog, "");
                Intrinsics.checkNotNullExpressionValue(context, "");
                EmailTextBox emailTextBox = cancelDialogHolder.emailTextBox;
                Intrinsics.checkNotNullExpressionValue(emailTextBox, "");
                View view = (View) emailTextBox;
                KeyboardUtils.hideKeyboard(view);
                view.clearFocus();
                EditText emailEditText = cancelDialogHolder.emailTextBox.editText;
                if (emailEditText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    emailEditText = null;
                }
                Editable text = emailEditText.getText();
                Intrinsics.checkNotNullExpressionValue(text, "");
                if (EmailTextBox.Companion.isValidEmail((CharSequence) text)) {
                    onSubscriptionCancelDialogListener.onSubmit(cancelDialogHolder.emailTextBox.getContent());
                    alertDialog.dismiss();
                } else {
                    cancelDialogHolder.emailTextBox.showErrorState();
                    DataCollector.Companion companion = DataCollector.Companion;
                    DataCollector dataCollector = DataCollector.getInstance();
                    DataCollector.dispatch(new Object[]{dataCollector}, 773027190, -773027187, System.identityHashCode(dataCollector));
                    dataCollector.initialize();
                    DataCollector.dispatch(new Object[]{dataCollector}, 560500054, -560500053, (int) System.currentTimeMillis());
                    String string = context.getString(i);
                    Intrinsics.checkNotNullExpressionValue(string, "");
                    dataCollector.trackError(string, "", ErrorDetails.AUTO_TOPUP_INVALID_EMAIL, ErrorInfoType.UserInputValidation);
                }
            } finally {
                ClickTracker.onClickExit();
            }
        });
    }

    /**
     * Asks for the e-mail address that the cancellation's confirmation goes to, filled with
     * [defaultConfirmationEmail]; confirming a valid address hands it to [listener], an invalid one
     * shows its error and keeps the dialog open.
     */
    public static void showAutoTopUpCancelDialog(Context context, String defaultConfirmationEmail, OnSubscriptionCancelDialogListener listener) {
        DialogAutoTopUpCancelLayoutBinding cancelDialogHolder = newCancelDialogView(context, defaultConfirmationEmail);
        AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setTitle(ca.belnera.R.string.auto_top_up_cancel_dialog_title)
                .setView(cancelDialogHolder.getRoot())
                .setPositiveButton(ca.belnera.R.string.auto_top_up_cancel_dialog_confirm, null)
                .setNegativeButton(ca.belnera.R.string.auto_top_up_cancel_dialog_keep, null)
                .create();
        alertDialog.setOnShowListener(new ConfirmClickOnShowListener(cancelDialogHolder, listener, alertDialog, context,
                ca.belnera.R.string.email_box_error));
        alertDialog.show();
    }

    private static DialogAutoTopUpCancelLayoutBinding newCancelDialogView(Context context, String confirmationEmail) {
        DialogAutoTopUpCancelLayoutBinding binding = DialogAutoTopUpCancelLayoutBinding.inflate(LayoutInflater.from(context));
        binding.emailTextBox.setContent(confirmationEmail);
        binding.emailTextBox.setInputListener(new AutoTopUpCancelDialog$EmailValidationListener(binding.emailTextBox));
        binding.emailTextBox.setOnFinishTypingListener(new AutoTopUpCancelDialog$FinishTypingListener(binding));
        return binding;
    }

    public static final void hideKeyboard(View view) {
        KeyboardUtils.hideKeyboard(view);
        view.clearFocus();
    }
}
