package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TileViewDataCreator implements ViewBinding {
    public final RecyclerView usageDetailsRecycleView;

    public final TileViewData usageMainView;

    private View topDividerView;

    private final ConstraintLayout root;

    /**
     * This builds a binding for the outer layout and a nested TileViewData for usageMainView. The
     * outer layout's root and usageMainView must both be ConstraintLayout, or the casts throw
     * ClassCastException.
     */
    public static TileViewDataCreator inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(2131558953, viewGroup, false);
        // The view is added to viewGroup before any lookup, so it stays attached even if a lookup
        // below throws. viewGroup must therefore be non-null.
        viewGroup.addView(inflate);
        // Outer lookups track their ID in i and search the whole inflated tree. If one fails, the
        // exception at the end names it.
        int i = ca.belnera.R.id.topDividerView;
        View dividerView = androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
        if (dividerView != null) {
            i = ca.belnera.R.id.usageDetailsRecycleView;
            RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
            if (recyclerView != null) {
                i = ca.belnera.R.id.usageMainView;
                View mainView = androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                if (mainView != null) {
                    // Nested lookups search only inside mainView and track their ID in childId. A
                    // failure here throws with that ID, resolved through mainView's resources, so
                    // the message names the inner view that is missing.
                    int childId = ca.belnera.R.id.chevronAccessibilityView;
                    Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(mainView, childId);
                    if (button != null) {
                        childId = ca.belnera.R.id.chevronImageView;
                        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(mainView, childId);
                        if (imageView != null) {
                            childId = ca.belnera.R.id.leftSafeAreaGuideline;
                            Guideline guidelineView = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(mainView, childId);
                            if (guidelineView != null) {
                                childId = ca.belnera.R.id.phoneImageView;
                                PhoneImageView phoneImageView = (PhoneImageView) androidx.viewbinding.ViewBindings.findChildViewById(mainView, childId);
                                if (phoneImageView != null) {
                                    childId = ca.belnera.R.id.phoneNameTextView;
                                    TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(mainView, childId);
                                    if (textView != null) {
                                        childId = ca.belnera.R.id.phoneNumberTextView;
                                        TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(mainView, childId);
                                        if (textView2 != null) {
                                            childId = ca.belnera.R.id.statusImageView;
                                            ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(mainView, childId);
                                            if (imageView2 != null) {
                                                childId = ca.belnera.R.id.statusSummaryTextView;
                                                TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(mainView, childId);
                                                if (textView3 != null) {
                                                    childId = ca.belnera.R.id.summaryAccessibilityView;
                                                    View summaryView = androidx.viewbinding.ViewBindings.findChildViewById(mainView, childId);
                                                    if (summaryView != null) {
                                                        TileViewData tileViewData = new TileViewData((ConstraintLayout) mainView, button, imageView, guidelineView, phoneImageView, textView, textView2, imageView2, textView3, summaryView);
                                                        return new TileViewDataCreator((ConstraintLayout) inflate, dividerView, recyclerView, tileViewData);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // This is reached only when mainView exists but one of its required children
                    // does not.
                    StringBuilder sb = new StringBuilder("Missing required view with ID: ");
                    sb.append(mainView.getResources().getResourceName(childId));
                    throw new NullPointerException(sb.toString());
                }
            }
        }
        // This is reached when topDividerView, usageDetailsRecycleView or usageMainView itself is
        // missing.
        StringBuilder sb2 = new StringBuilder("Missing required view with ID: ");
        sb2.append(inflate.getResources().getResourceName(i));
        throw new NullPointerException(sb2.toString());
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    private TileViewDataCreator(ConstraintLayout contentLayout, View view, RecyclerView recyclerView, TileViewData tileViewData) {
        this.root = contentLayout;
        this.topDividerView = view;
        this.usageDetailsRecycleView = recyclerView;
        this.usageMainView = tileViewData;
    }
}
