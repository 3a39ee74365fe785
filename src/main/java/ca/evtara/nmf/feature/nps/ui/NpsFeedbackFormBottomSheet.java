package ca.evtara.nmf.feature.nps.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ca.evtara.nmf.feature.nps.analytic.NPSDynatraceTags;
import ca.evtara.nmf.feature.nps.data.SurveyType;
import ca.belnera.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import o.AnalyticsProvider;
import o.BottomsheetFeedbackFormNpsBinding;
import support.ClickTracker;
import common.NpsSurveyManager;
import support.BottomSheetShowListener;
import o.FeedbackToaster;
import o.NpsAnalytics;
import o.NpsRatingResult;
import kotlin.text.StringsKt;

public final class NpsFeedbackFormBottomSheet extends BottomSheetDialogFragment {
    public static final Companion Companion = new Companion((byte) 0);
    public NpsFeedbackFormListener npsFeedbackFormListener;
    private BottomsheetFeedbackFormNpsBinding viewBinding;
    private NpsRatingResult npsFeedbackFormData;
    private NpsAnalytics dynatraceManager;

    public interface NpsFeedbackFormListener {
        void onNpsFeedbackFormSubmit(NpsRatingResult ratingResult, String dynatraceTag);
    }

    public NpsFeedbackFormBottomSheet() {
        this.dynatraceManager = AnalyticsProvider.getNpsAnalytics();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL. Only the theme changes.
        setStyle(0, R.style.BottomSheetDialog_NoFloating);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The form data stays null if there are no arguments or the key is absent. Skip and
            // submit then become no-ops.
            this.npsFeedbackFormData = (NpsRatingResult) arguments.getParcelable("NpsFeedbackFormBottomSheetData");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BottomsheetFeedbackFormNpsBinding from = BottomsheetFeedbackFormNpsBinding.inflate(inflater, container);
        this.viewBinding = from;
        return from.root;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog onCreateDialog = super.onCreateDialog(savedInstanceState);
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) onCreateDialog;
        // The listener is set before the dialog is returned, so it applies to the first show.
        bottomSheetDialog.setOnShowListener(new BottomSheetShowListener(bottomSheetDialog));
        return bottomSheetDialog;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding is assigned in onCreateView, which runs before this method.
        final BottomsheetFeedbackFormNpsBinding binding = this.viewBinding;
        final NpsFeedbackFormBottomSheet npsFeedbackFormBottomSheet = this;
        NpsAnalytics npsAnalytics2 = this.dynatraceManager;
        if (npsAnalytics2 != null) {
            npsAnalytics2.trackScreenView(getDynatraceTag("%1s : Share your experience with us Modal"));
        }
        binding.feedbackInput.addTextChangedListener(new FeedbackTextWatcher(binding, npsFeedbackFormBottomSheet));
        binding.skipButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view2) {
                // The finally block ends click tracking even when the handler throws.
                ClickTracker.onClickEnter(view2);
                try {
                    NpsFeedbackFormBottomSheet.handleSkipClick(npsFeedbackFormBottomSheet, view2);
                } finally {
                    ClickTracker.onClickExit();
                }
            }
        });
        binding.submitButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view2) {
                ClickTracker.onClickEnter(view2);
                try {
                    NpsFeedbackFormBottomSheet.handleSubmitClick(binding, npsFeedbackFormBottomSheet, view2);
                } finally {
                    ClickTracker.onClickExit();
                }
            }
        });
        NpsAnalytics npsAnalytics3 = this.dynatraceManager;
        if (npsAnalytics3 != null) {
            npsAnalytics3.trackCtaView(getDynatraceTag("%1s : Share your experience with us Modal"));
            Unit unit = Unit.INSTANCE;
        }
    }

    // Resolves the listener from the parent fragment, then the activity, then the context.
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The listener stays null when none of the three candidates implements the interface.
        // Submissions then only show the toast and close.
        NpsFeedbackFormListener listener;
        if (getParentFragment() instanceof NpsFeedbackFormListener) {
            Fragment parentFragment = getParentFragment();
            if (parentFragment instanceof NpsFeedbackFormListener) {
                listener = (NpsFeedbackFormListener) parentFragment;
            } else {
                listener = null;
            }
        } else if (getActivity() instanceof NpsFeedbackFormListener) {
            FragmentActivity activity = getActivity();
            if (activity instanceof NpsFeedbackFormListener) {
                listener = (NpsFeedbackFormListener) activity;
            } else {
                listener = null;
            }
        } else if (context instanceof NpsFeedbackFormListener) {
            listener = (NpsFeedbackFormListener) context;
        } else {
            listener = null;
        }
        this.npsFeedbackFormListener = listener;
    }

    /**
     * Skipping sends a copy of the rating without feedback text. If no form data arrived in the
     * arguments, nothing is sent and the sheet stays open.
     */
    private static void handleSkipClick(NpsFeedbackFormBottomSheet npsFeedbackFormBottomSheet, View view) {
        NpsRatingResult npsRatingResult = npsFeedbackFormBottomSheet.npsFeedbackFormData;
        if (npsRatingResult != null) {
            Integer num = npsRatingResult.score;
            Integer num2 = npsRatingResult.ratingId;
            SurveyType surveyType = npsRatingResult.surveyType;
            npsFeedbackFormBottomSheet.submitFeedback(new NpsRatingResult(num, num2, surveyType));
        }
    }

    private static void handleSubmitClick(BottomsheetFeedbackFormNpsBinding binding, NpsFeedbackFormBottomSheet npsFeedbackFormBottomSheet, View view) {
        // Blocks submission when the trimmed text length reaches the integer resource, so only
        // lengths strictly below it pass. With a limit of 500, 499 characters submit and 500 show
        // the error. The check ignores surrounding whitespace, but the text sent in the result is
        // untrimmed.
        if (StringsKt.trim((CharSequence) String.valueOf(binding.feedbackInput.getText())).toString().length()
                >= npsFeedbackFormBottomSheet.getResources().getInteger(R.integer.feedback_form_nps_max_number_digits_edittext)) {
            npsFeedbackFormBottomSheet.viewBinding.feedbackInput.setBackgroundResource(R.drawable.outlined_edittext_error_background);
            npsFeedbackFormBottomSheet.viewBinding.errorText.setVisibility(0);
        } else {
            // As with skip, a missing rating leaves the sheet open and does nothing.
            NpsRatingResult npsRatingResult = npsFeedbackFormBottomSheet.npsFeedbackFormData;
            if (npsRatingResult != null) {
                Integer num = npsRatingResult.score;
                Integer num2 = npsRatingResult.ratingId;
                SurveyType surveyType = npsRatingResult.surveyType;
                String feedback = String.valueOf(binding.feedbackInput.getText());
                npsFeedbackFormBottomSheet.submitFeedback(new NpsRatingResult(num, num2, surveyType, feedback));
            }
        }
    }

    /**
     * Shows the same error state as an over-long submission. It needs onCreateView to have set the
     * binding first.
     */
    public static final void setHintErrorMessage(NpsFeedbackFormBottomSheet npsFeedbackFormBottomSheet) {
        BottomsheetFeedbackFormNpsBinding binding = npsFeedbackFormBottomSheet.viewBinding;
        binding.feedbackInput.setBackgroundResource(R.drawable.outlined_edittext_error_background);
        BottomsheetFeedbackFormNpsBinding binding2 = npsFeedbackFormBottomSheet.viewBinding;
        binding2.errorText.setVisibility(0);
    }

    /**
     * Order: analytics, then the listener, then the toast, then dismiss. The toast needs an
     * attached context and is skipped without one. Dismiss always runs, even when no listener was
     * found.
     */
    private final void submitFeedback(NpsRatingResult npsResult) {
        NpsAnalytics npsAnalytics = this.dynatraceManager;
        if (npsAnalytics != null) {
            npsAnalytics.trackScreenView(getDynatraceTag("%1s :  Share your experience with us Modal - Submit Feedback API"));
        }
        NpsFeedbackFormListener npsFeedbackFormListener2 = this.npsFeedbackFormListener;
        if (npsFeedbackFormListener2 != null) {
            npsFeedbackFormListener2.onNpsFeedbackFormSubmit(npsResult, getDynatraceTag("%1s :  Share your experience with us Modal - Submit Feedback API"));
        }
        Context context = getContext();
        if (context != null) {
            FeedbackToaster.INSTANCE.showConfirmationToast(context);
        }
        dismiss();
    }

    private static String getDynatraceTag(String ctaTag) {
        String str = null;
        NpsSurveyManager.Survey currentSession = NpsSurveyManager.getCurrentSurvey();
        NPSDynatraceTags.Flows flows;
        if (currentSession != null) {
            flows = currentSession.getFlow();
        } else {
            flows = null;
        }
        if (flows != null) {
            str = NPSDynatraceTags.getFlowTag(flows);
        }
        // Falls back to an empty tag when there is no current session, the session has no flows,
        // or no tag is found for them, so formatting never sees null.
        if (str == null) {
            str = "";
        }
        // "%1s" sets a minimum width of one, so an empty flow tag still becomes a single space.
        // "%1s : Share…" then starts with two spaces.
        String format = String.format(ctaTag, Arrays.copyOf(new Object[]{str}, 1));
        return format;
    }

    public static void configureBottomSheet(BottomSheetDialog bottomSheetDialog) {
        // State 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully expanded and can
        // still be swiped away.
        bottomSheetDialog.getBehavior().setState(3);
        bottomSheetDialog.getBehavior().setHideable(true);
        bottomSheetDialog.getBehavior().addBottomSheetCallback(new SheetCallback());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
