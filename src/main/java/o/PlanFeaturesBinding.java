/*
 * Inflates a plan-features layout into the given ViewGroup, then finds a TextView and a
 * ParagraphView by id under it. It returns a binding that holds that ViewGroup and both views; the
 * first one missing raises a NullPointerException carrying its resource name. getRoot returns the
 * ViewGroup passed to inflate, not a separately inflated view.
 */
package o;

import ca.evtara.nmf.ui.view.ParagraphView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class PlanFeaturesBinding implements ViewBinding {
    private final View root;

    private TextView allPlanFeatureLabelsTextView;

    public final ParagraphView allPlanFeaturesParagraph;

    public PlanFeaturesBinding(View rootView, TextView allPlanFeatureLabelsTextView,
            ParagraphView allPlanFeaturesParagraph) {
        this.root = rootView;
        this.allPlanFeatureLabelsTextView = allPlanFeatureLabelsTextView;
        this.allPlanFeaturesParagraph = allPlanFeaturesParagraph;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static PlanFeaturesBinding inflate(LayoutInflater inflater, ViewGroup root) {
        // The two-argument form attaches the inflated views to root when root is non-null, so the
        // lookups below search root itself.
        inflater.inflate(2131559349, root);
        // id is set before each lookup so that a failure message names the view that was not
        // found.
        int id;

        id = ca.belnera.R.id.allPlanFeatureLabelsTextView;
        TextView allPlanFeatureLabelsTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (allPlanFeatureLabelsTextView != null) {
            id = ca.belnera.R.id.allPlanFeaturesParagraph;
            ParagraphView allPlanFeaturesParagraph = (ParagraphView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (allPlanFeaturesParagraph != null) {
                return new PlanFeaturesBinding(root, allPlanFeatureLabelsTextView,
                        allPlanFeaturesParagraph);
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
