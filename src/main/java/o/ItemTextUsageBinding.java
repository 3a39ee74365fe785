/*
 * Inflates a text usage list item and binds six required children: a chevron image, a constraint
 * Group and four TextViews. Lookups run in a fixed order with i tracking the ID being sought, and
 * the first null result ends in a NullPointerException naming that ID. The inflated root is a
 * ConstraintLayout that fills two fields, rootView and rootLayout, which therefore always refer to
 * the same object.
 */
package o;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import ca.belnera.R;

public final class ItemTextUsageBinding implements ViewBinding {
    public final TextView textUsagePhoneNumberTextView;
    public final ConstraintLayout rootView;
    private ConstraintLayout rootLayout;
    public final Group contentInfoTextGroup;
    public final TextView textUsageDateTextView;
    public final TextView textUsageTextToTV;
    private ImageView chevronImageView;
    public final TextView textUsageTimeTextView;

    /**
     * viewGroup and viewGroup2 receive the same root from inflate; the parameter order must match
     * the call there, since four of the arguments are TextViews and a swap would still compile.
     */
    private ItemTextUsageBinding(
            ConstraintLayout viewGroup,
            ImageView chevronImageView,
            Group contentInfoTextGroup,
            ConstraintLayout viewGroup2,
            TextView textUsageDateTextView,
            TextView textUsagePhoneNumberTextView,
            TextView textUsageTextToTV,
            TextView textUsageTimeTextView) {
        this.rootView = viewGroup;
        this.chevronImageView = chevronImageView;
        this.contentInfoTextGroup = contentInfoTextGroup;
        this.rootLayout = viewGroup2;
        this.textUsageDateTextView = textUsageDateTextView;
        this.textUsagePhoneNumberTextView = textUsagePhoneNumberTextView;
        this.textUsageTextToTV = textUsageTextToTV;
        this.textUsageTimeTextView = textUsageTimeTextView;
    }

    public static ItemTextUsageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // layout resource of the text usage item
        View view = layoutInflater.inflate(2131559514, viewGroup, false);
        int i = R.id.chevronImageView;
        // Group is a ConstraintLayout helper that is itself a View, so it is found by ID like any
        // other child.
        ImageView chevronImageView = (ImageView) ViewBindings.findChildViewById(view, R.id.chevronImageView);
        if (chevronImageView != null) {
            i = R.id.contentInfoTextGroup;
            Group contentInfoTextGroup = (Group) ViewBindings.findChildViewById(view, R.id.contentInfoTextGroup);
            if (contentInfoTextGroup != null) {
                // The root needs no lookup because it is the inflated view itself; the cast
                // happens here, before the TextView lookups, so a root that is not a
                // ConstraintLayout throws ClassCastException even if later children are also
                // missing.
                ConstraintLayout root = (ConstraintLayout) view;
                i = R.id.textUsageDateTextView;
                TextView textUsageDateTextView = (TextView) ViewBindings.findChildViewById(view, R.id.textUsageDateTextView);
                if (textUsageDateTextView != null) {
                    i = R.id.textUsagePhoneNumberTextView;
                    TextView textUsagePhoneNumberTextView = (TextView) ViewBindings.findChildViewById(view, R.id.textUsagePhoneNumberTextView);
                    if (textUsagePhoneNumberTextView != null) {
                        i = R.id.textUsageTextToTV;
                        TextView textUsageTextToTV = (TextView) ViewBindings.findChildViewById(view, R.id.textUsageTextToTV);
                        if (textUsageTextToTV != null) {
                            i = R.id.textUsageTimeTextView;
                            TextView textUsageTimeTextView = (TextView) ViewBindings.findChildViewById(view, R.id.textUsageTimeTextView);
                            if (textUsageTimeTextView != null) {
                                return new ItemTextUsageBinding(root, chevronImageView, contentInfoTextGroup, root, textUsageDateTextView, textUsagePhoneNumberTextView, textUsageTextToTV, textUsageTimeTextView);
                            }
                        }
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
