/*
 * Binds a rate plan add-on description row: inflate inflates the layout unattached and hands it to
 * bind, which needs the description text view and treats the root as a RowLayout used both as root
 * and as container.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ca.belnera.R;

public final class NonMultilineFeaturesBinding implements ViewBinder {

    private final RowLayout root;

    public final TextView description;

    private RowLayout container;

    private NonMultilineFeaturesBinding(RowLayout rootView, TextView description,
                                        RowLayout container) {
        this.root = rootView;
        this.description = description;
        this.container = container;
    }

    public static NonMultilineFeaturesBinding inflate(LayoutInflater inflater,
                                                      ViewGroup parent) {

        View view = inflater.inflate(2131559159, parent, false);
        return bind(view);
    }

    public static NonMultilineFeaturesBinding bind(View rootView) {
        TextView description = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id
            .ratePlanAddonsDescriptionTextView);
        // A missing description throws a NullPointerException that names the resource ID, not a
        // generic null error.
        if (description == null) {
            String missingId = rootView.getResources()
                .getResourceName(R.id.ratePlanAddonsDescriptionTextView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast without a check; a root that is not a RowLayout throws
        // ClassCastException.
        RowLayout container = (RowLayout) rootView;
        return new NonMultilineFeaturesBinding(container, description, container);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
