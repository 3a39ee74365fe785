/*
 * Inflates a layout into a caller's parent view and binds its six children: a linear container, a
 * constraint Group, two text views and two image views. Lookups run in a fixed order and stop at
 * the first missing view, whose resource name goes into a NullPointerException; otherwise the
 * parent becomes the binding's root and the five public views are reachable directly.
 */
package o;

import android.widget.LinearLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ca.belnera.R;

public final class StockMessageBinding implements ViewBinding {
    private final View rootView;
    /**
     * Stored only; callers cannot reach this container through the binding.
     */
    private LinearLayout firstLineGroup;
    public final TextView pickUpMessageTextView;
    /**
     * A ConstraintLayout Group, which lets callers change the visibility of all the views it
     * references in one call.
     */
    public final Group stockGroup;
    public final ImageView stockMessageIconImageView;
    public final TextView stockMessageTextView;
    public final ImageView stockPickupIconImageView;

    private StockMessageBinding(View rootView, LinearLayout firstLineGroup, TextView pickUpMessageTextView, Group linearLayoutCompat, ImageView stockMessageIconImageView, TextView stockMessageTextView, ImageView stockPickupIconImageView) {
        this.rootView = rootView;
        this.firstLineGroup = firstLineGroup;
        this.pickUpMessageTextView = pickUpMessageTextView;
        this.stockGroup = linearLayoutCompat;
        this.stockMessageIconImageView = stockMessageIconImageView;
        this.stockMessageTextView = stockMessageTextView;
        this.stockPickupIconImageView = stockPickupIconImageView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static StockMessageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The parent is non-null, so this overload attaches the inflated views to viewGroup and
        // the children are searched for in viewGroup itself.
        layoutInflater.inflate(2131559390, viewGroup);
        // Every child is required; the id of the first missing one is reported.
        int i = R.id.firstLineGroupLinearLayout;
        LinearLayout firstLineGroup = (LinearLayout) ViewBindings.findChildViewById(viewGroup, R.id.firstLineGroupLinearLayout);
        if (firstLineGroup != null) {
            i = R.id.pickUpMessageTextView;
            TextView pickUpMessageTextView = (TextView) ViewBindings.findChildViewById(viewGroup, R.id.pickUpMessageTextView);
            if (pickUpMessageTextView != null) {
                i = R.id.stockGroup;
                // A view with this id but of another type would throw ClassCastException here
                // instead of reaching the missing-view error.
                Group linearLayoutCompat = (Group) ViewBindings.findChildViewById(viewGroup, R.id.stockGroup);
                if (linearLayoutCompat != null) {
                    i = R.id.stockMessageIconImageView;
                    ImageView stockMessageIconImageView = (ImageView) ViewBindings.findChildViewById(viewGroup, R.id.stockMessageIconImageView);
                    if (stockMessageIconImageView != null) {
                        i = R.id.stockMessageTextView;
                        TextView stockMessageTextView = (TextView) ViewBindings.findChildViewById(viewGroup, R.id.stockMessageTextView);
                        if (stockMessageTextView != null) {
                            i = R.id.stockPickupIconImageView;
                            ImageView stockPickupIconImageView = (ImageView) ViewBindings.findChildViewById(viewGroup, R.id.stockPickupIconImageView);
                            if (stockPickupIconImageView != null) {
                                // The stored root is viewGroup, so getRoot returns the caller's
                                // parent rather than a view created by inflation.
                                return new StockMessageBinding(viewGroup, firstLineGroup, pickUpMessageTextView, linearLayoutCompat, stockMessageIconImageView, stockMessageTextView, stockPickupIconImageView);
                            }
                        }
                    }
                }
            }
        }
        // i still holds the id of the lookup that returned null; for example, if the Group is
        // absent, i equals R.id.stockGroup and that name is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(viewGroup.getResources().getResourceName(i)));
    }
}
