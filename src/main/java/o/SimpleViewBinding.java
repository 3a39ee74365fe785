/*
 * View binding for a layout whose root is the only bound view. inflate inflates the layout
 * detached and wraps that root.
 */
package o;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding whose layout is a single androidx.constraintlayout.widget.ConstraintLayout. rootView and contentView are the same
 * instance.
 */
public final class SimpleViewBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.constraintlayout.widget.ConstraintLayout contentView;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Private, so inflate is the only way to create instances.
     */
    private SimpleViewBinding(androidx.constraintlayout.widget.ConstraintLayout root, androidx.constraintlayout.widget.ConstraintLayout content) {
        this.rootView = root;
        this.contentView = content;
    }

    public static SimpleViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false: viewGroup only supplies layout params, and the caller must add
        // getRoot() itself.
        View inflate = layoutInflater.inflate(2131558947, viewGroup, false);
        // Checking before the cast turns a null result into a NullPointerException naming
        // rootView.
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the layout's root is not a ConstraintLayout.
        androidx.constraintlayout.widget.ConstraintLayout contentRootView = (androidx.constraintlayout.widget.ConstraintLayout) inflate;
        return new SimpleViewBinding(contentRootView, contentRootView);
    }
}
