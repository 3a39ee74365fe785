/*
 * Inflates a layout, attaches it to the given parent and binds the root and four required
 * children. inflate checks dropDownIcon, group, sortOptionTV and sortTV in that order and throws
 * NullPointerException naming the first one missing. Only group and sortOptionTV are public.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * rootLayout and parentLayout always refer to the same ConstraintLayout.
 */
public final class WCOAalResource implements ViewBinding {

    private final ConstraintLayout rootLayout;

    private ImageView dropDownIcon;

    public final InfoGroupView group;

    private ConstraintLayout parentLayout;

    public final TextView sortOptionTV;

    private TextView sortTV;

    private WCOAalResource(ConstraintLayout rootLayout, ImageView dropDownIcon, InfoGroupView group, ConstraintLayout parentLayout, TextView sortOptionTV, TextView sortTV) {
        this.rootLayout = rootLayout;
        this.dropDownIcon = dropDownIcon;
        this.group = group;
        this.parentLayout = parentLayout;
        this.sortOptionTV = sortOptionTV;
        this.sortTV = sortTV;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    public static WCOAalResource inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(2131559489, parent, false);
        // The view is added to the parent before the lookups, so a failed lookup leaves it
        // attached when the exception is thrown.
        parent.addView(view);
        int missingId = ca.belnera.R.id.dropDownIcon;
        ImageView dropDownIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.dropDownIcon);
        if (dropDownIcon != null) {
            missingId = ca.belnera.R.id.group;
            InfoGroupView group = (InfoGroupView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.group);
            if (group != null) {
                // The root cast runs once group is found but before the last two lookups. A root
                // that is not a ConstraintLayout therefore throws ClassCastException even if
                // sortOptionTV or sortTV is also missing.
                ConstraintLayout rootLayout = (ConstraintLayout) view;
                missingId = ca.belnera.R.id.sortOptionTV;
                TextView sortOptionTV = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.sortOptionTV);
                if (sortOptionTV != null) {
                    missingId = ca.belnera.R.id.sortTV;
                    TextView sortTV = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.sortTV);
                    if (sortTV != null) {
                        // rootLayout is passed twice because parentLayout has no lookup of its own and
                        // is the root itself.
                        return new WCOAalResource(rootLayout, dropDownIcon, group, rootLayout, sortOptionTV, sortTV);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // For example, a layout with everything but sortTV gives a message ending in id/sortTV,
        // because missingId was last set just before that lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
