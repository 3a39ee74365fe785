/*
 * Binds a list dialog: inflate finds a RecyclerView and a title TextView under a ConstraintLayout
 * root and wraps them. It throws a NullPointerException named after whichever ID is missing first,
 * checking the list before the title.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import ca.belnera.R;

public final class DialogListBinding implements ViewBinding {
    public final RecyclerView dialogRecyclerView;
    /**
     * The title view is stored privately, so only the list and the root can be reached from
     * outside.
     */
    private TextView dialogTitleTextView;
    public final ConstraintLayout rootView;

    private DialogListBinding(ConstraintLayout containerLayout, RecyclerView recyclerView, TextView textView) {
        this.rootView = containerLayout;
        this.dialogRecyclerView = recyclerView;
        this.dialogTitleTextView = textView;
    }

    public static DialogListBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the root's own layout attributes get no
        // parent to build LayoutParams from, so the inflated view starts without parent-derived
        // params.
        View inflate = layoutInflater.inflate(2131558679, null, false);
        int i = R.id.dialogRecyclerView;
        RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.dialogRecyclerView);
        if (recyclerView != null) {
            i = R.id.dialogTitleTextView;
            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.dialogTitleTextView);
            if (textView != null) {
                return new DialogListBinding((ConstraintLayout) inflate, recyclerView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
