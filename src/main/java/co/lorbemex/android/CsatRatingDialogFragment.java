/*
 * Bottom-sheet dialog that lets the user resend a stored satisfaction rating or skip it.
 * onCreateDialog inflates and styles the layout, then wires resend to an asynchronous PUT of the
 * stored rating and feedback, and wires skip to clearing the stored rating preferences. onResume
 * first copies the rating, feedback and ratable session from preferences into the presenter, then
 * reports a skip unless a nonzero rating exists for a session with CSAT enabled. The presenter
 * reaches back through the CsatRatingView methods, and skips are forwarded to the host context,
 * which onAttach requires to implement OnCsatRatingListener.
 */
package co.lorbemex.android;

import co.lorbemex.android.api.constant.HttpMethod;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import co.lorbemex.android.commons.util.AccessibilityUtil;

import support.DialogStrings;
import internal.ApiClient;
import support.ClickTracker;
import internal.CsatRatingPresenter;
import internal.CsatRatingView;
import o.CsatSetting;
import androidx.fragment.app.FragmentManager;
import support.FragmentDialogBuilder;
import internal.Request;
import shared.Injection;
import shared.LoadingButton;
import o.LocalRepository;
import internal.OnCsatRatingListener;
import internal.R;
import o.SessionConfig;
import internal.RatingRequest;
import internal.RatingResendCallback;
import internal.RatingResponse;
import o.CallUIViewModel;
import internal.StyleUtil;

public final class CsatRatingDialogFragment extends BaseBottomSheetDialogFragment2 implements CsatRatingView {

    /**
     * Built in onCreate and null-checked in every listener; holds the rating state loaded in
     * onResume.
     */
    public CsatRatingPresenter presenter;


    /**
     * Kept so setLoading can toggle it; cleared in onDestroyView along with the other view
     * references.
     */
    public LoadingButton resendButton;


    /**
     * The host context, set in onAttach; once it is cleared in onDestroyView, onRatingSkipped does
     * nothing.
     */
    public OnCsatRatingListener ratingListener;


    /**
     * Target for accessibility focus when a resend finishes loading.
     */
    public TextView titleView;

