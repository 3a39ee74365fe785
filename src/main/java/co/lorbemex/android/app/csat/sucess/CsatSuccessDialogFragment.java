/*
 * Shows a bottom-sheet dialog confirming a satisfaction rating, tints its circle image with the
 * theme's primary color, and closes itself after a short delay. The host context must implement
 * CsatRatingListener: onAttach casts it and stores it, onCreate builds the presenter around this
 * view, and onResume schedules a DismissTask with that presenter. dismissSelf, the view-contract
 * callback, passes the dismissal on to the listener. onDestroyView clears the listener, so a
 * dismissal that arrives after the view is gone does nothing.
 */
package co.lorbemex.android.app.csat.sucess;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import co.lorbemex.android.BaseBottomSheetDialogFragment2;

import java.util.Timer;

import core.CsatRatingListener;
import core.CsatSuccessContract;
import core.CsatSuccessPresenter;
import support.DialogBuilder;
import core.DismissTask;
import core.R;
import o.CallUIViewModel;
import util.DesignUtil;
import support.FragmentDialogBuilder;
import shared.StyleUtil;

public final class CsatSuccessDialogFragment extends BaseBottomSheetDialogFragment2 implements CsatSuccessContract.View {
   public CsatSuccessPresenter presenter;
   public CsatRatingListener csatRatingListener;

   @Override
   public final void dismissSelf() {
      CsatRatingListener listener = this.csatRatingListener;
      if (listener != null) {
         listener.onDismiss();
      }

   }

   @Override
   public final Dialog onCreateDialog(Bundle bundle) {
      DialogBuilder builder = new FragmentDialogBuilder(this, this.viewModel);
      builder.title = builder.context.getResources().getString(R.string.ujet_rating_success_title);
      builder.layoutResId = R.layout.ujet_dialog_rating_success;
      // -2 equals the platform's WRAP_CONTENT, and 17 equals Gravity.CENTER (CENTER_VERTICAL 16 |
      // CENTER_HORIZONTAL 1).
      builder.width = -2;
      builder.gravity = 17;
      // Clear the lowest flag bit
      builder.flags = ~1 & builder.flags;
      Dialog dialog = builder.createDialog();
      TextView descriptionView = (TextView)dialog.findViewById(R.id.description);
      CallUIViewModel titleThemeManager = this.viewModel;
      // Title and subtitle styles are applied in turn to the same description view, and the
      // subtitle style runs second.
      StyleUtil.INSTANCE.applyTitleStyle(titleThemeManager, descriptionView);
      CallUIViewModel messageThemeManager = this.viewModel;
      StyleUtil.INSTANCE.applySubtitleStyle(messageThemeManager, descriptionView);
      ImageView circleView = (ImageView)dialog.findViewById(R.id.circle);
      CallUIViewModel themeManager = this.viewModel;

      // The attribute array is chosen by the view model's dark-mode flag, so the tint follows the
      // current theme.
      TypedArray attrs = themeManager.isDarkMode() ? themeManager.getAttrsArrayDark() : themeManager.getAttrsArrayLight();
      int colorPrimaryAttr = R.styleable.UjetAttrs_ujet_colorPrimary;
      int primaryColorRes = R.color.ujet_primary;
      Context applicationContext = themeManager.getApplicationContext();
      // TypedArray.getColor returns the default when the attribute is not defined, so themes
      // without ujet_colorPrimary fall back to the ujet_primary color resource.
      circleView.setColorFilter(attrs.getColor(colorPrimaryAttr, DesignUtil.getColor(applicationContext, primaryColorRes)));

      return dialog;
   }

   @Override
   public final void onResume() {
      super.onResume();
      CsatSuccessPresenter presenter = this.presenter;
      // The presenter is set in onCreate, which runs before onResume. The TimerTask runs on the
      // Timer's own background thread, and every resume schedules a new 1500 ms dismissal.
      if (presenter != null) {
         // Dismiss automatically after a short delay
         (new Timer()).schedule(new DismissTask(presenter), 1500L);
      }

   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Clearing the listener turns any later dismissSelf call into a no-op.
      this.csatRatingListener = null;
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.presenter = new CsatSuccessPresenter(this);
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);

      try {
         // A host that does not implement the interface fails at once, with a message naming the
         // context.
         this.csatRatingListener = (CsatRatingListener)context;
      } catch (ClassCastException e) {
         StringBuilder message = new StringBuilder();
         message.append(context);
         message.append(" should implement OnCsatRatingListener");
         throw new ClassCastException(message.toString());
      }
   }
}
