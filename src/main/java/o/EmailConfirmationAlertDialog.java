package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.text.Editable;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import androidx.appcompat.app.AlertDialog;
import com.google.android.material.internal.TextWatcherAdapter;

@Metadata(xi = 48, d1 = "\0H\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0004\u0018\0 \u00172\u00020\u0001:\u0003\u0017\u0018\u0019B!\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\n\b\u0002\u0010\u0006\u001a\u0004\u0018\u00010\u0007\u00a2\u0006\u0002\u0010\bJ\b\u0010\u0010\u001a\u00020\u0011H\u0002J\u0006\u0010\u0012\u001a\u00020\u0013J\u0012\u0010\u0014\u001a\u00020\u00132\b\b\u0002\u0010\u0015\u001a\u00020\u0016H\u0002R\u000e\u0010\t\u001a\u00020\nX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\fX\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\fX\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u000fX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u001a", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/ui/alertdialog/EmailConfirmationAlertDialog;", "", "context", "Landroid/content/Context;", "positiveButtonClickListener", "Lca/evtara/nmf/ui/alertdialog/EmailConfirmationAlertDialog$OnPositiveButtonClickListener;", "negativeButtonClickListener", "Lca/evtara/nmf/ui/alertdialog/EmailConfirmationAlertDialog$OnNegativeButtonClickListener;", "(Landroid/content/Context;Lca/evtara/nmf/ui/alertdialog/EmailConfirmationAlertDialog$OnPositiveButtonClickListener;Lca/evtara/nmf/ui/alertdialog/EmailConfirmationAlertDialog$OnNegativeButtonClickListener;)V", "alertDialog", "Landroidx/appcompat/app/AlertDialog;", "negativeButton", "Landroid/widget/Button;", "positiveButton", "viewBinding", "Lca/evtara/nmf/ui/databinding/DialogEmailConfirmationLayoutBinding;", "getEmail", "", "show", "", "updatePositiveButtonStyle", "enabled", "", "Companion", "OnNegativeButtonClickListener", "OnPositiveButtonClickListener", "nmf-ui_release"})
public final class EmailConfirmationAlertDialog {
   private final Context context;
   private DialogEmailConfirmationLayoutBinding viewBinding;
   public AlertDialog alertDialog;
   public Button negativeButton;
   public Button positiveButton;
   public static final Companion Companion = new Companion((byte) 0);

   public EmailConfirmationAlertDialog(Context context, OnPositiveButtonClickListener positiveButtonClickListener, OnNegativeButtonClickListener negativeButtonClickListener) {
      Intrinsics.checkNotNullParameter(context, "");
      Intrinsics.checkNotNullParameter(positiveButtonClickListener, "");
      this.context = context;
      AlertDialog.Builder builder = new AlertDialog.Builder(context, ca.belnera.R.style.NMF_Styles_AlertDialog_Default);
      builder.setCancelable(false);
      EmailConfirmationAlertDialog owner = this;
      CharSequence positiveText = context.getResources().getString(2132019006);
      builder.setPositiveButton(positiveText, (d, which) -> onPositiveButtonClicked(positiveButtonClickListener, owner));
      // The negative button is wired without a callback.
      CharSequence negativeText = context.getResources().getString(2132019005);
      builder.setNegativeButton(negativeText, (d, which) -> onNegativeButtonClicked());
      Object layoutInflater = context.getSystemService("layout_inflater");
      Intrinsics.checkNotNullExpressionValue(layoutInflater, "");
      DialogEmailConfirmationLayoutBinding binding = DialogEmailConfirmationLayoutBinding.inflate((LayoutInflater) layoutInflater);
      Intrinsics.checkNotNullExpressionValue(binding, "");
      this.viewBinding = binding;
      EmailConfirmationAlertDialog self = this;
      this.viewBinding.emailEditText.addTextChangedListener(new TextWatcherAdapter() {
         @Override
         public final void afterTextChanged(Editable s) {
            Intrinsics.checkNotNullParameter(s, "");
            EmailConfirmationAlertDialog dialog = self;
            CharSequence text = s;
            Intrinsics.checkNotNullExpressionValue(text, "");
            // The confirm button is enabled only while the text is a well-formed e-mail address.
            EmailConfirmationAlertDialog.applyPositiveButtonStyle(dialog, text.length() > 0 && Patterns.EMAIL_ADDRESS.matcher(text).matches());
         }

         @Override
         public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
         }

         @Override
         public final void onTextChanged(CharSequence s, int start, int before, int count) {
         }
      });
      View root = this.viewBinding.root;
      builder.setView(root);
      AlertDialog dialog = builder.create();
      Intrinsics.checkNotNullExpressionValue(dialog, "");
      this.alertDialog = dialog;
   }

   /**
    * Shows the alert. Its field starts empty, so the confirm button starts disabled until a
    * well-formed address is typed.
    */
   public final void show() {
      this.alertDialog.show();
      this.positiveButton = this.alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
      this.negativeButton = this.alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
      updatePositiveButtonStyle(false);
   }

   public static final void applyPositiveButtonStyle(EmailConfirmationAlertDialog dialog, boolean enabled) {
      dialog.updatePositiveButtonStyle(enabled);
   }

   public final void updatePositiveButtonStyle(boolean enabled) {
      Button button = this.positiveButton;
      if (button == null) {
         Intrinsics.throwUninitializedProperty("");
      }

      button.setEnabled(enabled);
      button = this.positiveButton;
      if (button == null) {
         Intrinsics.throwUninitializedProperty("");
      }

      Button stateButton = this.positiveButton;
      if (stateButton == null) {
         Intrinsics.throwUninitializedProperty("");
      }

      int color;
      if (stateButton.isEnabled()) {
         Button colorSource = this.negativeButton;
         if (colorSource == null) {
            Intrinsics.throwUninitializedProperty("");
         }

         color = colorSource.getCurrentTextColor();
      } else {
         color = ContextColors.getColor(this.context, ca.belnera.R.color.unselected_bullect_color);
      }

      button.setTextColor(color);
   }

   public static void onPositiveButtonClicked(OnPositiveButtonClickListener listener, EmailConfirmationAlertDialog dialog) {
      Intrinsics.checkNotNullParameter(listener, "");
      Intrinsics.checkNotNullParameter(dialog, "");
      listener.onPositiveClick(dialog.viewBinding.emailEditText.getText().toString());
   }

   public static void onNegativeButtonClicked() {
   }

   @Metadata(
      xi = 48,
      d1 = "\0\u0010\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\b\u00e6\u0080\u0001\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H&\u00a8\u0006\u0004",
      mv = {1, 9, 0},
      d2 = {"Lca/evtara/nmf/ui/alertdialog/EmailConfirmationAlertDialog$OnNegativeButtonClickListener;", "", "onCancelClick", "", "nmf-ui_release"}
   )
   public interface OnNegativeButtonClickListener {
   }

   @Metadata(
      xi = 48,
      d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\0\b\u00e6\u0080\u0001\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&\u00a8\u0006\u0006",
      mv = {1, 9, 0},
      d2 = {"Lca/evtara/nmf/ui/alertdialog/EmailConfirmationAlertDialog$OnPositiveButtonClickListener;", "", "onPositiveClick", "", "email", "", "nmf-ui_release"}
   )
   public interface OnPositiveButtonClickListener {
      void onPositiveClick(String email);
   }

   @Metadata(
      xi = 48,
      d1 = "\0$\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\"\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b2\n\b\u0002\u0010\t\u001a\u0004\u0018\u00010\n\u00a8\u0006\u000b",
      mv = {1, 9, 0},
      d2 = {"Lca/evtara/nmf/ui/alertdialog/EmailConfirmationAlertDialog$Companion;", "", "()V", "newInstance", "Lca/evtara/nmf/ui/alertdialog/EmailConfirmationAlertDialog;", "context", "Landroid/content/Context;", "positiveButtonClickListener", "Lca/evtara/nmf/ui/alertdialog/EmailConfirmationAlertDialog$OnPositiveButtonClickListener;", "negativeButtonClickListener", "Lca/evtara/nmf/ui/alertdialog/EmailConfirmationAlertDialog$OnNegativeButtonClickListener;", "nmf-ui_release"}
   )
   public static final class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }
   }
}
