package co.lorbemex.android.app.csat.retry;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import co.lorbemex.android.BaseBottomSheetDialogFragment2;
import co.lorbemex.android.app.csat.sucess.CsatSuccessDialogFragment;
import co.lorbemex.android.commons.util.AccessibilityUtil;

import kotlin.Metadata;
import support.ClickTracker;
import annotations.CsatRatingListener;
import sdk.SdkConfig;
import o.LocalRepository;
import annotations.CsatRetryContract;
import annotations.CsatRetryPresenter;
import o.CsatSetting;
import support.DialogBuilder;
import shared.LoadingButton;
import kotlin.jvm.internal.Intrinsics;
import annotations.R;
import o.SessionConfig;
import internal.RatingRequest;
import support.FragmentDialogBuilder;
import annotations.SubmitCallback;
import androidx.fragment.app.FragmentManager;
import annotations.TextStyler;
import o.CallUIViewModel;
import annotations.ThemeStyler;
import internal.ApiClient;
import shared.Injection;
import shared.StyleUtil;

@Metadata(
   mv = {1, 8, 0},
   d1 = "\0\u0010\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u00012\u00020\u0002:\u0001\u0005B\u0007\u00a2\u0006\u0004\b\u0003\u0010\u0004\u00a8\u0006\u0006",
   d2 = {"Lco/lorbemex/android/app/csat/retry/CsatRetryDialogFragment;", "Lco/lorbemex/android/app/common/BaseDialogFragment;", "Lco/lorbemex/android/app/csat/retry/CsatRetryContract$View;", "<init>", "()V", "Companion", "ujet_basicRelease"}
)
public final class CsatRetryDialogFragment extends BaseBottomSheetDialogFragment2 implements CsatRetryContract.View {
   public CsatRetryPresenter presenter;
   public LoadingButton resendButton;
   public CsatRatingListener listener;
   public TextView titleView;

   @Override
   public final void showError() {
   }

   @Override
   public final void showCsatSuccess() {
      FragmentManager fragmentManager = this.getFragmentManager();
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
      SdkConfig manager = SdkConfig.currentConfig;
      if (manager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         manager = null;
      }

      LocalRepository repository = LocalRepository.getInstance(context, manager);
      Intrinsics.checkNotNullExpressionValue(repository, "");
      ApiClient currentTracker = Injection.provideApiManager(context);
      ApiClient tracker;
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
      var manager = this.viewModel;
      CallUIViewModel theme = manager;
      if (manager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         theme = null;
      }

      DialogBuilder builder = new FragmentDialogBuilder(this, theme);
      builder.layoutResId = R.layout.ujet_dialog_rating_resend;
      builder.width = -2;
      builder.gravity = 17;
      builder.flags = builder.flags & -2;
      Dialog dialog = builder.createDialog();
      TextView title = (TextView)dialog.findViewById(R.id.title);
      manager = this.viewModel;
      theme = manager;
      if (manager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         theme = null;
      }

      Intrinsics.checkNotNullExpressionValue(title, "");
      ThemeStyler.applyTextStyle(theme, title);
      manager = this.viewModel;
      theme = manager;
      if (manager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         theme = null;
      }

      StyleUtil.INSTANCE.stylePrimaryText(theme, title);
      TextStyler.setAccessibleText(title.getText().toString(), title);
      this.titleView = title;
      View foundView = dialog.findViewById(R.id.ujet_rating_skip);
      Intrinsics.checkNotNullExpressionValue(foundView, "");
      LoadingButton skipButton = (LoadingButton)foundView;
      manager = this.viewModel;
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
            ClickTracker.onClickEnter(clicked);
            try {
               Intrinsics.checkNotNullParameter(fragment, "");
               CsatRetryPresenter currentPresenter = fragment.presenter;
               if (currentPresenter != null) {
                  if (currentPresenter.view.isActive()) {
                     currentPresenter.view.setLoading(true);
                  }

                  // Feedback is only sent along with ratings below 5
                  currentPresenter.feedback = currentPresenter.rating < 5 ? currentPresenter.feedback : empty;
                  SessionConfig action = currentPresenter.ratingAction;
                  if (action != null) {
                     currentPresenter.tracker.sendRating(action.getPluralName(), action.id,
                             new RatingRequest(currentPresenter.feedback, currentPresenter.rating),
                             new SubmitCallback(action, currentPresenter));
                  }
               }

               ClickTracker.onClickExit();
               return;
            } catch (Throwable e) {
               ClickTracker.onClickExit();
               throw e;
            }
         });
         manager = this.viewModel;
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
      manager = this.viewModel;
      theme = manager;
      if (manager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         theme = null;
      }

      Intrinsics.checkNotNullExpressionValue(description, "");
      ThemeStyler.applyTextStyle(theme, description);
      manager = this.viewModel;
      theme = manager;
      if (manager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         theme = null;
      }

      StyleUtil.INSTANCE.styleSecondaryText(theme, description);
      CsatRetryDialogFragment fragment = this;
      skipButton.setOnClickListener(clicked -> {
         ClickTracker.onClickEnter(clicked);
         try {
            Intrinsics.checkNotNullParameter(fragment, "");
            CsatRetryPresenter currentPresenter = fragment.presenter;
            if (currentPresenter != null) {
               currentPresenter.repository.ratingPreferences.clear();
               if (currentPresenter.view.isActive()) {
                  currentPresenter.view.dismissSelf();
               }
            }

            ClickTracker.onClickExit();
            return;
         } catch (Throwable e) {
            ClickTracker.onClickExit();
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
         currentPresenter.rating = currentPresenter.repository.ratingPreferences.sharedPreferences.getInt("co.lorbemex.android.rate.rating", 0);
         currentPresenter.feedback = currentPresenter.repository.ratingPreferences.sharedPreferences.getString("co.lorbemex.android.rate.feedback", "");
         SessionConfig action = currentPresenter.repository.ratingPreferences.getRatableSession();
         currentPresenter.ratingAction = action;
         // Stay open only while a rating is pending and CSAT is enabled
         if (currentPresenter.rating != 0 && action != null) {
            if (action.csatSetting == null) {
               action.csatSetting = new CsatSetting();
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
   public final boolean isActive() {
      return this.isAdded();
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
            AccessibilityUtil.INSTANCE.setupInitialFocus((AccessibilityManager)systemService, title);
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
