/*
 * Inflates a layout straight into a caller-given parent and gathers one image view and two text
 * views into a holder whose root is that parent. The constructor is private, so inflate is the
 * only way to build one. It looks the children up one after another and gives up at the first that
 * is missing.
 */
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
        // The two-argument inflate attaches the new views to parent, so the lookups below search
        // parent and parent becomes the root.
        inflater.inflate(2131559382, parent);
        id = ca.belnera.R.id.cfBannerStateImageView;
        ImageView cfBannerStateImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(parent, ca.belnera.R.id.cfBannerStateImageView);
        if (cfBannerStateImageView != null) {
            id = ca.belnera.R.id.subTitleTextView;
            TextView subTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(parent, ca.belnera.R.id.subTitleTextView);
            if (subTitleTextView != null) {
                id = ca.belnera.R.id.titleTextView;
                TextView titleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(parent, ca.belnera.R.id.titleTextView);
                if (titleTextView != null) {
                    return new BannerStateBinding(parent, cfBannerStateImageView, subTitleTextView, titleTextView);
                }
            }
        }
        // id still holds the ID of the lookup that failed; if the image view and subtitle are
        // found but the title is not, the message names the title view.
        String resourceName = parent.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
