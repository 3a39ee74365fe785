package ca.belnera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;

/** Views of res/layout/view_purchased_service_pass_item.xml, a merge layout inflated into its parent (ServicePassItemView). */
public final class ViewPurchasedServicePassItemBinding implements ViewBinding {
    private final View rootView;
    public final TextView title;
    public final TextView expiryDate;
    public final ImageButton infoButton;

    private ViewPurchasedServicePassItemBinding(View rootView, TextView title, TextView expiryDate, ImageButton infoButton) {
        this.rootView = rootView;
        this.title = title;
        this.expiryDate = expiryDate;
        this.infoButton = infoButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewPurchasedServicePassItemBinding of(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_purchased_service_pass_item, parent);
        int id = R.id.purchasedPassTitle;
        TextView title = androidx.viewbinding.ViewBindings.findChildViewById(parent, id);
        if (title != null) {
            id = R.id.purchasedPassExpiryDate;
            TextView expiryDate = androidx.viewbinding.ViewBindings.findChildViewById(parent, id);
            if (expiryDate != null) {
                id = R.id.purchasedPassInfoButton;
                ImageButton infoButton = androidx.viewbinding.ViewBindings.findChildViewById(parent, id);
                if (infoButton != null) {
                    return new ViewPurchasedServicePassItemBinding(parent, title, expiryDate, infoButton);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + parent.getResources().getResourceName(id));
    }
}
