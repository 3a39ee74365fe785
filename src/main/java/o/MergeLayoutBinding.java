/*
 * Inflates a layout straight into a caller-supplied parent and keeps that parent as the binding's
 * root.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class MergeLayoutBinding implements ViewBinding {
    private final View rootView;

    private MergeLayoutBinding(View view) {
        this.rootView = view;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static MergeLayoutBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup) {
        // Passing viewGroup as root attaches the inflated views to it, so the parent, not the
        // inflated view, becomes the root.
        layoutInflater.inflate(2131559362, viewGroup);
        return new MergeLayoutBinding(viewGroup);
    }
}
