package o;

import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class ResultFlag implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView timingTextView;
    private Guideline timingsGuideline;
    public final TextView weekdayTextView;

    private ResultFlag(ConstraintLayout constraintLayout, TextView textView, Guideline guideline, TextView textView2) {
        this.rootView = constraintLayout;
        this.timingTextView = textView;
        this.timingsGuideline = guideline;
        this.weekdayTextView = textView2;
    }

    public static ResultFlag inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the caller decides where the returned root view is added.
        View inflate = layoutInflater.inflate(2131558974, viewGroup, false);
        // i always holds the id of the view being looked up, so the exception names the first
        // required view that was not found.
        int i = ca.belnera.R.id.timingTextView;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, ca.belnera.R.id.timingTextView);
        if (textView != null) {
            i = ca.belnera.R.id.timingsGuideline;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflate, ca.belnera.R.id.timingsGuideline);
            if (guideline != null) {
                i = ca.belnera.R.id.weekdayTextView;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, ca.belnera.R.id.weekdayTextView);
                if (textView2 != null) {
                    // The binding is built only when all three child views exist. Otherwise the
                    // throw below runs.
                    return new ResultFlag((ConstraintLayout) inflate, textView, guideline, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
