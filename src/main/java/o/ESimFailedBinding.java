/*
 * Binds a layout holding four text views, two titles and two descriptions, to public fields. bind
 * finds each one by id in order and throws with the name of the first one missing.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import ca.belnera.R;

/**
 * Binding for the eSIM failure layout. bind expects view to be a ConstraintLayout that holds
 * all four text views.
 */
public final class ESimFailedBinding implements ViewBinding {
    public final TextView eSimFailedDescriptionTextView;
    public final TextView eSimFailedTitleTextView;
    public final TextView registerAccountDescriptionTextView;
    public final TextView registerAccountTitleTextView;
    /**
     * Public here, unlike the private rootView of the other bindings; getRoot returns the same
     * object.
     */
    public final ConstraintLayout rootView;

    /**
     * The arguments run description, title, description, title, all TextView, so a swap compiles
     * but mislabels the fields.
     */
    private ESimFailedBinding(ConstraintLayout rootView, TextView failedDescription, TextView failedTitle, TextView registerDescription, TextView registerTitle) {
        this.rootView = rootView;
        this.eSimFailedDescriptionTextView = failedDescription;
        this.eSimFailedTitleTextView = failedTitle;
        this.registerAccountDescriptionTextView = registerDescription;
        this.registerAccountTitleTextView = registerTitle;
    }

    /**
     * Missing views are reported before the root's type is checked, because the ConstraintLayout
     * cast happens only after all four lookups succeed.
     */
    public static ESimFailedBinding bind(View view) {
        // i tracks the id being looked up. If, say, the second lookup returns null, i is
        // R.id.eSimFailedTitleTextView and that name goes into the message.
        int i = R.id.eSimFailedDescriptionTextView;
        TextView failedDescription = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.eSimFailedDescriptionTextView);
        if (failedDescription != null) {
            i = R.id.eSimFailedTitleTextView;
            TextView failedTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.eSimFailedTitleTextView);
            if (failedTitle != null) {
                i = R.id.registerMyBellDescriptionTextView;
                TextView registerDescription = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.registerMyBellDescriptionTextView);
                if (registerDescription != null) {
                    i = R.id.registerMyBellTitleTextView;
                    TextView registerTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.registerMyBellTitleTextView);
                    if (registerTitle != null) {
                        // The two register fields are filled from the third and fourth lookups.
                        return new ESimFailedBinding((ConstraintLayout) view, failedDescription, failedTitle, registerDescription, registerTitle);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
