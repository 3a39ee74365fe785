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

/**
 * Holds the views of the auto top-up banner layout after it has been inflated straight into a
 * parent.
 */
public final class AutoTopUpBannerBinding implements ViewBinding {
    public final Button button;
    public final ImageView bannerImage;
    public final DividerView bottomDivider;
    public final ImageView chevronImage;
    private final View rootView;
    public final TextView subtitle;
    public final DividerView topDivider;
    public final TextView title;

    private AutoTopUpBannerBinding(View view, Button button2, ImageView imageView, TextView textView, TextView textView2, DividerView dividerView, ImageView imageView2, DividerView dividerView2) {
        this.rootView = view;
        this.button = button2;
        this.bannerImage = imageView;
        this.subtitle = textView;
        this.title = textView2;
        this.bottomDivider = dividerView;
        this.chevronImage = imageView2;
        this.topDivider = dividerView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * The layout is attached to viewGroup, so every child is looked up inside viewGroup, and
     * viewGroup itself becomes the root view. Throws NullPointerException naming the first
     * required child that is missing.
     */
    public static AutoTopUpBannerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        layoutInflater.inflate(2131558474, viewGroup);
        // i always holds the id currently being looked up, so the exception below reports the
        // first lookup that failed.
        int i = R.id.autoTopUpBannerButton;
        Button button2 = (Button) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.autoTopUpBannerButton);
        if (button2 != null) {
            i = R.id.autoTopUpBannerImage;
            ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.autoTopUpBannerImage);
            if (imageView != null) {
                i = R.id.autoTopUpBannerSubtitle;
                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.autoTopUpBannerSubtitle);
                if (textView != null) {
                    i = R.id.autoTopUpBannerTitle;
                    TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.autoTopUpBannerTitle);
                    if (textView2 != null) {
                        i = R.id.bottomDivider;
                        DividerView dividerView = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.bottomDivider);
                        if (dividerView != null) {
                            i = R.id.chevronImageView;
                            ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.chevronImageView);
                            if (imageView2 != null) {
                                i = R.id.topDivider;
                                DividerView dividerView2 = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.topDivider);
                                if (dividerView2 != null) {
                                    return new AutoTopUpBannerBinding(viewGroup, button2, imageView, textView, textView2, dividerView, imageView2, dividerView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(viewGroup.getResources().getResourceName(i)));
    }
}
