package app;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import ca.belnera.R;

/**
 * View binding whose root is a ConstraintLayout. Every child listed here is required, and inflate
 * fails if one is absent.
 */
public final class OfferLossBinding implements ViewBinding {
    public final RadioButton check;
    public final ConstraintLayout container;
    public final TextView maskedSubtitle;
    private final ConstraintLayout root;
    public final TextView subtitle;
    public final ConstraintLayout subtitleContainer;
    public final TextView title;

    private OfferLossBinding(ConstraintLayout contentLayout, TextView textView, RadioButton radioButton, ConstraintLayout contentLayout2, TextView textView2, TextView textView3, ConstraintLayout contentLayout3) {
        this.root = contentLayout;
        this.maskedSubtitle = textView;
        this.check = radioButton;
        this.container = contentLayout2;
        this.subtitle = textView2;
        this.title = textView3;
        this.subtitleContainer = contentLayout3;
    }

    @Override // app.ViewBinding
    public final View getRoot() {
        return this.root;
    }

    public static OfferLossBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates without attaching, then adds the view itself, so viewGroup must be non-null and
        // the view is attached before any lookup.
        View inflate = layoutInflater.inflate(2131559420, viewGroup, false);
        viewGroup.addView(inflate);
        // i always holds the ID being looked up, so the exception names the first view that is
        // missing.
        int i = R.id.maskedMultilineRadioButtonSubtitleTextView;
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.maskedMultilineRadioButtonSubtitleTextView);
        if (textView != null) {
            i = R.id.multilineRadioButtonCheck;
            RadioButton radioButton = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.multilineRadioButtonCheck);
            if (radioButton != null) {
                // The inflated root doubles as the container, so root and container are the same
                // object.
                ConstraintLayout contentLayout = (ConstraintLayout) inflate;
                i = R.id.multilineRadioButtonSubtitleTextView;
                TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.multilineRadioButtonSubtitleTextView);
                if (textView2 != null) {
                    i = R.id.multilineRadioButtonTitleTextView;
                    TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.multilineRadioButtonTitleTextView);
                    if (textView3 != null) {
                        i = R.id.subtitleContainer;
                        ConstraintLayout contentLayout2 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.subtitleContainer);
                        if (contentLayout2 != null) {
                            return new OfferLossBinding(contentLayout, textView, radioButton, contentLayout, textView2, textView3, contentLayout2);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; the message gives that ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
