package ca.evtara.nmf.feature.nps.ui;

import kotlin.Metadata;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import ca.evtara.nmf.feature.nps.analytic.NPSDynatraceTags;
import ca.evtara.nmf.feature.nps.data.SurveyType;
import ca.evtara.nmf.ui.context.BaseViewBindingBottomSheetDialogFragment;

import java.util.Map;


import o.AnalyticsProvider;
import o.BottomsheetFragmentNpsRatingBinding;
import common.NpsSurveyManager;
import o.NpsCompletionHelper;
import o.NpsRatingBottomSheetData;
import o.NpsRatingBottomSheetListener;
import o.NpsRatingResult;
import rating.NumberRatingListener;
import rating.StarRatingListener;
import support.ClickTracker;

@Metadata(xi = 48, d1 = {"\0j\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0007\b\u0007\u0018\0 +2\b\u0012\u0004\u0012\u00020\u00020\u00012\u00020\u00032\u00020\u0004:\u0001+B\u0005\u00a2\u0006\u0002\u0010\u0005J$\u0010\f\u001a\u00020\u00022\u0006\u0010\r\u001a\u00020\u000e2\b\u0010\u000f\u001a\u0004\u0018\u00010\u00102\b\u0010\u0011\u001a\u0004\u0018\u00010\u0012H\u0016J\u0010\u0010\u0013\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\u0014H\u0002J\b\u0010\u0016\u001a\u00020\u0017H\u0016J\u0010\u0010\u0018\u001a\u00020\u00192\u0006\u0010\u001a\u001a\u00020\u001bH\u0016J\u0012\u0010\u001c\u001a\u00020\u00192\b\u0010\u0011\u001a\u0004\u0018\u00010\u0012H\u0016J\u0010\u0010\u001d\u001a\u00020\u00192\u0006\u0010\u001e\u001a\u00020\u001fH\u0016J\u0010\u0010 \u001a\u00020\u00192\u0006\u0010!\u001a\u00020\u0017H\u0016J\u0010\u0010\"\u001a\u00020\u00192\u0006\u0010!\u001a\u00020\u0017H\u0016J\u001a\u0010#\u001a\u00020\u00192\u0006\u0010$\u001a\u00020%2\b\u0010\u0011\u001a\u0004\u0018\u00010\u0012H\u0016J\u000e\u0010&\u001a\u00020\u00192\u0006\u0010\n\u001a\u00020\u000bJ\u0010\u0010'\u001a\u00020\u00192\u0006\u0010(\u001a\u00020\u0002H\u0002J\u0018\u0010)\u001a\u00020\u00192\u0006\u0010\u0015\u001a\u00020\u00142\u0006\u0010*\u001a\u00020\u0017H\u0002R\u0010\u0010\u0006\u001a\u0004\u0018\u00010\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\n\u001a\u0004\u0018\u00010\u000bX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006,"}, mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/feature/nps/ui/NpsRatingBottomSheet;", "Lca/evtara/nmf/ui/context/BaseViewBindingBottomSheetDialogFragment;", "Lca/evtara/nmf/feature/nps/databinding/BottomsheetFragmentNpsRatingBinding;", "Lca/evtara/nmf/feature/nps/ui/OnRatingChangeListener;", "Lca/evtara/nmf/feature/nps/ui/OnNumberRatingChangeListener;", "()V", "bottomSheetData", "Lca/evtara/nmf/feature/nps/data/NpsRatingBottomSheetData;", "isDismissedByUser", "", "listener", "Lca/evtara/nmf/feature/nps/ui/NpsRatingBottomSheetListener;", "createViewBinding", "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "savedInstanceState", "Landroid/os/Bundle;", "getDynatraceTag", "", "ctaTag", "getTheme", "", "onAttach", "", "context", "Landroid/content/Context;", "onCreate", "onDismiss", "dialog", "Landroid/content/DialogInterface;", "onNumberRatingChanged", "newRating", "onRatingChanged", "onViewCreated", "view", "Landroid/view/View;", "setListener", "setViewData", "binding", "startStopCTATag", "rating", "Companion", "nmf-nps_release"})
public final class NpsRatingBottomSheet extends BaseViewBindingBottomSheetDialogFragment<BottomsheetFragmentNpsRatingBinding> implements StarRatingListener, NumberRatingListener {
    public static final Companion Companion = new Companion((byte) 0);
    public NpsRatingBottomSheetListener listener;
    private NpsRatingBottomSheetData bottomSheetData;
    private boolean isDismissedByUser = true;

    @Override
    public final int getTheme() {
        return ca.belnera.R.style.NPS_RatingBottomSheetDialog_NoFloating;
    }

