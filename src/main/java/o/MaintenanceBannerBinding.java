/*
 * View binding for the maintenance banner layout. inflate builds the view tree against an optional
 * parent, finds the button, message and title views, and returns a binding exposing them with the
 * root BannerLayout.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class MaintenanceBannerBinding implements ViewBinding {
    public final BannerLayout rootView;
    public final BannerButton maintenanceBannerButton;
    public final BannerTextView maintenanceBannerTitleTv;
    public final BannerTextView maintenanceBannerMessageTv;

    /**
     * Arguments arrive in lookup order, message before title, and each is stored in its matching
     * field.
     */
    private MaintenanceBannerBinding(BannerLayout bannerLayout, BannerButton bannerButton,
            BannerTextView bannerTextView, BannerTextView bannerTextView2) {
        this.rootView = bannerLayout;
        this.maintenanceBannerButton = bannerButton;
        this.maintenanceBannerMessageTv = bannerTextView;
        this.maintenanceBannerTitleTv = bannerTextView2;
    }

    /**
     * The lookups run in a fixed order. The root is cast to BannerLayout only after all three
     * children are found, so the layout's root must be that type.
     */
    public static MaintenanceBannerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so viewGroup only supplies layout params; the caller must add
        // getRoot() to a container.
        View inflate = layoutInflater.inflate(2131558988, viewGroup, false);
        // i is set to each ID just before its lookup, so it names the first child that is missing.
        int i = ca.belnera.R.id.maintenance_banner_button;
        BannerButton bannerButton = (BannerButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate,
                ca.belnera.R.id.maintenance_banner_button);
        if (bannerButton != null) {
            i = ca.belnera.R.id.maintenance_banner_message_tv;
            BannerTextView bannerTextView = (BannerTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate,
                    ca.belnera.R.id.maintenance_banner_message_tv);
            if (bannerTextView != null) {
                i = ca.belnera.R.id.maintenance_banner_title_tv;
                BannerTextView bannerTextView2 = (BannerTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate,
                        ca.belnera.R.id.maintenance_banner_title_tv);
                if (bannerTextView2 != null) {
                    return new MaintenanceBannerBinding((BannerLayout) inflate, bannerButton, bannerTextView,
                            bannerTextView2);
                }
            }
        }
        // Reached only when a required child is absent. getResourceName turns the numeric ID into
        // a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
