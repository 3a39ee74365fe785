/*
 * Binds the layout with id 2131558939 and looks up five required children in a fixed order: the
 * two safe-area guidelines, the shimmer divider, the shimmer image container and the shimmer text.
 * When all five are found, the static inflate method builds the binding through the private
 * constructor. The first missing child stops inflate with a NullPointerException that names that
 * child's resource. The root and the three shimmer views are public for callers, while the
 * guidelines are kept in private fields.
 */
package o;

import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class getCategory implements ViewBinding {
    public final ConstraintLayout rootView;
    private Guideline leftGuideline;
    /**
     * Holds the LinearLayout found under shimmerImageView.
     */
    public final LinearLayout imageView;
    private Guideline rightGuideline;
    /**
     * Holds the TextView found under shimmerTextView.
     */
    public final TextView textList;
    /**
     * Holds the plain View found under shimmerDividerView.
     */
    public final View topEdgeEffect;

    public static getCategory inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false uses viewGroup only for layout params and does not attach the view, so the
        // caller adds getRoot() to a parent itself.
        View view = layoutInflater.inflate(2131558939, viewGroup, false);
        // tracks the id of the child being looked up, for the error message
        int i = ca.belnera.R.id.leftSafeAreaGuideline;
        // Each lookup runs only after the previous one succeeds, so the nesting sets the order in
        // which a missing view is detected.
        Guideline leftAdapter = (Guideline) ViewBindings.findChildViewById(view, ca.belnera.R.id.leftSafeAreaGuideline);
        if (leftAdapter != null) {
            i = ca.belnera.R.id.rightSafeAreaGuideline;
            Guideline rightAdapter = (Guideline) ViewBindings.findChildViewById(view, ca.belnera.R.id.rightSafeAreaGuideline);
            if (rightAdapter != null) {
                i = ca.belnera.R.id.shimmerDividerView;
                View dividerView = ViewBindings.findChildViewById(view, ca.belnera.R.id.shimmerDividerView);
                if (dividerView != null) {
                    i = ca.belnera.R.id.shimmerImageView;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, ca.belnera.R.id.shimmerImageView);
                    if (linearLayout != null) {
                        i = ca.belnera.R.id.shimmerTextView;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, ca.belnera.R.id.shimmerTextView);
                        if (textView != null) {
                            // The root is cast to ConstraintLayout, so a layout whose root is
                            // another type fails here with a ClassCastException.
                            return new getCategory((ConstraintLayout) view, leftAdapter, rightAdapter, dividerView, linearLayout, textView);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and i still holds that lookup's id: if both
        // guidelines and the divider are found but shimmerImageView is not, the message names
        // shimmerImageView.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Private, so instances come only from inflate, after every child was found.
     */
    private getCategory(ConstraintLayout root, Guideline leftAdapter, Guideline rightAdapter, View view, LinearLayout linearLayout, TextView textView) {
        this.rootView = root;
        this.leftGuideline = leftAdapter;
        this.rightGuideline = rightAdapter;
        this.topEdgeEffect = view;
        this.imageView = linearLayout;
        this.textList = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
