/*
 * Inflates one fixed layout resource and exposes it through the ViewBinding interface; the
 * inflated root is stored in both fields.
 */
package app;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;

public final class InflatedView implements ViewBinding {
    public final View view;

    private final View rootView;

    private InflatedView(View rootView, View view) {
        this.rootView = rootView;
        this.view = view;
    }

    public static InflatedView inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false makes inflate return the new root itself, with the parent used only for
        // layout parameters. Attachment, when requested, happens through addView on the next
        // lines.
        View view = layoutInflater.inflate(2131559391, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new InflatedView(view, view);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
