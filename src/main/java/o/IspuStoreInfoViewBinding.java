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

    public static IspuStoreInfoViewBinding inflateStoreInfo(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        layoutInflater.inflate(2131559492, viewGroup);
        int i = R.id.changeStoreButton;
        Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.changeStoreButton);
        if (button != null) {
            i = R.id.infoIconISPUDistanceTextView;
            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.infoIconISPUDistanceTextView);
            if (textView != null) {
                i = R.id.ispuAccessibilityView;
                IspuAccessibilityView ispuAccessibilityView = (IspuAccessibilityView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.ispuAccessibilityView);
                if (ispuAccessibilityView != null) {
                    i = R.id.ispuAddressTextView;
                    TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.ispuAddressTextView);
                    if (textView2 != null) {
                        i = R.id.ispuBannerOpeningTextView;
                        TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.ispuBannerOpeningTextView);
                        if (textView3 != null) {
                            i = R.id.ispuBrandNameTextView;
                            TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.ispuBrandNameTextView);
                            if (textView4 != null) {
                                i = R.id.storeInformationImageView;
                                ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.storeInformationImageView);
                                if (imageView != null) {
                                    return new IspuStoreInfoViewBinding(viewGroup, button, textView, ispuAccessibilityView, textView2, textView3, textView4, imageView);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewGroup.getResources().getResourceName(i)));
    }

    private IspuStoreInfoViewBinding(View view, Button button, TextView textView, IspuAccessibilityView ispuAccessibilityView, TextView textView2, TextView textView3, TextView textView4, ImageView imageView) {
        this.rootView = view;
        this.changeStoreButton = button;
        this.infoIconDistanceTextView = textView;
        this.ispuAccessibilityView = ispuAccessibilityView;
        this.ispuAddressTextView = textView2;
        this.ispuBannerOpeningTextView = textView3;
        this.ispuBrandNameTextView = textView4;
        this.storeInformationImageView = imageView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
