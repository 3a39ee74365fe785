/*
 * Binds a layout whose ConstraintLayout root holds a single ComposeView, giving view-based code a
 * slot for Compose content. Both inflate overloads inflate the same layout and pass the root to
 * bind. bind throws a NullPointerException naming the id if the ComposeView is absent.
 */
package o;

import androidx.compose.ui.platform.ComposeView;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;

public final class ComposeViewBinding implements ViewBinding {
    public final ComposeView composeView;
    private final ConstraintLayout rootView;

    private ComposeViewBinding(ConstraintLayout rootView, ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    public static ComposeViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(2131558501, parent, false);
        return bind(rootView);
    }

    private static ComposeViewBinding bind(View rootView) {
        ComposeView composeView = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.composeView);
        if (composeView != null) {
            return new ComposeViewBinding((ConstraintLayout) rootView, composeView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ca.belnera.R.id.composeView)));
    }

    public static ComposeViewBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout params from, so the root's
        // XML width and height attributes are not applied until it is added to a container.
        View rootView = inflater.inflate(2131558501, null, false);
        return bind(rootView);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
