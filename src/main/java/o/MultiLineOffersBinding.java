/*
 * Binds a multi-line offer row layout to typed view references. inflate inflates the layout
 * without attaching it to the parent and looks up six required children in a fixed order: divider,
 * checkbox, extended checkbox area, info icon, subtitle and title. The first child not found ends
 * the lookup, and its resource name goes into the NullPointerException. The inflated root is cast
 * to RowLayout and stored both as root and as container.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import ca.belnera.R;

public final class MultiLineOffersBinding implements ViewBinder {

    public final RowLayout root;

    private View bottomDividerView;

    public final CheckBox checkbox;

    public final View extendedCheckboxAreaView;

    public final ImageView infoIcon;

    private RowLayout container;

    public final TextView subTitle;

    public final TextView title;

    private MultiLineOffersBinding(RowLayout rootView, View bottomDividerView, CheckBox checkbox,
                                   View extendedCheckboxAreaView, ImageView infoIcon,
                                   RowLayout container, TextView subTitle, TextView title) {
        this.root = rootView;
        this.bottomDividerView = bottomDividerView;
        this.checkbox = checkbox;
        this.extendedCheckboxAreaView = extendedCheckboxAreaView;
        this.infoIcon = infoIcon;
        this.container = container;
        this.subTitle = subTitle;
        this.title = title;
    }

    public static MultiLineOffersBinding inflate(LayoutInflater inflater,
                                                 ViewGroup parent) {

        // The third argument false means the view is not attached to the parent; the parent only
        // supplies layout parameters.
        View view = inflater.inflate(2131559172, parent, false);

        // id of the first required child that could not be found
        int id;
        View bottomDividerView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.bottomDividerView);
        if (bottomDividerView != null) {
            CheckBox checkbox = (CheckBox) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.checkbox);
            if (checkbox != null) {
                View extendedCheckboxAreaView = androidx.viewbinding.ViewBindings.findChildViewById(view, R
                    .id.extendedCheckboxAreaView);
                if (extendedCheckboxAreaView != null) {
                    ImageView infoIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R
                        .id.infoIcon);
                    if (infoIcon != null) {
                        // The root is cast without a check, so a layout whose root is not a
                        // RowLayout fails here with a ClassCastException.
                        RowLayout container = (RowLayout) view;
                        TextView subTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.subTitle);
                        if (subTitle != null) {
                            TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.title);
                            if (title != null) {
                                return new MultiLineOffersBinding(container,
                                    bottomDividerView, checkbox, extendedCheckboxAreaView,
                                    infoIcon, container, subTitle, title);
                            }
                            // Every branch below records the ID of the one lookup that failed, so
                            // the error names only the first missing view, even when later ones
                            // are also missing.
                            id = R.id.title;
                        } else {
                            id = R.id.subTitle;
                        }
                    } else {
                        id = R.id.infoIcon;
                    }
                } else {
                    id = R.id.extendedCheckboxAreaView;
                }
            } else {
                id = R.id.checkbox;
            }
        } else {
            id = R.id.bottomDividerView;
        }
        // The numeric ID becomes a readable resource name for the error; if that name cannot be
        // resolved, getResourceName throws instead.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
