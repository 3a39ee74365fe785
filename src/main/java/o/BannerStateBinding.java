package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class BannerStateBinding implements ViewBinding {
    private final View rootView;
    public final ImageView cfBannerStateImageView;
    public final TextView subTitleTextView;
    public final TextView titleTextView;

    @Override
    public View getRoot() {
        return this.rootView;
    }

    private BannerStateBinding(View rootView, ImageView cfBannerStateImageView, TextView subTitleTextView, TextView titleTextView) {
        this.rootView = rootView;
        this.cfBannerStateImageView = cfBannerStateImageView;
        this.subTitleTextView = subTitleTextView;
        this.titleTextView = titleTextView;
    }

    public static BannerStateBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        int id;
        // Inflates straight into parent, so the child lookups search parent and parent itself
        // becomes the root view.
        inflater.inflate(2131559382, parent);
        // id is set before each lookup. On failure it names the first missing view, and no later
        // view is searched.
        id = ca.belnera.R.id.cfBannerStateImageView;
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(parent, ca.belnera.R.id.cfBannerStateImageView);
        if (imageView != null) {
            id = ca.belnera.R.id.subTitleTextView;
            TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(parent, ca.belnera.R.id.subTitleTextView);
            if (textView2 != null) {
                id = ca.belnera.R.id.titleTextView;
                TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(parent, ca.belnera.R.id.titleTextView);
                if (textView3 != null) {
                    return new BannerStateBinding(parent, imageView, textView2, textView3);
                }
            }
        }
        // Reached when any lookup returns null. Throwing here means no binding is ever built with
        // a null field.
        String resourceName = parent.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
