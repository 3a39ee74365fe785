/*
 * View binding for a usage-details footer layout. inflate inflates the layout detached, then looks
 * up each required child by ID in a fixed order. The first lookup that returns null aborts with an
 * exception naming that resource. Only when every lookup succeeds is the binding built. Title,
 * description, second notice text and the usageDetails view are public for callers; the other
 * references are private.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class UsageDetailsFooterBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same object as the private root field.
     */
    public final ConstraintLayout rootView;
    public final TextView descriptionFooterTextView;
    /**
     * Holds the view found under the ID dividerBottomUsageDetails, although the field is named
     * divider.
     */
    private View divider;
    private View dividerTopFooterView;
    private ConstraintLayout root;
    private ImageView footerViewChevron;
    public final TextView titleFooterTextView;
    /**
     * Looked up without a cast, so any view class under this ID is accepted.
     */
    public final View usageDetails;
    private View usageDetailsBackground;
    public final TextView usageInfoNotice2TextView;
    private NoticeAccessibilityView usageInfoNoticeAccessibility;
    private TextView usageInfoNoticeTextView;

    /**
     * Arguments follow inflate's lookup order. Both rootView and root receive the inflated root,
     * so they are the same object.
     */
    private UsageDetailsFooterBinding(ConstraintLayout rootView, TextView descriptionFooterTextView, View divider, View dividerTopFooterView, ConstraintLayout root, ImageView footerViewChevron, TextView titleFooterTextView, View usageDetails, View usageDetailsBackground, TextView usageInfoNotice2TextView, NoticeAccessibilityView usageInfoNoticeAccessibility, TextView usageInfoNoticeTextView) {
        this.rootView = rootView;
        this.descriptionFooterTextView = descriptionFooterTextView;
        this.divider = divider;
        this.dividerTopFooterView = dividerTopFooterView;
        this.root = root;
        this.footerViewChevron = footerViewChevron;
        this.titleFooterTextView = titleFooterTextView;
        this.usageDetails = usageDetails;
        this.usageDetailsBackground = usageDetailsBackground;
        this.usageInfoNotice2TextView = usageInfoNotice2TextView;
        this.usageInfoNoticeAccessibility = usageInfoNoticeAccessibility;
        this.usageInfoNoticeTextView = usageInfoNoticeTextView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static UsageDetailsFooterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the caller is responsible for adding getRoot() to a parent.
        View inflate = layoutInflater.inflate(2131558946, viewGroup, false);
        // id always holds the ID being looked up, so when a lookup returns null the exception below
        // names that first missing view.
        int id = ca.belnera.R.id.descriptionFooterTextView;
        // A child found under this ID but of another class fails the cast with ClassCastException,
        // not with the missing-view exception below.
        TextView descriptionFooterTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.descriptionFooterTextView);
        if (descriptionFooterTextView != null) {
            // Example: if descriptionFooterTextView is found but dividerBottomUsageDetails is not,
            // id stays at dividerBottomUsageDetails and the message names that resource.
            id = ca.belnera.R.id.dividerBottomUsageDetails;
            View divider = androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.dividerBottomUsageDetails);
            if (divider != null) {
                id = ca.belnera.R.id.dividerTopFooterView;
                View dividerTopFooterView = androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.dividerTopFooterView);
                if (dividerTopFooterView != null) {
                    // The inflated root itself must be a ConstraintLayout. Otherwise this
                    // cast throws ClassCastException instead of the missing-view exception.
                    ConstraintLayout layout = (ConstraintLayout) inflate;
                    id = ca.belnera.R.id.footerViewChevron;
                    ImageView footerViewChevron = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.footerViewChevron);
                    if (footerViewChevron != null) {
                        id = ca.belnera.R.id.titleFooterTextView;
                        TextView titleFooterTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.titleFooterTextView);
                        if (titleFooterTextView != null) {
                            id = ca.belnera.R.id.usageDetails;
                            View usageDetails = androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.usageDetails);
                            if (usageDetails != null) {
                                id = ca.belnera.R.id.usageDetailsBackground;
                                View usageDetailsBackground = androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.usageDetailsBackground);
                                if (usageDetailsBackground != null) {
                                    id = ca.belnera.R.id.usageInfoNotice2TextView;
                                    TextView usageInfoNotice2TextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.usageInfoNotice2TextView);
                                    if (usageInfoNotice2TextView != null) {
                                        id = ca.belnera.R.id.usageInfoNoticeAccessibility;
                                        // Must be the NoticeAccessibilityView class, or the cast
                                        // throws.
                                        NoticeAccessibilityView usageInfoNoticeAccessibility = (NoticeAccessibilityView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.usageInfoNoticeAccessibility);
                                        if (usageInfoNoticeAccessibility != null) {
                                            id = ca.belnera.R.id.usageInfoNoticeTextView;
                                            TextView usageInfoNoticeTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.usageInfoNoticeTextView);
                                            if (usageInfoNoticeTextView != null) {
                                                // Reached only when all ten lookups returned
                                                // non-null.
                                                return new UsageDetailsFooterBinding(layout, descriptionFooterTextView, divider, dividerTopFooterView, layout, footerViewChevron, titleFooterTextView, usageDetails, usageDetailsBackground, usageInfoNotice2TextView, usageInfoNoticeAccessibility, usageInfoNoticeTextView);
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
        // Every failed branch falls through to here. getResourceName turns the int ID into its
        // full resource name, and throws if the ID is unknown to the resources.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
