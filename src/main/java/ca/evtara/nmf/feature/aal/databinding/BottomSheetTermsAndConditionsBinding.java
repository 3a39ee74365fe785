package ca.evtara.nmf.feature.aal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;
import ca.evtara.nmf.feature.aal.ui.customui.view.AalErrorBottomSheetView;
import o.BottomScrollIndicatorView;

/** Binds the views of bottom_sheet_terms_and_conditions: the terms, the two consents, accept and decline, the scroll indicator and the error panel. */
public final class BottomSheetTermsAndConditionsBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final LinearLayout contentLayout;
    public final TextView titleTextView;
    public final NestedScrollView scrollView;
    public final WebView webView;
    public final CheckBox checkBox;
    public final CheckBox secondCheckBox;
    public final TextView errorList;
    public final Button acceptButton;
    public final Button declineButton;
    public final View scrollDownButton;
    public final BottomScrollIndicatorView shimmer;
    public final AalErrorBottomSheetView dockFooter;

    private BottomSheetTermsAndConditionsBinding(FrameLayout rootView, View[] views) {
        this.rootView = rootView;
        this.contentLayout = (LinearLayout) views[0];
        this.titleTextView = (TextView) views[1];
        this.scrollView = (NestedScrollView) views[2];
        this.webView = (WebView) views[3];
        this.checkBox = (CheckBox) views[4];
        this.secondCheckBox = (CheckBox) views[5];
        this.errorList = (TextView) views[6];
        this.acceptButton = (Button) views[7];
        this.declineButton = (Button) views[8];
        this.scrollDownButton = views[9];
        this.shimmer = (BottomScrollIndicatorView) views[10];
        this.dockFooter = (AalErrorBottomSheetView) views[11];
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static BottomSheetTermsAndConditionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_terms_and_conditions, parent, false);
        if (attachToParent) parent.addView(root);
        int[] ids = {R.id.contentLayout, R.id.titleTextView, R.id.scrollView, R.id.webView, R.id.checkBox, R.id.secondCheckBox,
                R.id.errorList, R.id.acceptButton, R.id.declineButton, R.id.scrollDownButton, R.id.shimmer, R.id.dockFooter};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
            }
        }
        return new BottomSheetTermsAndConditionsBinding((FrameLayout) root, views);
    }
}
