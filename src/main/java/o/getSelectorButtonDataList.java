/*
 * Inflates one layout resource and binds its root plus eleven child views into a single holder,
 * reached through the static inflate method. Inflation happens once, then each child is looked up
 * by id in a fixed order, and each lookup runs only after all earlier ones found their view. The
 * first id with no matching view ends the chain and is reported by name in a NullPointerException,
 * so a caller gets either a fully populated binding or none at all. getRoot hands back the
 * inflated root for the caller to attach.
 */
package o;

import android.widget.ImageView;
import ca.evtara.nmf.ui.view.DividerView;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

public final class getSelectorButtonDataList implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button acceptCtaButton;
    private DividerView bottomDivider;
    public final Button cancelCtaButton;
    private TextView descTextView;
    private ImageView exclamationIconImageView;
    private Guideline guidelineLeft;
    private Guideline guidelineRight;
    private TextView incompatibleAddonsTitleTextView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    private ScrollView scrollView;
    private DividerView topDivider;
    /**
     * Private, so instances come only from inflate, which has already rejected every null lookup
     * result before calling it.
     */
    private getSelectorButtonDataList(ConstraintLayout rootLayout, Button button, DividerView bottomDividerItem, Button button1, TextView textview, ImageView exclamationIcon, Guideline leftGuideline, Guideline rightGuideline, TextView textview1, androidx.recyclerview.widget.RecyclerView recyclerview, ScrollView scrollview, DividerView topDividerItem) {
        rootView = rootLayout;
        acceptCtaButton = button;
        bottomDivider = bottomDividerItem;
        cancelCtaButton = button1;
        descTextView = textview;
        exclamationIconImageView = exclamationIcon;
        guidelineLeft = leftGuideline;
        guidelineRight = rightGuideline;
        incompatibleAddonsTitleTextView = textview1;
        recyclerView = recyclerview;
        scrollView = scrollview;
        topDivider = topDividerItem;
    }

    public static getSelectorButtonDataList inflate(LayoutInflater layoutinflater, ViewGroup viewgroup) {
        // attachToRoot is false, so the inflated view is not added to viewgroup; viewgroup only
        // supplies layout parameters and may be null.
        View view = layoutinflater.inflate(2131558672, viewgroup, false);
        // i always holds the id of the lookup in progress, so when a lookup returns null the throw
        // at the end names that id.
        int i = ca.belnera.R.id.acceptCTAButton;
        Button button = (Button) ViewBindings.findChildViewById(view, ca.belnera.R.id.acceptCTAButton);
        // Each nested check runs the next lookup only when the current view was found, and every
        // failure falls through the closing braces to the single throw.
        if(button != null) {
        i = ca.belnera.R.id.bottomDivider;
        DividerView bottomDividerItem = (DividerView) ViewBindings.findChildViewById(view, ca.belnera.R.id.bottomDivider);
        if(bottomDividerItem != null) {
        i = ca.belnera.R.id.cancelCTAButton;
        Button button1 = (Button) ViewBindings.findChildViewById(view, ca.belnera.R.id.cancelCTAButton);
        if(button1 != null) {
        i = ca.belnera.R.id.descTextView;
        TextView textview = (TextView) ViewBindings.findChildViewById(view, ca.belnera.R.id.descTextView);
        if(textview != null) {
        i = ca.belnera.R.id.exclamationIconImageView;
        ImageView exclamationIcon = (ImageView) ViewBindings.findChildViewById(view, ca.belnera.R.id.exclamationIconImageView);
        if(exclamationIcon != null) {
        i = ca.belnera.R.id.guidelineLeft;
        Guideline leftGuideline = (Guideline) ViewBindings.findChildViewById(view, ca.belnera.R.id.guidelineLeft);
        if(leftGuideline != null) {
        i = ca.belnera.R.id.guidelineRight;
        Guideline rightGuideline = (Guideline) ViewBindings.findChildViewById(view, ca.belnera.R.id.guidelineRight);
        if(rightGuideline != null) {
        i = ca.belnera.R.id.incompatibleAddonsTitleTextView;
        TextView textview1 = (TextView) ViewBindings.findChildViewById(view, ca.belnera.R.id.incompatibleAddonsTitleTextView);
        if(textview1 != null) {
        i = ca.belnera.R.id.recyclerView;
        androidx.recyclerview.widget.RecyclerView recyclerview = (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(view, ca.belnera.R.id.recyclerView);
        if(recyclerview != null) {
        i = ca.belnera.R.id.scroll_view;
        ScrollView scrollview = (ScrollView) ViewBindings.findChildViewById(view, ca.belnera.R.id.scroll_view);
        if(scrollview != null) {
        i = ca.belnera.R.id.topDivider;
        DividerView topDividerItem = (DividerView) ViewBindings.findChildViewById(view, ca.belnera.R.id.topDivider);
        // Reaching the return means all eleven lookups succeeded; the root is then cast to
        // ConstraintLayout, which throws ClassCastException if the layout's top element is another
        // type.
        if(topDividerItem != null)
            return new getSelectorButtonDataList((ConstraintLayout)view, button, bottomDividerItem, button1, textview, exclamationIcon, leftGuideline, rightGuideline, textview1, recyclerview, scrollview, topDividerItem);
        }}}}}}}}}}
        // For example, if descTextView is absent from the layout, i still equals R.id.descTextView
        // and the message ends with that id's full resource name from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // Returns the same ConstraintLayout that inflate produced.
        return rootView;
    }
}
