package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import ca.belnera.R;

/**
 * View binding for an accessories row. All ten child views are required, and the root ItemLayout
 * also serves as rootLayout.
 */
public final class AccessoriesItemBinding
implements ViewBinding {
    public final ItemLayout rootView;
    public final TextView centPriceText;
    public final ImageView accessoriesImage;
    public final ItemCheckBox itemCheckBox;
    public final ImageButton learnMoreButton;
    /**
     * Price layout, sale image, sale layout and sale text are required at inflate but kept private
     * with no accessor.
     */
    private LinearLayout priceLayout;
    public final TextView priceText;
    private ImageView saleImage;
    private ItemLayout saleLayout;
    private TextView saleText;
    public final TextView accessoriesText;
    public final ItemLayout rootLayout;

    private AccessoriesItemBinding(ItemLayout itemLayout, TextView textView, ImageView imageView, ItemCheckBox checkBox, ImageButton imageButton, LinearLayout linearLayout, TextView textView2, ImageView imageView2, ItemLayout itemLayout2, TextView textView3, TextView textView4, ItemLayout itemLayout3) {
        this.rootView = itemLayout;
        this.centPriceText = textView;
        this.accessoriesImage = imageView;
        this.itemCheckBox = checkBox;
        this.learnMoreButton = imageButton;
        this.priceLayout = linearLayout;
        this.priceText = textView2;
        this.saleImage = imageView2;
        this.saleLayout = itemLayout2;
        this.saleText = textView3;
        this.accessoriesText = textView4;
        this.rootLayout = itemLayout3;
    }

    /**
     * Inflates detached from viewGroup. Each lookup is nested, so when the chain stops, n holds
     * the ID of the first missing view.
     */
    public static AccessoriesItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(2131558820, viewGroup, false);
        // n is reassigned before every lookup, and the error message relies on it.
        int n = R.id.accessoriesCentPriceTextView;
        TextView textView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, n);
        if (textView != null) {
            n = R.id.accessoriesImageView;
            ImageView imageView = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(view, n);
            if (imageView != null) {
                n = R.id.accessoriesItemCheckBox;
                ItemCheckBox checkBox = (ItemCheckBox)androidx.viewbinding.ViewBindings.findChildViewById(view, n);
                if (checkBox != null) {
                    n = R.id.accessoriesLearnMoreButton;
                    ImageButton imageButton = (ImageButton)androidx.viewbinding.ViewBindings.findChildViewById(view, n);
                    if (imageButton != null) {
                        n = R.id.accessoriesPriceLayout;
                        LinearLayout linearLayout = (LinearLayout)androidx.viewbinding.ViewBindings.findChildViewById(view, n);
                        if (linearLayout != null) {
                            n = R.id.accessoriesPriceTextView;
                            TextView textView2 = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, n);
                            if (textView2 != null) {
                                n = R.id.accessoriesSaleImageView;
                                ImageView imageView2 = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(view, n);
                                if (imageView2 != null) {
                                    n = R.id.accessoriesSaleLayout;
                                    ItemLayout itemLayout = (ItemLayout)androidx.viewbinding.ViewBindings.findChildViewById(view, n);
                                    if (itemLayout != null) {
                                        n = R.id.accessoriesSaleTextView;
                                        TextView textView3 = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, n);
                                        if (textView3 != null) {
                                            n = R.id.accessoriesTextView;
                                            TextView textView4 = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, n);
                                            if (textView4 != null) {
                                                // The root is cast, not looked up, so a top element
                                                // that is not an ItemLayout fails with
                                                // ClassCastException.
                                                ItemLayout itemLayout2 = (ItemLayout)view;
                                                return new AccessoriesItemBinding(itemLayout2, textView, imageView, checkBox, imageButton, linearLayout, textView2, imageView2, itemLayout, textView3, textView4, itemLayout2);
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
        // Only the first missing ID is reported, and later views are never checked.
        String string2 = view.getResources().getResourceName(n);
        Object[] objectArray = new Object[]{string2};
        string2 = String.format("Missing required view with ID: %s", objectArray);
        NullPointerException nullPointerException = new NullPointerException(string2);
        throw nullPointerException;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
