package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * View binding for the usage-details footer layout. Every field is set once from inflate's lookups
 * and never reassigned, so none is null in a constructed instance.
 */
public final class UsageDetailsFooterBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView descriptionFooterTextView;
    private View divider;
    private View dividerTopFooterView;
    private ConstraintLayout root;
    private ImageView footerViewChevron;
    public final TextView titleFooterTextView;
    public final View usageDetails;
    private View usageDetailsBackground;
    public final TextView usageInfoNotice2TextView;
    private NoticeAccessibilityView usageInfoNoticeAccessibility;
    private TextView usageInfoNoticeTextView;

    /**
     * Arguments follow inflate's lookup order. Both layout and layout2 receive the inflated root,
     * so rootView and root are the same object.
     */
    private UsageDetailsFooterBinding(ConstraintLayout layout, TextView textView, View view, View view2, ConstraintLayout layout2, ImageView imageView, TextView textView2, View view3, View view4, TextView textView3, NoticeAccessibilityView noticeAccessibility, TextView textView4) {
        this.rootView = layout;
        this.descriptionFooterTextView = textView;
        this.divider = view;
        this.dividerTopFooterView = view2;
        this.root = layout2;
        this.footerViewChevron = imageView;
        this.titleFooterTextView = textView2;
        this.usageDetails = view3;
        this.usageDetailsBackground = view4;
        this.usageInfoNotice2TextView = textView3;
        this.usageInfoNoticeAccessibility = noticeAccessibility;
        this.usageInfoNoticeTextView = textView4;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without attaching to viewGroup, which only supplies layout params. The caller must
     * add getRoot() to a parent itself.
     */
    public static UsageDetailsFooterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(2131558946, viewGroup, false);
        // i always holds the ID being looked up, so when a lookup returns null the exception below
        // names that first missing view.
        int i = ca.belnera.R.id.descriptionFooterTextView;
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.descriptionFooterTextView);
        if (textView != null) {
            // The view with ID dividerBottomUsageDetails is stored in the field named divider.
            i = ca.belnera.R.id.dividerBottomUsageDetails;
            View dividerView = androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.dividerBottomUsageDetails);
            if (dividerView != null) {
                i = ca.belnera.R.id.dividerTopFooterView;
                View dividerTopView = androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.dividerTopFooterView);
                if (dividerTopView != null) {
                    // The inflated root itself must be a ConstraintLayout. Otherwise this
                    // cast throws ClassCastException instead of the missing-view exception.
                    ConstraintLayout layout = (ConstraintLayout) inflate;
                    i = ca.belnera.R.id.footerViewChevron;
                    ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.footerViewChevron);
                    if (imageView != null) {
                        i = ca.belnera.R.id.titleFooterTextView;
                        TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.titleFooterTextView);
                        if (textView2 != null) {
                            i = ca.belnera.R.id.usageDetails;
                            View usageDetailsView = androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.usageDetails);
                            if (usageDetailsView != null) {
                                i = ca.belnera.R.id.usageDetailsBackground;
                                View usageDetailsBackgroundView = androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.usageDetailsBackground);
                                if (usageDetailsBackgroundView != null) {
                                    i = ca.belnera.R.id.usageInfoNotice2TextView;
                                    TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.usageInfoNotice2TextView);
                                    if (textView3 != null) {
                                        i = ca.belnera.R.id.usageInfoNoticeAccessibility;
                                        NoticeAccessibilityView noticeAccessibility = (NoticeAccessibilityView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.usageInfoNoticeAccessibility);
                                        if (noticeAccessibility != null) {
                                            i = ca.belnera.R.id.usageInfoNoticeTextView;
                                            TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.usageInfoNoticeTextView);
                                            if (textView4 != null) {
                                                return new UsageDetailsFooterBinding(layout, textView, dividerView, dividerTopView, layout, imageView, textView2, usageDetailsView, usageDetailsBackgroundView, textView3, noticeAccessibility, textView4);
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
        // Reached only when a child lookup returned null, so every listed child must exist in the
        // layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
