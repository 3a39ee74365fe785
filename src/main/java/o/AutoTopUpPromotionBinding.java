package o;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class AutoTopUpPromotionBinding implements ViewBinding {
    private View backgroundView;
    private Guideline endGuideline;
    private final View rootView;
    private ImageView spikyImageView;
    private Guideline startGuideline;
    public final TextView subTitleTextView;
    public final TextView titleTextView;
    public final TextView topTitleTextView;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Arguments are root, background, end guideline, image, start guideline, subtitle, title, top
     * title; swapping same-typed ones gives no error.
     */
    private AutoTopUpPromotionBinding(View view, View view2, Guideline getListAdapter, ImageView imageView, Guideline getListAdapter2, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = view;
        this.backgroundView = view2;
        this.endGuideline = getListAdapter;
        this.spikyImageView = imageView;
        this.startGuideline = getListAdapter2;
        this.subTitleTextView = textView;
        this.titleTextView = textView2;
        this.topTitleTextView = textView3;
    }

    public static AutoTopUpPromotionBinding bind(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Without attachToRoot, inflate adds the layout's children to a non-null viewGroup, so
        // they are searched inside viewGroup.
        layoutInflater.inflate(2131559354, viewGroup);
        // i always holds the id being looked up, so the exception names the first view that was
        // not found.
        int i = ca.belnera.R.id.autoTopUpPromotionBackgroundView;
        View backgroundView = androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.autoTopUpPromotionBackgroundView);
        if (backgroundView != null) {
            i = ca.belnera.R.id.autoTopUpPromotionEndGuideline;
            // The cast throws ClassCastException if the view with this id is not a getListAdapter.
            Guideline getListAdapter = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.autoTopUpPromotionEndGuideline);
            if (getListAdapter != null) {
                i = ca.belnera.R.id.autoTopUpPromotionSpikyImageView;
                ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.autoTopUpPromotionSpikyImageView);
                if (imageView != null) {
                    i = ca.belnera.R.id.autoTopUpPromotionStartGuideline;
                    Guideline getListAdapter2 = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.autoTopUpPromotionStartGuideline);
                    if (getListAdapter2 != null) {
                        i = ca.belnera.R.id.autoTopUpPromotionSubTitleTextView;
                        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.autoTopUpPromotionSubTitleTextView);
                        if (textView != null) {
                            i = ca.belnera.R.id.autoTopUpPromotionTitleTextView;
                            TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.autoTopUpPromotionTitleTextView);
                            if (textView2 != null) {
                                i = ca.belnera.R.id.autoTopUpPromotionTopTitleTextView;
                                TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.autoTopUpPromotionTopTitleTextView);
                                if (textView3 != null) {
                                    // viewGroup, not a separately inflated view, becomes the
                                    // binding's root.
                                    return new AutoTopUpPromotionBinding(viewGroup, backgroundView, getListAdapter, imageView, getListAdapter2, textView, textView2, textView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null; getResourceName turns i into a readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(viewGroup.getResources().getResourceName(i)));
    }
}