    @Override
    public final BottomsheetFragmentNpsRatingBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return BottomsheetFragmentNpsRatingBinding.inflate(inflater, container);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof NpsRatingBottomSheetListener) {
            listener = (NpsRatingBottomSheetListener) context;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            Parcelable parcelable = arguments.getParcelable("NpsBottomSheetData");
            bottomSheetData = parcelable instanceof NpsRatingBottomSheetData ? (NpsRatingBottomSheetData) parcelable : null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AnalyticsProvider.getTracker()
                .startAction(getDynatraceTag("%1s : Rate your experience Modal"));
        BottomsheetFragmentNpsRatingBinding binding = getViewBinding();
        NpsRatingBottomSheetData data = bottomSheetData;
        if (data != null) {
            binding.ratingView.setRating(data.rating);
            binding.ratingTitleTextView.setText(data.ratingQuestion);
            binding.recommendTitleTextView.setText(data.recommendQuestion);
            binding.ratingTitleTextView.setContentDescription(data.ratingQuestion + getString(2132019846));
            binding.recommendTitleTextView.setContentDescription(data.recommendQuestion + getString(2132019845));
            binding.ratingView.setListener(this);
            binding.numberRatingView.setListener(this);

            Map<String, Boolean> featureFlags = data.featureFlags;
            Boolean appRatingFlag = featureFlags != null ? featureFlags.get("enableNPSAppRating") : null;
            boolean enableAppRating = appRatingFlag != null && appRatingFlag;
            Boolean feedbackFormFlag = featureFlags != null ? featureFlags.get("enableNPSFeedbackForm") : null;
            boolean enableFeedbackForm = feedbackFormFlag != null && feedbackFormFlag;

            binding.submitButton.setText(enableFeedbackForm && data.rating <= 3
                    ? requireContext().getResources().getString(2132019819)
                    : requireContext().getResources().getString(2132019159));
            binding.submitButton.setOnClickListener(clickedView -> {
                ClickTracker.onClickEnter(clickedView);
                try {
                    int rating = binding.ratingView.getRating();
                    int recommendScore = binding.numberRatingView.getRating();
                    // Ratings above 3 are submitted as NPS, lower ones as feedback
                    SurveyType surveyType = binding.ratingView.getRating() > 3 ? SurveyType.NPS : SurveyType.FEEDBACK;
                    NpsRatingResult submission = new NpsRatingResult(Integer.valueOf(rating), Integer.valueOf(recommendScore), surveyType);
                    if (binding.ratingView.getRating() > 3) {
                        AnalyticsProvider.getTracker()
                                .startAction(getDynatraceTag("%1s :  Thank you for your feedback Modal - Submit Feedback API"));
                        NpsRatingBottomSheetListener currentListener = listener;
                        if (currentListener != null) {
                            currentListener.onSubmitFeedback(submission,
                                    getDynatraceTag("%1s :  Thank you for your feedback Modal - Submit Feedback API"));
                        }
                        isDismissedByUser = false;
                        dismiss();
                        if (enableAppRating) {
                            FragmentManager parentFragmentManager = getParentFragmentManager();
                            new NpsRatingGreaterThanThreeBottomSheet()
                                    .show(parentFragmentManager, "NpsRatingBottomSheetGreaterThanThree");
                        } else {
                            NpsCompletionHelper.onSurveyCompleted(requireContext());
                        }
                    } else {
                        if (enableFeedbackForm) {
                            FragmentManager parentFragmentManager = getParentFragmentManager();
                            NpsFeedbackFormBottomSheet feedbackSheet = new NpsFeedbackFormBottomSheet();
                            Bundle feedbackArguments = new Bundle();
                            feedbackArguments.putParcelable("NpsFeedbackFormBottomSheetData", submission);
                            feedbackSheet.setArguments(feedbackArguments);
                            feedbackSheet.show(parentFragmentManager, "NpsFeedbackFormBottomSheet");
                        } else {
                            NpsRatingBottomSheetListener currentListener = listener;
                            if (currentListener != null) {
                                currentListener.onSubmitFeedback(submission, null);
                            }
                            NpsCompletionHelper.onSurveyCompleted(requireContext());
                        }
                        isDismissedByUser = false;
                        dismiss();
                    }
                } finally {
                    ClickTracker.onClickExit();
                }
            });
        }
        AnalyticsProvider.getTracker()
                .stopAction(getDynatraceTag("%1s : Rate your experience Modal"));
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (isDismissedByUser) {
            NpsRatingBottomSheetListener currentListener = listener;
            if (currentListener != null) {
                currentListener.onDismissedByUser();
            }
        }
    }

    @Override
    public final void onRatingChanged(int newRating) {
        startStopCTATag("%1s - Recent Experience CTA: %2d stars", newRating);
    }

    @Override
    public final void onNumberRatingChanged(int newRating) {
        startStopCTATag("%1s - Likely to Recommend Northwind CTA: %2s", newRating);
    }

    private static void startStopCTATag(String ctaTag, int rating) {
        NpsSurveyManager.Survey config = NpsSurveyManager.getCurrentSurvey();
        NPSDynatraceTags.Flows flow;
        String flowTag;
        if (config != null && (flow = config.getFlow()) != null) {
            flowTag = NPSDynatraceTags.getFlowTag(flow);
        } else {
            flowTag = null;
        }
        String tag = String.format(ctaTag, flowTag == null ? "" : flowTag, Integer.valueOf(rating));
        AnalyticsProvider.getTracker().startStopAction(tag);
    }

    private static String getDynatraceTag(String ctaTag) {
        NpsSurveyManager.Survey config = NpsSurveyManager.getCurrentSurvey();
        NPSDynatraceTags.Flows flow = config != null ? config.getFlow() : null;
        String flowTag = null;
        if (flow != null) {
            flowTag = NPSDynatraceTags.getFlowTag(flow);
        }
        return String.format(ctaTag, flowTag == null ? "" : flowTag);
    }

    @Metadata(xi = 48, d1 = {"\0.\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0016\u0010\n\u001a\u00020\u000b2\u0006\u0010\f\u001a\u00020\r2\u0006\u0010\u000e\u001a\u00020\u000fR\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\bX\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0010"}, mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/feature/nps/ui/NpsRatingBottomSheet$Companion;", "", "()V", "ENABLE_NPS_APP_RATING", "", "ENABLE_NPS_FEEDBACK_FORM", "KEY_NPS_BOTTOMSHEET_DATA", "MIN_STARS_FOR_APP_RATING", "", "TAG", "launch", "", "npsRatingBottomSheetData", "Lca/evtara/nmf/feature/nps/data/NpsRatingBottomSheetData;", "fm", "Landroidx/fragment/app/FragmentManager;", "nmf-nps_release"})
    public static final class Companion {

        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
