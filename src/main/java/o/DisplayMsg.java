/*
 * View binding for a layout whose root is a BindingLayout with seven required children. inflate
 * looks each child up in turn, nesting every lookup inside the success of the one before, and
 * reassigns id ahead of each lookup so that the first missing view is the one named in the thrown
 * NullPointerException. The root is kept twice, as rootView and rootLayout, and getRoot returns
 * rootView.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class DisplayMsg implements ViewBinding {
    public final ImageView accessoriesImageView;
    public final FaqExpandableItemCreator accessoriesPriceTextView;
    /**
     * Private, like accessoriesSaleTextView; only the constructor writes these two fields.
     */
    private ImageView accessoriesSaleImageView;
    public final BindingLayout accessoriesSaleLayout;
    private TextView accessoriesSaleTextView;
    public final TextView accessoriesTextView;
    public final TextView companyBrandName;
    public final BindingLayout rootLayout;
    public final BindingLayout rootView;

    private DisplayMsg(BindingLayout list, ImageView imageView, FaqExpandableItemCreator priceTextView,
            ImageView imageView2, BindingLayout list2, TextView textView, TextView textView2, TextView textView3,
            BindingLayout list3) {
        this.rootView = list;
        this.accessoriesImageView = imageView;
        this.accessoriesPriceTextView = priceTextView;
        this.accessoriesSaleImageView = imageView2;
        this.accessoriesSaleLayout = list2;
        this.accessoriesSaleTextView = textView;
        this.accessoriesTextView = textView2;
        this.companyBrandName = textView3;
        this.rootLayout = list3;
    }

    /**
     * Inflates with attachToRoot false, so the caller attaches the returned root itself.
     */
    public static DisplayMsg inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(2131558910, viewGroup, false);
        // id of the view being looked up, reported if it is missing
        int id = ca.belnera.R.id.accessoriesImageView;
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view,
                ca.belnera.R.id.accessoriesImageView);
        // Example: if accessoriesImageView and accessoriesPriceTextView are found but
        // accessoriesSaleImageView is not, id already holds accessoriesSaleImageView when the
        // nesting falls through, so that name is reported.
        if (imageView != null) {
            id = ca.belnera.R.id.accessoriesPriceTextView;
            FaqExpandableItemCreator priceTextView = (FaqExpandableItemCreator) androidx.viewbinding.ViewBindings.findChildViewById(view,
                    ca.belnera.R.id.accessoriesPriceTextView);
            if (priceTextView != null) {
                id = ca.belnera.R.id.accessoriesSaleImageView;
                ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view,
                        ca.belnera.R.id.accessoriesSaleImageView);
                if (imageView2 != null) {
                    id = ca.belnera.R.id.accessoriesSaleLayout;
                    BindingLayout list = (BindingLayout) androidx.viewbinding.ViewBindings.findChildViewById(view,
                            ca.belnera.R.id.accessoriesSaleLayout);
                    if (list != null) {
                        id = ca.belnera.R.id.accessoriesSaleTextView;
                        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                ca.belnera.R.id.accessoriesSaleTextView);
                        if (textView != null) {
                            id = ca.belnera.R.id.accessoriesTextView;
                            TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                    ca.belnera.R.id.accessoriesTextView);
                            if (textView2 != null) {
                                id = ca.belnera.R.id.companyBrandName;
                                TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                        ca.belnera.R.id.companyBrandName);
                                // Reached only when all seven lookups succeed; the root cast
                                // throws ClassCastException if the root is not a BindingLayout,
                                // and that root is passed both as rootView and as rootLayout.
                                if (textView3 != null) {
                                    BindingLayout list2 = (BindingLayout) view;
                                    return new DisplayMsg(list2, imageView, priceTextView, imageView2, list,
                                            textView, textView2, textView3, list2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first failed lookup; id still names that view because it is set just
        // before each lookup.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
