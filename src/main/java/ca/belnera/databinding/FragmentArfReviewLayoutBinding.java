package ca.belnera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;
import ca.evtara.nmf.ui.warning.MultiWarningsView;
import ca.evtara.nmf.ui.view.ConfirmationView;

/**
 * The add-on changes' review page: the changes and their monthly total, the submit, and once submitted the
 * confirmation (the line, the messages, the notices).
 */
public final class FragmentArfReviewLayoutBinding implements ViewBinding {
    public final FrameLayout root;
    public final ScrollView scrollView;
    public final MultiWarningsView notificationView;
    public final View reviewContentView;
    public final View mobileNumberLabel;
    public final View mobileNumberIcon;
    public final TextView mobileNumberText;
    public final View emptyView;
    public final ConfirmationView confirmationMessagesView;
    public final View contentSection;
    public final View changesSection;
    public final View reviewView;
    public final RecyclerView recyclerView;
    public final View summarySection;
    public final View reviewAccessibilityView;
    public final View monthlyChargesView;
    public final TextView totalChargesText;
    public final TextView effectiveDateText;
    public final View bottomSection;
    public final View loadingView;
    /** Under the confirmation: the satisfaction survey, when one is offered. */
    public final LinearLayout footerView;

    private FragmentArfReviewLayoutBinding(FrameLayout root) {
        this.root = root;
        this.scrollView = find(root, R.id.scrollView);
        this.notificationView = find(root, R.id.notificationView);
        this.reviewContentView = find(root, R.id.reviewContentView);
        this.mobileNumberLabel = find(root, R.id.mobileNumberLabel);
        this.mobileNumberIcon = find(root, R.id.mobileNumberIcon);
        this.mobileNumberText = find(root, R.id.mobileNumberText);
        this.emptyView = find(root, R.id.emptyView);
        this.confirmationMessagesView = find(root, R.id.confirmationMessagesView);
        this.contentSection = find(root, R.id.contentSection);
        this.changesSection = find(root, R.id.changesSection);
        this.reviewView = find(root, R.id.reviewView);
        this.recyclerView = find(root, R.id.recyclerView);
        this.summarySection = find(root, R.id.summarySection);
        this.reviewAccessibilityView = find(root, R.id.reviewAccessibilityView);
        this.monthlyChargesView = find(root, R.id.monthlyChargesView);
        this.totalChargesText = find(root, R.id.totalChargesText);
        this.effectiveDateText = find(root, R.id.effectiveDateText);
        this.bottomSection = find(root, R.id.bottomSection);
        this.loadingView = find(root, R.id.loadingView);
        this.footerView = find(root, R.id.footerView);
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static FragmentArfReviewLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.fragment_arf_review_layout, parent, false));
    }

    public static FragmentArfReviewLayoutBinding bind(View root) {
        return new FragmentArfReviewLayoutBinding((FrameLayout) root);
    }

    private static <V extends View> V find(View root, int id) {
        V view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
