/*
 * Binds a device plan row layout to typed fields by inflating it with no parent, then looking up
 * each required child in turn. The promo tag area goes through ServiceID.bind to become its own
 * nested binding, while the divider is kept only in a private field. A missing child stops the
 * lookups and raises an exception naming that child's resource.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import ca.belnera.R;

public final class ErrorSource implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView devicePlanTextView;
    public final ConstraintLayout rootAlias;

    private LobTotalsItem divider;

    public final TextView editAddonText;

    public final FaqExpandableItemCreator planCostTextView;

    public final ServiceID promoTag;

    private ErrorSource(ConstraintLayout list, TextView view, LobTotalsItem item, TextView view1, FaqExpandableItemCreator planCost, ServiceID id, ConstraintLayout list1) {
        root = list;
        this.devicePlanTextView = view;
        this.divider = item;
        editAddonText = view1;
        this.planCostTextView = planCost;
        promoTag = id;
        rootAlias = list1;
    }

    public static ErrorSource inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from its XML attributes, and
        // attachToRoot false leaves it detached until a caller adds it.
        View rootView = inflater.inflate(2131558913, null, false);
        // id is updated before each lookup so that the exception reports the first absent view.
        int id = R.id.devicePlanTextView;
        TextView devicePlan = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.devicePlanTextView);
        if (devicePlan != null) {
            id = R.id.divider;
            LobTotalsItem item = (LobTotalsItem) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.divider);
            if (item != null) {
                id = R.id.editAddonText;
                TextView editAddon = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.editAddonText);
                if (editAddon != null) {
                    id = R.id.planCostTextView;
                    FaqExpandableItemCreator planCost = (FaqExpandableItemCreator) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.planCostTextView);

                    if (planCost != null) {
                        id = R.id.promoTagLayout;
                        // Fetched as a plain View and handed to ServiceID.bind, which builds the
                        // nested binding from it.
                        View parent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.promoTagLayout);
                        if (parent != null) {
                            ServiceID id1 = ServiceID.bind(parent);
                            // Casting assumes the inflated top view is a ConstraintLayout; any
                            // other type throws ClassCastException.
                            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                            // The same ConstraintLayout fills both root and rootAlias.
                            return new ErrorSource(rootLayout, devicePlan, item, editAddon, planCost, id1, rootLayout);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }


    @Override
    public final View getRoot() {
        return root;
    }
}
