/*
 * View binding for a usage-items layout. inflate inflates the layout without attaching it to the
 * parent and looks up three required children by ID. It returns a binding whose root is the
 * inflated EsimRootView, stored in both rootView and itemsLl.
 */
package o;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class UsageItemsBinding implements ViewBinding {
    private View bottomDividerV;
    private ImageView chevronUsageImageView;
    public final LinearLayout itemsLinearLayout;
    public final EsimRootView itemsLl;
    public final EsimRootView rootView;

    private UsageItemsBinding(EsimRootView rootView, View view, ImageView imageView, EsimRootView rootLayout, LinearLayout linearLayout) {
        this.rootView = rootView;
        this.bottomDividerV = view;
        this.chevronUsageImageView = imageView;
        this.itemsLl = rootLayout;
        this.itemsLinearLayout = linearLayout;
    }

    public static UsageItemsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(2131558872, viewGroup, false);
        // i always holds the ID currently being looked up, so when a lookup returns null the
        // exception below names exactly that view.
        int i = ca.belnera.R.id.bottomDividerV;
        View findChildView = androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.bottomDividerV);
        if (findChildView != null) {
            i = ca.belnera.R.id.chevronUsageImageView;
            ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.chevronUsageImageView);
            if (imageView != null) {
                // The inflated root itself is the EsimRootView, so it is cast directly rather than
                // found by ID.
                EsimRootView esimRootView = (EsimRootView) inflate;
                i = ca.belnera.R.id.itemsLinearLayout;
                LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.itemsLinearLayout);
                if (linearLayout != null) {
                    return new UsageItemsBinding(esimRootView, findChildView, imageView, esimRootView, linearLayout);
                }
            }
        }
        // Reached only when one of the three lookups returns null. getResourceName turns the
        // failing ID into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
