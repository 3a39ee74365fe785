/*
 * Binds a key and value text row, together with a guideline, by inflating its layout straight into
 * a given parent and then finding the required children inside that parent. The parent itself
 * becomes the binding's root, and a missing child raises an exception naming it.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ca.belnera.R;

public final class ErrorViewData implements ViewBinding {
    private final View root;

    private Guideline guideline;

    public final TextView keyTextView;

    public final TextView valueTextView;

    private ErrorViewData(View root, Guideline guideline, TextView keyTextView, TextView valueTextView) {
        this.root = root;
        this.guideline = guideline;
        this.keyTextView = keyTextView;
        this.valueTextView = valueTextView;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static ErrorViewData inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The two-argument inflate attaches the new views to viewGroup, so the lookups search
        // viewGroup and viewGroup is kept as root.
        layoutInflater.inflate(2131559412, viewGroup);
        // missingId follows each lookup so the exception names the first required view that is missing.
        int missingId = R.id.guidelineStart;
        Guideline guideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.guidelineStart);
        if (guideline != null) {
            missingId = R.id.keyTextView;
            TextView keyTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.keyTextView);
            if (keyTextView != null) {
                missingId = R.id.valueTextView;
                TextView valueTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.valueTextView);
                if (valueTextView != null) {
                    return new ErrorViewData(viewGroup, guideline, keyTextView, valueTextView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewGroup.getResources().getResourceName(missingId)));
    }
}
