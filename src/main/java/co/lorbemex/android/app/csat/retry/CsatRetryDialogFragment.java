package co.lorbemex.android.app.csat.retry;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import co.lorbemex.android.app.common.BaseDialogFragment;
import co.lorbemex.android.app.csat.sucess.CsatSuccessDialogFragment;
import co.lorbemex.android.commons.util.AccessibilityUtil;

import annotations.ClickInstrumentation;
import annotations.CsatRatingListener;
import annotations.CsatRatingManager;
import annotations.CsatRepository;
import annotations.CsatRetryContract;
import annotations.CsatRetryPresenter;
import annotations.CsatSetting;
import annotations.DialogBuilder;
import o.KotlinMetadata;
import shared.LoadingButton;
import kotlin.jvm.internal.Intrinsics;
import annotations.R;
import annotations.RatingAction;
import annotations.RatingData;
import annotations.RatingDialogBuilder;
import annotations.SubmitCallback;
import annotations.SupportFragmentManager;
import annotations.TextStyler;
import annotations.ThemeManager;
import annotations.ThemeStyler;
import annotations.Tracker;

@KotlinMetadata(
   mv = {1, 8, 0},
   d1 = "\0\u0010\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u00012\u00020\u0002:\u0001\u0005B\u0007\u00a2\u0006\u0004\b\u0003\u0010\u0004\u00a8\u0006\u0006",
   d2 = {"Lco/lorbemex/android/app/csat/retry/CsatRetryDialogFragment;", "Lco/lorbemex/android/app/common/BaseDialogFragment;", "Lco/lorbemex/android/app/csat/retry/CsatRetryContract$View;", "<init>", "()V", "Companion", "ujet_basicRelease"}
)
public final class CsatRetryDialogFragment extends BaseDialogFragment implements CsatRetryContract.View {
   public CsatRetryPresenter presenter;
   public LoadingButton resendButton;
   public CsatRatingListener listener;
   public TextView titleView;

   @Override
   public final void showError() {
   }

   @Override
   public final void showCsatSuccess() {
      SupportFragmentManager fragmentManager = this.getFragmentManager();
      if (fragmentManager != null && this.isAdded()) {
         this.dismiss();
         (new CsatSuccessDialogFragment()).show(fragmentManager, "CsatSuccessDialogFragment");
      }

   }

   @Override
   public final void dismissSelf() {
      CsatRatingListener ratingListener = this.listener;
      if (ratingListener != null) {
         ratingListener.onCsatCancelled();
      }

   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Context context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "");
      Intrinsics.checkNotNullParameter(context, "");
      CsatRatingManager manager = CsatRatingManager.instance;
      if (manager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         manager = null;
      }

      CsatRepository repository = CsatRepository.create(context, manager);
      Intrinsics.checkNotNullExpressionValue(repository, "");
      Tracker currentTracker = this.tracker;
      Tracker tracker;
      if (currentTracker == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         tracker = null;
      } else {
         tracker = currentTracker;
      }

      this.presenter = new CsatRetryPresenter(repository, tracker, this);
   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      var manager = this.themeManager;
      ThemeManager theme = manager;
      if (manager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         theme = null;
      }

      DialogBuilder builder = new RatingDialogBuilder(this, theme);
      builder.layoutRes = R.layout.ujet_dialog_rating_resend;
      builder.width = -2;
      builder.gravity = 17;
      builder.flags = builder.flags & -2;
      Dialog dialog = builder.create();
      TextView title = (TextView)dialog.findViewById(R.id.title);
      manager = this.themeManager;
      theme = manager;
      if (manager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         theme = null;
      }

      Intrinsics.checkNotNullExpressionValue(title, "");
      ThemeStyler.applyTextStyle(theme, title);
      manager = this.themeManager;
      theme = manager;
      if (manager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         theme = null;
      }

      ThemeStyler.applyTitleStyle(theme, title);
      TextStyler.setAccessibleText(title.getText().toString(), title);
      this.titleView = title;
      View foundView = dialog.findViewById(R.id.ujet_rating_skip);
      Intrinsics.checkNotNullExpressionValue(foundView, "");
      LoadingButton skipButton = (LoadingButton)foundView;
      manager = this.themeManager;
      theme = manager;
      if (manager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         theme = null;
      }

