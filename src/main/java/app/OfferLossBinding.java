/*
 * Inflates a row layout without attaching it, adds it to the given parent, and binds its title,
 * subtitle, masked subtitle, check radio button and subtitle container by ID. Lookups run in a
 * fixed order, and the first missing child aborts with an exception naming its resource.
 */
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
    /**
     * Same object as root, because the constructor receives the inflated layout for both.
     */
    public final ConstraintLayout container;
    public final TextView maskedSubtitle;
    private final ConstraintLayout root;
    public final TextView subtitle;
    public final ConstraintLayout subtitleContainer;
    public final TextView title;

    private OfferLossBinding(ConstraintLayout root, TextView maskedSubtitle, RadioButton check, ConstraintLayout container, TextView subtitle, TextView title, ConstraintLayout subtitleContainer) {
        this.root = root;
        this.maskedSubtitle = maskedSubtitle;
        this.check = check;
        this.container = container;
        this.subtitle = subtitle;
        this.title = title;
        this.subtitleContainer = subtitleContainer;
    }

    @Override // app.ViewBinding
    public final View getRoot() {
        return this.root;
    }

    public static OfferLossBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // With attachToRoot false, inflate returns the layout's own root view rather than the
        // parent, and the parent only supplies layout parameters. The lookups below search inside
        // this view.
        View inflatedView = layoutInflater.inflate(2131559420, viewGroup, false);
        // The view is added before any lookup, so it stays in the parent even when a later lookup
        // throws.
        viewGroup.addView(inflatedView);
        // i always holds the ID being looked up, so the final error message can name it.
        int i = R.id.maskedMultilineRadioButtonSubtitleTextView;
        TextView maskedSubtitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, R.id.maskedMultilineRadioButtonSubtitleTextView);
        if (maskedSubtitle != null) {
            i = R.id.multilineRadioButtonCheck;
            RadioButton check = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, R.id.multilineRadioButtonCheck);
            if (check != null) {
                // This assumes the layout's root is a ConstraintLayout, and the cast runs only
                // after the first two children are found.
                ConstraintLayout contentLayout = (ConstraintLayout) inflatedView;
                i = R.id.multilineRadioButtonSubtitleTextView;
                TextView subtitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, R.id.multilineRadioButtonSubtitleTextView);
                if (subtitle != null) {
                    i = R.id.multilineRadioButtonTitleTextView;
                    TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, R.id.multilineRadioButtonTitleTextView);
                    if (title != null) {
                        i = R.id.subtitleContainer;
                        ConstraintLayout subtitleContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, R.id.subtitleContainer);
                        if (subtitleContainer != null) {
                            return new OfferLossBinding(contentLayout, maskedSubtitle, check, contentLayout, subtitle, title, subtitleContainer);
                        }
                    }
                }
            }
        }
        // The name comes from the inflated view's resources. For example, if the title is missing,
        // i holds multilineRadioButtonTitleTextView and that resource name is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(i)));
    }
}
