package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;
import ca.belnera.changeplan.controls.view.ExpansionSectionHeaderView;
import ca.belnera.changeplan.controls.view.FeatureItemView;

/**
 * The views of fragment_change_plan_review_layout: the review of a plan change (the plans before and after, their
 * add-ons and monthly charges, the effective date) and, once submitted, its confirmation.
 */
public final class FragmentChangePlanReviewLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView reviewTitleTextView;
    public final View reviewHeaderView;
    public final MultiWarningView warningView;
    public final NestedScrollView scrollView;
    public final ConfirmationLayout confirmationLayout;
    public final ReviewLayout reviewLayout;
    public final TextView effectiveDateTitleTextView;
    public final TextView effectiveDateNoteTextView;
    public final Button effectiveDateNoteButton;
    public final Button submitButton;

    private FragmentChangePlanReviewLayoutBinding(LinearLayout root) {
        rootView = root;
        reviewTitleTextView = find(root, R.id.reviewTitleTextView);
        reviewHeaderView = find(root, R.id.reviewHeaderView);
        warningView = find(root, R.id.warningView);
        scrollView = find(root, R.id.scrollView);
        confirmationLayout = new ConfirmationLayout(find(root, R.id.confirmationLayout));
        reviewLayout = new ReviewLayout(find(root, R.id.reviewLayout));
        effectiveDateTitleTextView = find(root, R.id.effectiveDateTitleTextView);
        effectiveDateNoteTextView = confirmationLayout.effectiveDateNoteTextView;
        effectiveDateNoteButton = find(root, R.id.effectiveDateNoteButton);
        submitButton = find(root, R.id.submitButton);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates the layout for [parent] without attaching it. */
    public static FragmentChangePlanReviewLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new FragmentChangePlanReviewLayoutBinding((LinearLayout) inflater.inflate(R.layout.fragment_change_plan_review_layout, parent, false));
    }

    private static <V extends View> V find(View root, int id) {
        V view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    /** The confirmation of a submitted change: reference number, e-mail, line, renewal day and the survey. */
    public static final class ConfirmationLayout {
        public final Button closeButton;
        public final View npsContainer;
        public final ViewGroup npsSurveyView;
        public final TextView emailLabelTextView;
        public final TextView emailTextView;
        public final TextView confirmationNumberTextView;
        public final ActivationDayLayout activationDayLayout;
        public final TextView phoneNumberTextView;
        public final TextView effectiveDateNoteTextView;

        ConfirmationLayout(View root) {
            closeButton = find(root, R.id.closeButton);
            npsContainer = find(root, R.id.npsContainer);
            npsSurveyView = find(root, R.id.npsSurveyView);
            emailLabelTextView = find(root, R.id.emailLabelTextView);
            emailTextView = find(root, R.id.emailTextView);
            confirmationNumberTextView = find(root, R.id.confirmationNumberTextView);
            activationDayLayout = new ActivationDayLayout(find(root, R.id.activationDayLayout));
            phoneNumberTextView = find(root, R.id.phoneNumberTextView);
            effectiveDateNoteTextView = find(root, R.id.effectiveDateNoteTextView);
        }
    }

    public static final class ActivationDayLayout {
        public final TextView valueTextView;

        ActivationDayLayout(View root) {
            valueTextView = find(root, R.id.valueTextView);
        }
    }

    /** The plans before and after the change, with their add-ons, monthly charges and the effective date. */
    public static final class ReviewLayout {
        public final ExpansionSectionHeaderView currentPlanSection;
        public final FeatureItemView currentRatePlanItemView;
        public final LinearLayout currentFeaturesLayout;
        public final ViewChangeRatePlanReviewSolutionMonthlyChargesLayoutBinding currentMonthlyChargesLayout;
        public final ExpansionSectionHeaderView futurePlanSection;
        public final FeatureItemView futureRatePlanItemView;
        public final FeatureItemView futureDataItemView;
        public final LinearLayout futureFeaturesLayout;
        public final ViewChangeRatePlanReviewSolutionMonthlyChargesLayoutBinding futureMonthlyChargesLayout;
        public final TextView effectiveDateTextView;
        public final Button updateEffectiveDateButton;

        ReviewLayout(View root) {
            currentPlanSection = find(root, R.id.currentPlanSection);
            currentRatePlanItemView = find(root, R.id.currentRatePlanItemView);
            currentFeaturesLayout = find(root, R.id.currentFeaturesLayout);
            currentMonthlyChargesLayout = ViewChangeRatePlanReviewSolutionMonthlyChargesLayoutBinding.bind(find(root, R.id.currentMonthlyChargesLayout));
            futurePlanSection = find(root, R.id.futurePlanSection);
            futureRatePlanItemView = find(root, R.id.futureRatePlanItemView);
            futureDataItemView = find(root, R.id.futureDataItemView);
            futureFeaturesLayout = find(root, R.id.futureFeaturesLayout);
            futureMonthlyChargesLayout = ViewChangeRatePlanReviewSolutionMonthlyChargesLayoutBinding.bind(find(root, R.id.futureMonthlyChargesLayout));
            effectiveDateTextView = find(root, R.id.effectiveDateTextView);
            updateEffectiveDateButton = find(root, R.id.updateEffectiveDateButton);
        }
    }
}
