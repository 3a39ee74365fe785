/*
 * Shows a bottom-sheet dialog that asks for optional free-text feedback after an NPS rating and
 * passes the rating on, with or without that text. The rating comes in through the fragment
 * arguments in onCreate, the view binding is created in onCreateView, and onViewCreated wires the
 * text field and the skip and submit buttons onto that binding. Skip and submit each rebuild the
 * rating and pass it to submitFeedback, which records analytics, calls the listener found in
 * onAttach, shows a confirmation toast and dismisses the sheet. Every analytics tag is filled in
 * with the flow tag of the survey that is current when the tag is built.
 */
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

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Arrays;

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
    /**
     * Set in onAttach and left null when no parent fragment, activity or context implements the
     * interface, in which case submitting still toasts and dismisses but reports to no one.
     */
    public NpsFeedbackFormListener npsFeedbackFormListener;
    /**
     * Assigned in onCreateView; the click handlers and setHintErrorMessage dereference it without
     * a null check, so they rely on the view having been created.
     */
    private BottomsheetFeedbackFormNpsBinding viewBinding;
    /**
     * Stays null when the arguments are missing or hold no parcelable under the expected key,
     * which makes both buttons do nothing.
     */
    private NpsRatingResult npsFeedbackFormData;
    /**
     * Taken from the provider at construction and null-checked before each use, so a null provider
     * result only turns off tracking.
     */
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
        // Only the theme changes.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog_NoFloating);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The key must match the one the caller used when it built the arguments, or the
            // rating is silently lost.
            this.npsFeedbackFormData = arguments.getParcelable("NpsFeedbackFormBottomSheetData");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BottomsheetFeedbackFormNpsBinding binding = BottomsheetFeedbackFormNpsBinding.inflate(inflater, container);
        this.viewBinding = binding;
        return binding.root;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog; the show
        // listener is given that same dialog so it can act on it once it is shown.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        bottomSheetDialog.setOnShowListener(new BottomSheetShowListener(bottomSheetDialog));
        return bottomSheetDialog;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Captured as a final local so the anonymous click listeners below can use the binding.
        final BottomsheetFeedbackFormNpsBinding binding = this.viewBinding;
        final NpsFeedbackFormBottomSheet npsFeedbackFormBottomSheet = this;
        NpsAnalytics screenAnalytics = this.dynatraceManager;
        if (screenAnalytics != null) {
            screenAnalytics.trackScreenView(getDynatraceTag("%1s : Share your experience with us Modal"));
        }
        // The watcher gets both the binding and the fragment, so it can update the field's state
        // as the user types.
        binding.feedbackInput.addTextChangedListener(new FeedbackTextWatcher(binding, npsFeedbackFormBottomSheet));
        binding.skipButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View clickedView) {
                // The exit call sits in a finally block so it runs even when the handler throws,
                // which keeps each enter paired with an exit.
                ClickTracker.onClickEnter(clickedView);
                try {
                    NpsFeedbackFormBottomSheet.handleSkipClick(npsFeedbackFormBottomSheet, clickedView);
                } finally {
                    ClickTracker.onClickExit();
                }
            }
        });
        binding.submitButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View clickedView) {
                ClickTracker.onClickEnter(clickedView);
                try {
                    // Passes the binding captured above rather than the field, though both refer
                    // to the same object once the view exists.
                    NpsFeedbackFormBottomSheet.handleSubmitClick(binding, npsFeedbackFormBottomSheet, clickedView);
                } finally {
                    ClickTracker.onClickExit();
                }
            }
        });
        NpsAnalytics ctaAnalytics = this.dynatraceManager;
        if (ctaAnalytics != null) {
            ctaAnalytics.trackCtaView(getDynatraceTag("%1s : Share your experience with us Modal"));
        }
    }

    // Resolves the listener from the parent fragment, then the activity, then the context.
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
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
     * Skip sends the score, rating id and survey type without any feedback text, through the same
     * path that submit uses.
     */
    private static void handleSkipClick(NpsFeedbackFormBottomSheet npsFeedbackFormBottomSheet, View view) {
        NpsRatingResult npsRatingResult = npsFeedbackFormBottomSheet.npsFeedbackFormData;
        if (npsRatingResult != null) {
            Integer score = npsRatingResult.score;
            Integer ratingId = npsRatingResult.ratingId;
            SurveyType surveyType = npsRatingResult.surveyType;
            npsFeedbackFormBottomSheet.submitFeedback(new NpsRatingResult(score, ratingId, surveyType));
        }
    }

    private static void handleSubmitClick(BottomsheetFeedbackFormNpsBinding binding, NpsFeedbackFormBottomSheet npsFeedbackFormBottomSheet, View view) {
        // The length check runs on the trimmed text, but the text sent is untrimmed. The check
        // uses >=, so text exactly at the limit is rejected: with a limit of 10, ten characters
        // after trimming show the error, while nine characters plus surrounding spaces are sent
        // with those spaces.
        if (StringsKt.trim((CharSequence) String.valueOf(binding.feedbackInput.getText())).toString().length()
                >= npsFeedbackFormBottomSheet.getResources().getInteger(R.integer.feedback_form_nps_max_number_digits_edittext)) {
            // In the error case nothing is submitted and the sheet stays open.
            npsFeedbackFormBottomSheet.viewBinding.feedbackInput.setBackgroundResource(R.drawable.outlined_edittext_error_background);
            npsFeedbackFormBottomSheet.viewBinding.errorText.setVisibility(View.VISIBLE);
        } else {
            NpsRatingResult npsRatingResult = npsFeedbackFormBottomSheet.npsFeedbackFormData;
            if (npsRatingResult != null) {
                Integer score = npsRatingResult.score;
                Integer ratingId = npsRatingResult.ratingId;
                SurveyType surveyType = npsRatingResult.surveyType;
                String feedback = String.valueOf(binding.feedbackInput.getText());
                npsFeedbackFormBottomSheet.submitFeedback(new NpsRatingResult(score, ratingId, surveyType, feedback));
            }
        }
    }

    /**
     * Applies the same error background and message as the over-limit branch of submit; it never
     * clears them.
     */
    public static final void setHintErrorMessage(NpsFeedbackFormBottomSheet npsFeedbackFormBottomSheet) {
        BottomsheetFeedbackFormNpsBinding binding = npsFeedbackFormBottomSheet.viewBinding;
        binding.feedbackInput.setBackgroundResource(R.drawable.outlined_edittext_error_background);
        npsFeedbackFormBottomSheet.viewBinding.errorText.setVisibility(View.VISIBLE);
    }

    /**
     * Tracks analytics, then calls the listener, then shows the toast, then dismisses. The toast
     * is shown only while a context is still available, and dismiss runs whether or not a listener
     * exists.
     */
    private final void submitFeedback(NpsRatingResult npsResult) {
        NpsAnalytics npsAnalytics = this.dynatraceManager;
        if (npsAnalytics != null) {
            npsAnalytics.trackScreenView(getDynatraceTag("%1s :  Share your experience with us Modal - Submit Feedback API"));
        }
        NpsFeedbackFormListener listener = this.npsFeedbackFormListener;
        if (listener != null) {
            // The listener gets a newly formatted tag, so it reflects the survey that is current
            // at the moment of submission.
            listener.onNpsFeedbackFormSubmit(npsResult, getDynatraceTag("%1s :  Share your experience with us Modal - Submit Feedback API"));
        }
        Context context = getContext();
        if (context != null) {
            FeedbackToaster.INSTANCE.showConfirmationToast(context);
        }
        dismiss();
    }

    /**
     * Reads the current survey from global state each time it is called. A missing survey, a
     * missing flow or a null flow tag all become an empty string.
     */
    private static String getDynatraceTag(String ctaTag) {
        String flowTag = null;
        NpsSurveyManager.Survey currentSession = NpsSurveyManager.getCurrentSurvey();
        NPSDynatraceTags.Flows flows;
        if (currentSession != null) {
            flows = currentSession.getFlow();
        } else {
            flows = null;
        }
        if (flows != null) {
            flowTag = NPSDynatraceTags.getFlowTag(flows);
        }
        if (flowTag == null) {
            flowTag = "";
        }
        // "%1s" sets a minimum width of one, so an empty flow tag becomes a single space: "%1s :
        // Share…" turns into "  : Share…" with two leading spaces. A longer tag is inserted in
        // full.
        return String.format(ctaTag, Arrays.copyOf(new Object[]{flowTag}, 1));
    }

    public static void configureBottomSheet(BottomSheetDialog bottomSheetDialog) {
        // The sheet opens fully expanded and can still be swiped away.
        bottomSheetDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        bottomSheetDialog.getBehavior().setHideable(true);
        // Each call adds another callback, so configuring the same dialog twice registers two of
        // them.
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
