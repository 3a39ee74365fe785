/*
 * Inflates a usage item layout and resolves its twelve child views into final fields, so callers
 * reach them without further lookups. The static inflate is the only way to build an instance. It
 * looks the children up in a fixed order and stops at the first one that is missing, throwing a
 * NullPointerException that names that view's resource. getRoot then hands back the layout's
 * ConstraintLayout root.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ca.belnera.R;

public final class UsageItemBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot. It is kept private because callers only
     * need it through the ViewBinding contract.
     */
    private final ConstraintLayout rootView;
    public final ImageView unlimitedUsageImageView;
    public final ProgressArcView usageArcView;
    public final TextView usageLeftTextView;
    public final TextView usagePercentageTextView;
    public final TextView usagePlanTextView;
    public final ConstraintLayout usageProgressContentConstraintLayout;
    /**
     * Constraint group over the remaining-usage views; a Group lets them be handled together.
     */
    public final Group usageRemainingAccessibilityGroup;
    public final TextView usageRemainingTextView;
    public final TextView usageRemainingUnitTextView;
    public final TextView usageUnitTextView;
    /**
     * Constraint group over the used-usage views, the counterpart of the remaining group.
     */
    public final Group usageUsedAccessibilityGroup;
    public final TextView usageUsedTextView;
    /**
     * Private, so only inflate creates instances, and then only after every child view has been
     * found.
     */
    private UsageItemBinding(ConstraintLayout rootView, ImageView unlimitedUsageImageView, ProgressArcView usageArcView, TextView usageLeftTextView, TextView usagePercentageTextView, TextView usagePlanTextView, ConstraintLayout usageProgressContentConstraintLayout, Group usageRemainingAccessibilityGroup, TextView usageRemainingTextView, TextView usageRemainingUnitTextView, TextView usageUnitTextView, Group usageUsedAccessibilityGroup, TextView usageUsedTextView) {
        super();
        this.rootView = rootView;
        this.unlimitedUsageImageView = unlimitedUsageImageView;
        this.usageArcView = usageArcView;
        this.usageLeftTextView = usageLeftTextView;
        this.usagePercentageTextView = usagePercentageTextView;
        this.usagePlanTextView = usagePlanTextView;
        this.usageProgressContentConstraintLayout = usageProgressContentConstraintLayout;
        this.usageRemainingAccessibilityGroup = usageRemainingAccessibilityGroup;
        this.usageRemainingTextView = usageRemainingTextView;
        this.usageRemainingUnitTextView = usageRemainingUnitTextView;
        this.usageUnitTextView = usageUnitTextView;
        this.usageUsedAccessibilityGroup = usageUsedAccessibilityGroup;
        this.usageUsedTextView = usageUsedTextView;
    }

    /**
     * When attachToParent is true the parent must be non-null, or addView throws. When it is
     * false, the parent may still supply layout parameters, or may be null.
     */
    public static UsageItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than the parent,
        // which the root cast and lookups depend on. The root is then attached by hand below.
        View root = inflater.inflate(2131559518, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }

        // id tracks the view being looked up so a missing one can be reported
        int id = R.id.unlimitedUsageImageView;
        // Each lookup runs only if the previous one succeeded, so id always ends on the first view
        // that was not found.
        ImageView unlimitedUsageImageView = (ImageView)ViewBindings.findChildViewById(root, id);
        if(unlimitedUsageImageView != null) {
            id = R.id.usageArcView;
            ProgressArcView usageArcView = (ProgressArcView)ViewBindings.findChildViewById(root, id);
            if(usageArcView != null) {
                id = R.id.usageLeftTextView;
                TextView usageLeftTextView = (TextView)ViewBindings.findChildViewById(root, id);
                if(usageLeftTextView != null) {
                    id = R.id.usagePercentageTextView;
                    TextView usagePercentageTextView = (TextView)ViewBindings.findChildViewById(root, id);
                    if(usagePercentageTextView != null) {
                        id = R.id.usagePlanTextView;
                        TextView usagePlanTextView = (TextView)ViewBindings.findChildViewById(root, id);
                        if(usagePlanTextView != null) {
                            id = R.id.usageProgressContentConstraintLayout;
                            ConstraintLayout usageProgressContentConstraintLayout = (ConstraintLayout)ViewBindings.findChildViewById(root, id);
                            if(usageProgressContentConstraintLayout != null) {
                                id = R.id.usageRemainingAccessibilityGroup;
                                Group usageRemainingAccessibilityGroup = (Group)ViewBindings.findChildViewById(root, id);
                                if(usageRemainingAccessibilityGroup != null) {
                                    id = R.id.usageRemainingTextView;
                                    TextView usageRemainingTextView = (TextView)ViewBindings.findChildViewById(root, id);
                                    if(usageRemainingTextView != null) {
                                        id = R.id.usageRemainingUnitTextView;
                                        TextView usageRemainingUnitTextView = (TextView)ViewBindings.findChildViewById(root, id);
                                        if(usageRemainingUnitTextView != null) {
                                            id = R.id.usageUnitTextView;
                                            TextView usageUnitTextView = (TextView)ViewBindings.findChildViewById(root, id);
                                            if(usageUnitTextView != null) {
                                                id = R.id.usageUsedAccessibilityGroup;
                                                Group usageUsedAccessibilityGroup = (Group)ViewBindings.findChildViewById(root, id);
                                                if(usageUsedAccessibilityGroup != null) {
                                                    id = R.id.usageUsedTextView;
                                                    TextView usageUsedTextView = (TextView)ViewBindings.findChildViewById(root, id);
                                                    if(usageUsedTextView != null) {
                                                        // The layout root must be a ConstraintLayout, or
                                                        // this cast throws ClassCastException.
                                                        return new UsageItemBinding(((ConstraintLayout)root), unlimitedUsageImageView, usageArcView, usageLeftTextView, usagePercentageTextView, usagePlanTextView, usageProgressContentConstraintLayout, usageRemainingAccessibilityGroup, usageRemainingTextView, usageRemainingUnitTextView, usageUnitTextView, usageUsedAccessibilityGroup, usageUsedTextView);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. For example, if the first four views are found
        // but usagePlanTextView is absent, id holds R.id.usagePlanTextView and the message shows
        // its resource name.
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }

    /**
     * Returns the same root object every time; the binding never re-inflates it.
     */
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
