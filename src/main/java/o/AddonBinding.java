package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Barrier;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds the views of one inflated addon row, but only some of them are public for callers to use.
 */
public final class AddonBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView addonImageView;
    private Barrier addonLeftBarrier;
    private Barrier addonRightBarrier;
    private View bottomDividerView;
    private ImageView chevronImageView;
    public final TextView counterTextView;
    private View extendedCheckboxAreaView;
    public final TextView featureAddonTitleTextView;

    private AddonBinding(ConstraintLayout root, ImageView imageView, Barrier leftBarrier,
            Barrier rightBarrier, View view, ImageView imageView2, TextView textView, View view2,
            TextView textView2) {
        this.rootView = root;
        this.addonImageView = imageView;
        this.addonLeftBarrier = leftBarrier;
        this.addonRightBarrier = rightBarrier;
        this.bottomDividerView = view;
        this.chevronImageView = imageView2;
        this.counterTextView = textView;
        this.extendedCheckboxAreaView = view2;
        this.featureAddonTitleTextView = textView2;
    }

    /**
     * The layout is inflated without attaching it to viewGroup, so the caller must add the root
     * view. That root must be a ConstraintLayout, or the cast fails.
     */
    public static AddonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(2131558920, viewGroup, false);
        // The views are looked up in a fixed order, and the first one missing stops the chain. i
        // keeps its ID for the error.
        int i = ca.belnera.R.id.addonImageView;
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate,
                i);
        if (imageView != null) {
            i = ca.belnera.R.id.addonLeftBarrier;
            Barrier leftBarrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(
                    inflate, i);
            if (leftBarrier != null) {
                i = ca.belnera.R.id.addonRightBarrier;
                Barrier rightBarrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(
                        inflate, i);
                if (rightBarrier != null) {
                    i = ca.belnera.R.id.bottomDividerView;
                    View view = androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                    if (view != null) {
                        i = ca.belnera.R.id.chevronImageView;
                        ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(
                                inflate, i);
                        if (imageView2 != null) {
                            i = ca.belnera.R.id.counterTextView;
                            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(
                                    inflate, i);
                            if (textView != null) {
                                i = ca.belnera.R.id.extendedCheckboxAreaView;
                                View view2 = androidx.viewbinding.ViewBindings.findChildViewById(
                                        inflate, i);
                                if (view2 != null) {
                                    i = ca.belnera.R.id.featureAddonTitleTextView;
                                    TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(
                                            inflate, i);
                                    if (textView2 != null) {
                                        // Reached only when all eight child views were found.
                                        return new AddonBinding((ConstraintLayout) inflate, imageView, leftBarrier,
                                                rightBarrier, view, imageView2, textView, view2, textView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Names only the first view that is missing in lookup order. Any later views that are also
        // missing are not reported.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
