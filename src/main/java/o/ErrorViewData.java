package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ca.belnera.R;

/**
 * Binding for a key/value row placed on a start guideline.
 */
public final class ErrorViewData implements ViewBinding {
    private final View root;

    private Guideline guideline;

    public final TextView keyTextView;

    public final TextView valueTextView;

    private ErrorViewData(View view, Guideline adapter, TextView view1, TextView view2) {
        root = view;
        this.guideline = adapter;
        this.keyTextView = view1;
        this.valueTextView = view2;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static ErrorViewData inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The two-argument inflate attaches the layout to viewGroup, so lookups search viewGroup
        // and the binding root is viewGroup itself. viewGroup must be non-null.
        layoutInflater.inflate(2131559412, viewGroup);
        // i follows each lookup so the exception names the first required view that is missing.
        int i = R.id.guidelineStart;
        Guideline adapter = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.guidelineStart);
        if (adapter != null) {
            i = R.id.keyTextView;
            TextView view1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.keyTextView);
            if (view1 != null) {
                i = R.id.valueTextView;
                TextView view2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.valueTextView);
                if (view2 != null) {
                    return new ErrorViewData(viewGroup, adapter, view1, view2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewGroup.getResources().getResourceName(i)));
    }
}
