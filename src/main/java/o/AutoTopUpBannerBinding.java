/*
 * Inflates the auto top-up banner layout into a caller-supplied parent and gathers seven of its
 * children into typed final fields. The parent serves as the root view. Callers can get an
 * instance only through inflate, so a built binding never holds a null view. If any lookup fails,
 * inflate throws instead of returning a partial binding.
 */
package o;

import ca.evtara.nmf.ui.view.DividerView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import ca.belnera.R;

public final class AutoTopUpBannerBinding implements ViewBinding {
    public final Button button;
    public final ImageView bannerImage;
    public final DividerView bottomDivider;
    public final ImageView chevronImage;
    /**
     * Holds the parent passed to inflate, not a separately inflated view, so getRoot returns the
     * container that the banner views were added to.
     */
    private final View rootView;
    public final TextView subtitle;
    public final DividerView topDivider;
    public final TextView title;

    /**
     * Private, so inflate is the only source of instances and each argument here has already
     * passed its null check.
     */
    private AutoTopUpBannerBinding(View rootView, Button button, ImageView bannerImage, TextView subtitle, TextView title, DividerView bottomDivider, ImageView chevronImage, DividerView topDivider) {
        this.rootView = rootView;
        this.button = button;
        this.bannerImage = bannerImage;
        this.subtitle = subtitle;
        this.title = title;
        this.bottomDivider = bottomDivider;
        this.chevronImage = chevronImage;
        this.topDivider = topDivider;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * The layout is attached to parent, so every child is looked up inside parent, and
     * parent itself becomes the root view. Throws NullPointerException naming the first
     * required child that is missing.
     */
    public static AutoTopUpBannerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing a non-null parent to the two-argument inflate attaches the inflated views to
        // parent, which is why the lookups below search parent.
        inflater.inflate(2131558474, parent);
        // missingId always holds the id currently being looked up, so the exception below reports the
        // first lookup that failed.
        int missingId = R.id.autoTopUpBannerButton;
        // Each lookup runs only after the previous one succeeded, so later ids are not searched
        // once one is missing.
        Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.autoTopUpBannerButton);
        if (button != null) {
            missingId = R.id.autoTopUpBannerImage;
            ImageView bannerImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.autoTopUpBannerImage);
            if (bannerImage != null) {
                missingId = R.id.autoTopUpBannerSubtitle;
                TextView subtitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.autoTopUpBannerSubtitle);
                if (subtitle != null) {
                    missingId = R.id.autoTopUpBannerTitle;
                    TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.autoTopUpBannerTitle);
                    if (title != null) {
                        missingId = R.id.bottomDivider;
                        DividerView bottomDivider = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.bottomDivider);
                        if (bottomDivider != null) {
                            missingId = R.id.chevronImageView;
                            ImageView chevronImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.chevronImageView);
                            if (chevronImage != null) {
                                missingId = R.id.topDivider;
                                DividerView topDivider = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.topDivider);
                                if (topDivider != null) {
                                    // The parent is stored as the root, matching the
                                    // attach-to-parent inflate above.
                                    return new AutoTopUpBannerBinding(parent, button, bannerImage, subtitle, title, bottomDivider, chevronImage, topDivider);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, if the title view is absent,
        // missingId holds R.id.autoTopUpBannerTitle and the message carries that id's resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(missingId)));
    }
}
