/*
 * Binds a toolbar layout whose views are inflated straight into a caller-supplied parent, so the
 * parent itself serves as the binding's root and only the toolbar is kept as a field.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ca.belnera.R;

public final class ToolbarMergeBinding implements ViewBinding {
    private final View rootView;
    public final androidx.appcompat.widget.Toolbar toolbar;

    private ToolbarMergeBinding(View view, androidx.appcompat.widget.Toolbar toolbar) {
        this.rootView = view;
        this.toolbar = toolbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static ToolbarMergeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The parent is mandatory because the two-argument inflate attaches the layout's content
        // to it; a null parent throws NullPointerException with the message "parent".
        if (viewGroup != null) {
            layoutInflater.inflate(2131559375, viewGroup);
            androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) ViewBindings.findChildViewById(viewGroup, R.id.toolbar);
            if (toolbar != null) {
                return new ToolbarMergeBinding(viewGroup, toolbar);
            }
            // Thrown when no view with R.id.toolbar is found under the parent after inflation.
            throw new NullPointerException("Missing required view with ID: ".concat(viewGroup.getResources().getResourceName(R.id.toolbar)));
        }
        throw new NullPointerException("parent");
    }
}