    @Override
    public void showSuccessDialog() {
        // Fetched before dismiss so the success dialog can still be shown through it; the method
        // does nothing when the fragment is detached.
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager == null || !isAdded()) return;
        dismiss();
        RatingSuccessDialogFragment successDialogFragment = new RatingSuccessDialogFragment();
        successDialogFragment.show(fragmentManager, "CsatSuccessDialogFragment");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = requireContext();
        LocalRepository api = Injection.provideLocalRepository(context);
        // This fragment is passed as the presenter's view, so presenter calls land back in
        // setLoading, onRatingSkipped and showSuccessDialog.
        presenter = new CsatRatingPresenter(api, helper, this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentDialogBuilder builder = new FragmentDialogBuilder(this, viewModel);
        builder.layoutResId = R.layout.ujet_dialog_rating_resend;
        // Wrap-content height, centered
        builder.height = -2;
        builder.gravity = 17;
        builder.flags = ~1 & builder.flags;
        Dialog dialog = builder.createDialog();

        TextView titleView = dialog.findViewById(R.id.title);
        CallUIViewModel viewModel;
        viewModel = this.viewModel;
        StyleUtil.overrideTypeface(viewModel, titleView);
        shared.StyleUtil.INSTANCE.stylePrimaryText(viewModel, titleView);
        String announceText = titleView.getText().toString();
        Context context = titleView.getContext();
        if (announceText != null) {
            // Overrides the spoken text with the localized dialog role label, a space, then the
            // title, so screen readers announce that a dialog opened.
            AccessibilityUtil.updateAccessibilityInfo(titleView, AccessibilityUtil.AccessibilityRequestType.OVERRIDE_TEXT,
                    DialogStrings.getDialogRoleLabel(context) + ' ' + announceText);
        }
        this.titleView = titleView;

        View skipButton = dialog.findViewById(R.id.ujet_rating_skip);
        LoadingButton skipTextView = (LoadingButton) skipButton;
        StyleUtil.styleSkipButton(viewModel, skipTextView);

        LoadingButton resendButton = dialog.findViewById(R.id.ujet_rating_resend);

        if (resendButton != null) {
            resendButton.setOnClickListener(view -> {
                // Enter and exit are paired through finally, so the tracker exits even if building
                // or dispatching the request throws.
                ClickTracker.onClickEnter(view);
                try {
                    CsatRatingPresenter presenter = CsatRatingDialogFragment.this.presenter;
                    if (presenter != null) {
                        // Shows the loading state only while the fragment is added.
                        if (presenter.view.isViewAttached()) {
                            presenter.view.setLoading(true);
                        }
                        // Feedback is kept only for ratings below 5; for example, rating 3 keeps
                        // the stored text, while rating 5 sends an empty string.
                        presenter.feedback = presenter.rating < 5 ? presenter.feedback : "";
                        SessionConfig rateTarget = presenter.rateTarget;
                        // With no ratable session loaded, no request is built or sent.
                        if (rateTarget != null) {
                            ApiClient apiManager = presenter.apiManager;
                            String commType = rateTarget.getPluralName();
                            int commId = rateTarget.id;
                            int rating = presenter.rating;
                            RatingRequest ratingRequest = new RatingRequest(presenter.feedback, rating);
                            RatingResendCallback callback = new RatingResendCallback(rateTarget, presenter);
                            // Fills the path template with the session's plural name and id, and
                            // sends the RatingRequest serialized to JSON as the PUT body.
                            Request request = new Request.Builder(apiManager.basePath,
                                    "{commType}/{commId}/rating", HttpMethod.Put)
                                    .pathParam(commType, "commType")
                                    .pathParam(commId, "commId")
                                    .body(apiManager.serializer.toJson(ratingRequest))
                                    .build();
                            // The response arrives asynchronously in RatingResendCallback, which
                            // holds the session and presenter to update the view.
                            apiManager.dispatcher.dispatch(request, RatingResponse.class, callback);
                        }
                    }
                }
                finally {
                    ClickTracker.onClickExit();
                }
            });
            // Styling runs only when the layout contains the resend button.
            StyleUtil.stylePrimaryButton(viewModel, resendButton);
        }
        this.resendButton = resendButton;

        TextView descriptionView = dialog.findViewById(R.id.description);
        StyleUtil.overrideTypeface(viewModel, descriptionView);
        shared.StyleUtil.INSTANCE.styleSecondaryText(this.viewModel, descriptionView);

        // Skip clears all stored rating preferences, so a later onResume reads rating 0 and
        // reports a skip straight away.
        skipTextView.setOnClickListener(view -> {
            ClickTracker.onClickEnter(view);
            try {
                CsatRatingPresenter presenter = CsatRatingDialogFragment.this.presenter;
                if (presenter != null) {
                    presenter.localRepository.ratingPreferences.clear();
                    if (presenter.view.isViewAttached()) {
                        presenter.view.onRatingSkipped();
                    }
                }
            }
            finally {
                ClickTracker.onClickExit();
            }
        });

        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        CsatRatingPresenter presenter = this.presenter;
        if (presenter != null) {
            // A rating of 0, the default when nothing is stored, means there is no pending rating
            // to resend.
            presenter.rating = presenter.localRepository.ratingPreferences.sharedPreferences.getInt("co.lorbemex.android.rate.rating", 0);
            presenter.feedback = presenter.localRepository.ratingPreferences.sharedPreferences.getString("co.lorbemex.android.rate.feedback", "");
            SessionConfig rateTarget = presenter.localRepository.ratingPreferences.getRatableSession();
            presenter.rateTarget = rateTarget;
            // Stay open only for a stored rating whose CSAT setting is enabled
            if (presenter.rating != 0 && rateTarget != null) {
                // A session without a setting gets a new default CsatSetting stored on it before
                // the enabled check.
                if (rateTarget.csatSetting == null) {
                    rateTarget.csatSetting = new CsatSetting();
                }
                CsatSetting csatSetting = rateTarget.csatSetting;
                if (csatSetting != null && csatSetting.enabled) {
                    return;
                }
            }
            // Any other case, such as a missing session, zero rating or disabled CSAT, hands
            // control back to the host through a skip.
            if (presenter.view.isViewAttached()) {
                presenter.view.onRatingSkipped();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        resendButton = null;
        ratingListener = null;
        titleView = null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host must implement OnCsatRatingListener; a failed cast is rethrown with a
            // message naming the context.
            ratingListener = (OnCsatRatingListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context + " should implement OnCsatRatingListener");
        }
    }

    @Override
    public boolean isViewAttached() {
        // Attachment is judged by whether the fragment is currently added to its activity.
        return isAdded();
    }

    @Override
    public void setLoading(boolean loading) {
        // Move accessibility focus back to the title once loading ends.
        if (!loading && titleView != null) {
            // Passes a null accessibility manager when the fragment has no activity.
            AccessibilityUtil.INSTANCE.setupInitialFocus((AccessibilityManager) (getActivity() != null ? getActivity().getSystemService(Context.ACCESSIBILITY_SERVICE) : null), titleView);
        }
        if (resendButton != null) {
            // Disabling the button while loading prevents a second resend from being dispatched
            // mid-request.
            resendButton.setEnabled(!loading);
        }
        if (resendButton != null) {
            resendButton.setIndicatorVisible(loading);
        }
    }

    @Override
    public void clearRatingState() {
        // Nothing to clear here.
    }

    @Override
    public void onRatingSkipped() {
        if (ratingListener != null) {
            ratingListener.onCsatRatingSkipped();
        }
    }
}
