/*
 * Wraps an inflated layout together with its ConstraintLayout root, one ImageView and one TextView
 * found by id. inflate either returns a binding with all three filled in or throws, naming the
 * child it could not find.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding for a layout whose root must be a androidx.constraintlayout.widget.ConstraintLayout holding both child views. Instances come only
 * from inflate.
 */
public final class Account implements androidx.viewbinding.ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final ImageView viewAllBrandsImageView;
    public final TextView viewAllBrandsTextView;

    private Account(androidx.constraintlayout.widget.ConstraintLayout rootView, ImageView imageView, TextView textView) {
        this.root = rootView;
        this.viewAllBrandsImageView = imageView;
        this.viewAllBrandsTextView = textView;
    }

    public static Account inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the parent only supplies layout params and the new view is not
        // added to it.
        View inflate = layoutInflater.inflate(2131558859, viewGroup, false);
        // i always holds the id looked up last, so when a lookup returns null the exception below
        // names exactly that missing child.
        int i = ca.belnera.R.id.viewAllBrandsImageView;
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
        if (imageView != null) {
            i = ca.belnera.R.id.viewAllBrandsTextView;
            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
            if (textView != null) {
                // The root cast is not guarded by the null checks; a root of another type raises
                // ClassCastException instead of the missing-view exception.
                return new Account((androidx.constraintlayout.widget.ConstraintLayout) inflate, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // o.ViewBindingContract
    public final View getRoot() {
        return this.root;
    }
}
