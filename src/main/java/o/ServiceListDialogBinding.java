/*
 * Binds a dialog layout holding a title text and a list, both looked up after inflation; if either
 * is missing, an exception names it.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import ca.belnera.R;

public final class ServiceListDialogBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;
    private TextView titleTextView;

    private ServiceListDialogBinding(ConstraintLayout rootView, RecyclerView recyclerView, TextView textView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.titleTextView = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ServiceListDialogBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root gets no layout parameters from a container and is
        // attached nowhere.
        View root = inflater.inflate(2131558400, null, false);
        // id follows the current lookup, so the exception names the view that was missing.
        int id = R.id.aalServiceListDialogRecyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.aalServiceListDialogRecyclerView);
        if (recyclerView != null) {
            id = R.id.alertDialogTitleTextView;
            TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.alertDialogTitleTextView);
            if (textView != null) {
                // The layout root must be a ConstraintLayout, or this cast fails.
                return new ServiceListDialogBinding((ConstraintLayout) root, recyclerView, textView);
            }
        }
        // Reached only when a lookup returned null; e.g. a missing title leaves id at
        // R.id.alertDialogTitleTextView.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
