/*
 * Shows a modal alert with an optional title, an optional warning icon and one confirm button, all
 * read from the fragment arguments that newInstance packs. onCreate copies those arguments into
 * fields, onCreateDialog builds the dialog from them, and a confirm click or back press reports a
 * result code through sendResult before dismissing. Callers listen on the parent fragment manager
 * under the request key they supplied, and may also set onDismiss to run on each dismiss call.
 */
package co.lorbemex.android.app.error;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import co.lorbemex.android.BaseBottomSheetDialogFragment2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.core.os.BundleKt;
import o.CallUIViewModel;
import support.ClickTracker;
import support.DialogBuilder;
import support.FragmentDialogBuilder;
import o.R;
import support.StyledButton;

public final class AlertDialogFragment extends BaseBottomSheetDialogFragment2 {
   /**
    * Matches the code sent by onBackPressed; a confirm click sends -1 instead.
    */
   public static final int RESULT_CANCELED = 0;
   public String title;
   public String alertMessage;
   public String confirmButtonMessage;
   public boolean alertIconEnabled;
   public Function0<Unit> onDismiss;

   /**
    * Delivers a bundle holding request_code and result_code to the parent fragment manager under
    * the stored request key. With no key, nothing is sent, and a missing request code is reported
    * as Integer.MIN_VALUE.
    */
   private void sendResult(int resultCode) {
      Bundle arguments = this.getArguments();
      String requestKey = null;
      if (arguments != null) {
         requestKey = arguments.getString("args_request_key", (String)null);
      }

      arguments = this.getArguments();
      int requestCode = -2147483648;
      if (arguments != null) {
         requestCode = arguments.getInt("args_request_code", Integer.MIN_VALUE);
      }

      Bundle result = BundleKt.bundleOf(new Pair[]{new Pair<>("request_code", requestCode), new Pair<>("result_code", resultCode)});
      if (requestKey != null) {
         this.getParentFragmentManager().setFragmentResult(requestKey, result);
      }
   }

   @Override
   public final void dismiss() {
      // Skips the real dismissal when the fragment is not attached or is already being removed,
      // e.g. when onCreate dismisses early.
      if (this.isAdded() && !this.isRemoving()) {
         super.dismiss();
      }

      // Runs even when the guard above skipped super.dismiss, so the callback fires on every
      // dismiss call, including repeated ones.
      Function0<Unit> callback = this.onDismiss;
      if (callback != null) {
         callback.invoke();
      }

   }

   @Override
   public final void onBackPressed() {
      this.sendResult(0);
      this.dismiss();
   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      CallUIViewModel viewModel = this.viewModel;
      DialogBuilder builder = new FragmentDialogBuilder(this, viewModel);
      builder.layoutResId = R.layout.ujet_dialog_alert;
      builder.title = this.title;
      // Gravity 17 centres the dialog, and height -2 wraps its content.
      builder.gravity = 17;
      builder.height = -2;
      // Clears only the lowest bit of the builder's flags and keeps the others.
      builder.flags = ~1 & builder.flags;
      Dialog dialog = builder.createDialog();
      this.message = this.alertMessage;
      this.isDarkTheme = false;
      this.setupViews();
      ImageView icon = (ImageView)dialog.findViewById(R.id.icon);
      icon.setImageResource(R.drawable.ujet_ic_alert);
      // 0 shows the icon; 8 (GONE) removes it from the layout.
      byte visibility = 0;
      if (!this.alertIconEnabled) {
         visibility = 8;
      }

      icon.setVisibility(visibility);
      View confirmView = dialog.findViewById(R.id.confirm);
      StyledButton confirmButton = (StyledButton)confirmView;
      if (confirmButton != null) {
         this.viewModel.applyButtonStyle(confirmButton);
      }

      String confirmText = this.confirmButtonMessage;
      if (confirmText != null) {
         confirmButton.setText(confirmText);
      }

      // ClickTracker enter and exit bracket the handler, and the finally block makes sure exit
      // runs even if sending or dismissing throws.
      confirmButton.setOnClickListener(view -> {
         ClickTracker.onClickEnter(view);
         try {
            this.sendResult(-1);
            this.dismiss();
         } finally {
            ClickTracker.onClickExit();
         }
      });
      return dialog;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Bundle arguments = this.getArguments();
      if (arguments != null) {
         this.alertMessage = arguments.getString("message");
         this.confirmButtonMessage = arguments.getString("confirm_button_message");
         // Bundle.getString returns the default when "title" is absent or null, so newInstance's
         // null title with error false gives a null title, while error true gives the common error
         // string.
         this.title = arguments.getString("title", arguments.getBoolean("error", false) ? this.getString(R.string.ujet_common_error) : null);
         this.alertIconEnabled = arguments.getBoolean("alert_icon_enabled", false);
      }

      // A missing message makes the fragment dismiss itself during creation.
      if (this.alertMessage == null) {
         this.dismiss();
      }

   }

   /**
    * Title is always null and error is always false here, so dialogs from this factory show no
    * title.
    */
   public static AlertDialogFragment newInstance(int requestCode, String requestKey, String message, boolean alertIconEnabled) {
      AlertDialogFragment fragment = new AlertDialogFragment();
      fragment.setArguments(BundleKt.bundleOf(new Pair[]{new Pair<>("title", null), new Pair<>("message", message), new Pair<>("error", false), new Pair<>("alert_icon_enabled", alertIconEnabled), new Pair<>("args_request_key", requestKey), new Pair<>("args_request_code", requestCode)}));
      return fragment;
   }
}
