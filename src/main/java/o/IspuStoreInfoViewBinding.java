/*
 * Inflates a store-information layout into a given parent and exposes its change-store button,
 * distance, address, opening and brand-name text views, an IspuAccessibilityView and an image view
 * as fields. inflateStoreInfo resolves the seven children by id in a fixed order and stops at the
 * first one not found with a NullPointerException naming its resource. When all seven are present,
 * the private constructor stores them with the parent as root, so instances come only from
 * inflateStoreInfo.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import ca.belnera.R;

public final class IspuStoreInfoViewBinding implements ViewBinding {
    private final View rootView;
    public final Button changeStoreButton;
    public final TextView infoIconDistanceTextView;
    public final IspuAccessibilityView ispuAccessibilityView;
    public final TextView ispuAddressTextView;
    public final TextView ispuBannerOpeningTextView;
    public final TextView ispuBrandNameTextView;
    public final ImageView storeInformationImageView;

    public static IspuStoreInfoViewBinding inflateStoreInfo(LayoutInflater inflater, ViewGroup parent) {
        // Because a non-null parent is passed, the inflated views are added to parent and no
        // separate root view is created, so every following lookup searches parent.
        inflater.inflate(2131559492, parent);
        // missingId is updated just before each lookup, so it always names the view whose lookup
        // failed. For example, if the address text view is absent, the chain stops after the
        // accessibility view check and the message names R.id.ispuAddressTextView.
        int missingId = R.id.changeStoreButton;
        Button changeStoreButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.changeStoreButton);
        if (changeStoreButton != null) {
            missingId = R.id.infoIconISPUDistanceTextView;
            TextView infoIconDistanceTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.infoIconISPUDistanceTextView);
            if (infoIconDistanceTextView != null) {
                missingId = R.id.ispuAccessibilityView;
                // This cast requires the layout to declare this child as an IspuAccessibilityView
                // or a subclass of it; any other view type here throws ClassCastException.
                IspuAccessibilityView ispuAccessibilityView = (IspuAccessibilityView) androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.ispuAccessibilityView);
                if (ispuAccessibilityView != null) {
                    missingId = R.id.ispuAddressTextView;
                    TextView ispuAddressTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.ispuAddressTextView);
                    if (ispuAddressTextView != null) {
                        missingId = R.id.ispuBannerOpeningTextView;
                        TextView ispuBannerOpeningTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.ispuBannerOpeningTextView);
                        if (ispuBannerOpeningTextView != null) {
                            missingId = R.id.ispuBrandNameTextView;
                            TextView ispuBrandNameTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.ispuBrandNameTextView);
                            if (ispuBrandNameTextView != null) {
                                missingId = R.id.storeInformationImageView;
                                ImageView storeInformationImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.storeInformationImageView);
                                if (storeInformationImageView != null) {
                                    return new IspuStoreInfoViewBinding(parent, changeStoreButton, infoIconDistanceTextView, ispuAccessibilityView, ispuAddressTextView, ispuBannerOpeningTextView, ispuBrandNameTextView, storeInformationImageView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // This throw is reached only when one of the nested null checks fails. getResourceName
        // converts missingId into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(missingId)));
    }

    private IspuStoreInfoViewBinding(View rootView, Button changeStoreButton, TextView infoIconDistanceTextView, IspuAccessibilityView ispuAccessibilityView, TextView ispuAddressTextView, TextView ispuBannerOpeningTextView, TextView ispuBrandNameTextView, ImageView storeInformationImageView) {
        this.rootView = rootView;
        this.changeStoreButton = changeStoreButton;
        this.infoIconDistanceTextView = infoIconDistanceTextView;
        this.ispuAccessibilityView = ispuAccessibilityView;
        this.ispuAddressTextView = ispuAddressTextView;
        this.ispuBannerOpeningTextView = ispuBannerOpeningTextView;
        this.ispuBrandNameTextView = ispuBrandNameTextView;
        this.storeInformationImageView = storeInformationImageView;
    }

    @Override
    public final View getRoot() {
        // The root is the parent passed to inflateStoreInfo, not a view created by the inflation.
        return this.rootView;
    }
}
