/*
 * Inflates a dialog layout that holds a list, a divider and two buttons, and binds those children
 * into typed fields in a single step. inflate looks them up in order and records each ID in i
 * before its lookup, so the exception at the end names the first view that is missing. The root
 * must be a RelativeLayout, or the final cast fails.
 */
package support;

import ca.evtara.nmf.ui.view.DividerView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ListDialogBinding implements ViewBinding {
    public final RecyclerView contentRecyclerView;
    private DividerView divider;
    public final Button negativeButton;
    public final Button positiveButton;
    private final RelativeLayout rootLayout;

    private ListDialogBinding(RelativeLayout rootView, RecyclerView contentRecyclerView, DividerView divider, Button negativeButton, Button positiveButton) {
        this.rootLayout = rootView;
        this.contentRecyclerView = contentRecyclerView;
        this.divider = divider;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
    }

    /**
     * attachToRoot is false, so parent only supplies layout parameters, and the caller must add
     * getRoot() to a hierarchy.
     */
    public static ListDialogBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(2131558675, parent, false);
        int i = ca.belnera.R.id.contentRecyclerView;
        RecyclerView contentRecyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.contentRecyclerView);
        if (contentRecyclerView != null) {
            i = ca.belnera.R.id.divider;
            DividerView dividerView = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.divider);
            if (dividerView != null) {
                i = ca.belnera.R.id.negativeButton;
                Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.negativeButton);
                if (button != null) {
                    i = ca.belnera.R.id.positiveButton;
                    Button button2 = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.positiveButton);
                    if (button2 != null) {
                        // negativeButton and positiveButton share a type, so swapping button and
                        // button2 here would still compile but reverse the two fields.
                        return new ListDialogBinding((RelativeLayout) view, contentRecyclerView, dividerView, button, button2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