      ThemeStyler.applySecondaryButtonStyle(theme, skipButton);
      foundView = dialog.findViewById(R.id.ujet_rating_resend);
      LoadingButton resend = (LoadingButton)foundView;
      if (resend != null) {
         CsatRetryDialogFragment fragment = this;
         resend.setOnClickListener(clicked -> {
            String empty = "";
            ClickInstrumentation.onClickEnter(clicked);
            try {
               Intrinsics.checkNotNullParameter(fragment, "");
               CsatRetryPresenter currentPresenter = fragment.presenter;
               if (currentPresenter != null) {
                  if (currentPresenter.view.isActive()) {
                     currentPresenter.view.setLoading(true);
                  }

                  // Feedback is only sent along with ratings below 5
                  currentPresenter.feedback = currentPresenter.rating < 5 ? currentPresenter.feedback : empty;
                  RatingAction action = currentPresenter.ratingAction;
                  if (action != null) {
                     currentPresenter.tracker.sendRating(action.getType(), action.id,
                             new RatingData(Integer.valueOf(currentPresenter.rating), currentPresenter.feedback),
                             new SubmitCallback(action, currentPresenter));
                  }
               }

               ClickInstrumentation.onClickExit();
               return;
            } catch (Throwable e) {
               ClickInstrumentation.onClickExit();
               throw e;
            }
         });
         manager = this.themeManager;
         theme = manager;
         if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            theme = null;
         }

         ThemeStyler.applyPrimaryButtonStyle(theme, resend);
         foundView = resend;
      } else {
         foundView = null;
      }

      this.resendButton = (LoadingButton)foundView;
      TextView description = (TextView)dialog.findViewById(R.id.description);
      manager = this.themeManager;
      theme = manager;
      if (manager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         theme = null;
      }

      Intrinsics.checkNotNullExpressionValue(description, "");
      ThemeStyler.applyTextStyle(theme, description);
      manager = this.themeManager;
      theme = manager;
      if (manager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         theme = null;
      }

      ThemeStyler.applyDescriptionStyle(theme, description);
      CsatRetryDialogFragment fragment = this;
      skipButton.setOnClickListener(clicked -> {
         ClickInstrumentation.onClickEnter(clicked);
         try {
            Intrinsics.checkNotNullParameter(fragment, "");
            CsatRetryPresenter currentPresenter = fragment.presenter;
            if (currentPresenter != null) {
               currentPresenter.repository.rateRepository.clear();
               if (currentPresenter.view.isActive()) {
                  currentPresenter.view.dismissSelf();
               }
            }

            ClickInstrumentation.onClickExit();
            return;
         } catch (Throwable e) {
            ClickInstrumentation.onClickExit();
            throw e;
         }
      });
      return dialog;
   }

   @Override
   public final void onResume() {
      super.onResume();
      CsatRetryPresenter currentPresenter = this.presenter;
      if (currentPresenter != null) {
         currentPresenter.rating = currentPresenter.repository.rateRepository.preferences.getInt("co.lorbemex.android.rate.rating", 0);
         currentPresenter.feedback = currentPresenter.repository.rateRepository.preferences.getString("co.lorbemex.android.rate.feedback", "");
         RatingAction action = currentPresenter.repository.rateRepository.getRatingAction();
         currentPresenter.ratingAction = action;
         // Stay open only while a rating is pending and CSAT is enabled
         if (currentPresenter.rating != 0 && action != null) {
            if (action.csatSetting == null) {
               action.csatSetting = new CsatSetting((byte) 0);
            }

            CsatSetting csatSetting = action.csatSetting;
            if (csatSetting != null && csatSetting.enabled) {
               return;
            }
         }

         if (currentPresenter.view.isActive()) {
            currentPresenter.view.dismissSelf();
         }
      }

   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      this.resendButton = null;
      this.listener = null;
      this.titleView = null;
   }

   @Override
   public final void onAttach(Context context) {
      Intrinsics.checkNotNullParameter(context, "");
      super.onAttach(context);

      CsatRatingListener ratingListener;
      try {
         ratingListener = (CsatRatingListener)context;
      } catch (ClassCastException e) {
         StringBuilder message = new StringBuilder();
         message.append(context);
         message.append(" should implement OnCsatRatingListener");
         throw new ClassCastException(message.toString());
      }

      this.listener = ratingListener;
   }

   @Override
   public final void setLoading(boolean loading) {
      if (!loading) {
         TextView title = this.titleView;
         if (title != null) {
            AccessibilityUtil util = AccessibilityUtil.INSTANCE;
            Context activity = this.getActivity();
            Object systemService;
            if (activity != null) {
               systemService = activity.getSystemService("accessibility");
            } else {
               systemService = null;
            }

            Intrinsics.checkNotNull(systemService, "");
            AccessibilityUtil.focusForAccessibility((AccessibilityManager)systemService, title);
         }
      }

      LoadingButton button = this.resendButton;
      if (button != null) {
         button.setEnabled(!loading);
      }

      button = this.resendButton;
      if (button != null) {
         button.setIndicatorVisible(loading);
      }

   }
}
