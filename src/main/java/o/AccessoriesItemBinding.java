/*
 * Builds a typed holder for an accessory list row: inflate creates the row's view tree from a
 * layout resource without attaching it, looks up each required child by ID and, only when all are
 * present, hands them to the private constructor. A missing child ends inflation with a
 * NullPointerException naming the resource, so callers get either a fully populated binding or an
 * exception. The root view is stored twice, as rootView for getRoot and as rootLayout, and both
 * refer to the same ItemLayout instance.
 */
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

public final class AccessoriesItemBinding
implements ViewBinding {
    /**
     * Root of the inflated row; it is the same object as rootLayout, since inflate passes the cast
     * root for both arguments.
     */
    public final ItemLayout rootView;
    public final TextView centPriceText;
    public final ImageView accessoriesImage;
    public final ItemCheckBox itemCheckBox;
    public final ImageButton learnMoreButton;
    /**
     * priceLayout, saleImage, saleLayout and saleText are private and not final, so only this
     * class can reach them, yet inflate still requires each of them to exist.
     */
    private LinearLayout priceLayout;
    public final TextView priceText;
    private ImageView saleImage;
    private ItemLayout saleLayout;
    private TextView saleText;
    public final TextView accessoriesText;
    public final ItemLayout rootLayout;

    /**
     * Private, so instances come only from inflate, which has already checked that every view
     * argument is non-null.
     */
    private AccessoriesItemBinding(ItemLayout rootView, TextView centPriceText, ImageView accessoriesImage, ItemCheckBox itemCheckBox, ImageButton learnMoreButton, LinearLayout priceLayout, TextView priceText, ImageView saleImage, ItemLayout saleLayout, TextView saleText, TextView accessoriesText, ItemLayout rootLayout) {
        this.rootView = rootView;
        this.centPriceText = centPriceText;
        this.accessoriesImage = accessoriesImage;
        this.itemCheckBox = itemCheckBox;
        this.learnMoreButton = learnMoreButton;
        this.priceLayout = priceLayout;
        this.priceText = priceText;
        this.saleImage = saleImage;
        this.saleLayout = saleLayout;
        this.saleText = saleText;
        this.accessoriesText = accessoriesText;
        this.rootLayout = rootLayout;
    }

    /**
     * Inflates detached from viewGroup. Each lookup is nested, so when the chain stops, missingId holds
     * the ID of the first missing view.
     */
    public static AccessoriesItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing the parent with false lets the inflater build layout parameters suited to that
        // parent while leaving attachment to the caller.
        View view = layoutInflater.inflate(2131558820, viewGroup, false);
        // missingId is reassigned before every lookup, and the error message relies on it.
        int missingId = R.id.accessoriesCentPriceTextView;
        // findChildViewById searches the inflated tree and returns null when the ID is absent. The
        // lookup order decides which ID is reported: if both the price text and the sale text are
        // missing, the price text ID is named because its check comes first.
        TextView centPriceText = androidx.viewbinding.ViewBindings.findChildViewById(view, missingId);
        if (centPriceText != null) {
            missingId = R.id.accessoriesImageView;
            ImageView accessoriesImage = androidx.viewbinding.ViewBindings.findChildViewById(view, missingId);
            if (accessoriesImage != null) {
                missingId = R.id.accessoriesItemCheckBox;
                ItemCheckBox itemCheckBox = androidx.viewbinding.ViewBindings.findChildViewById(view, missingId);
                if (itemCheckBox != null) {
                    missingId = R.id.accessoriesLearnMoreButton;
                    ImageButton learnMoreButton = androidx.viewbinding.ViewBindings.findChildViewById(view, missingId);
                    if (learnMoreButton != null) {
                        missingId = R.id.accessoriesPriceLayout;
                        LinearLayout priceLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, missingId);
                        if (priceLayout != null) {
                            missingId = R.id.accessoriesPriceTextView;
                            TextView priceText = androidx.viewbinding.ViewBindings.findChildViewById(view, missingId);
                            if (priceText != null) {
                                missingId = R.id.accessoriesSaleImageView;
                                ImageView saleImage = androidx.viewbinding.ViewBindings.findChildViewById(view, missingId);
                                if (saleImage != null) {
                                    missingId = R.id.accessoriesSaleLayout;
                                    ItemLayout saleLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, missingId);
                                    if (saleLayout != null) {
                                        missingId = R.id.accessoriesSaleTextView;
                                        TextView saleText = androidx.viewbinding.ViewBindings.findChildViewById(view, missingId);
                                        if (saleText != null) {
                                            missingId = R.id.accessoriesTextView;
                                            TextView accessoriesText = androidx.viewbinding.ViewBindings.findChildViewById(view, missingId);
                                            if (accessoriesText != null) {
                                                // The cast assumes the layout's root element is an
                                                // ItemLayout; a different root type would throw
                                                // ClassCastException here instead of the
                                                // missing-view error.
                                                ItemLayout rootView = (ItemLayout)view;
                                                return new AccessoriesItemBinding(rootView, centPriceText, accessoriesImage, itemCheckBox, learnMoreButton, priceLayout, priceText, saleImage, saleLayout, saleText, accessoriesText, rootView);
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
        // Reached only after a lookup returned null; getResourceName turns the numeric ID into its
        // package:type/name form for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        // NullPointerException is unchecked, so callers need no throws clause, but they never
        // receive a null binding either.
        throw new NullPointerException(String.format("Missing required view with ID: %s", new Object[]{resourceName}));
    }

    /**
     * Returns the top-level ItemLayout that callers place in a parent.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
