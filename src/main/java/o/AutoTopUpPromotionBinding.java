/*
 * Binds the auto top-up promotion layout. bind inflates it into the given parent, then looks up
 * seven child views by id in a fixed order. It stops at the first view that is absent and throws
 * with that view's resource name. On success the parent itself is the root, the three text views
 * are exposed publicly, and the background, image and guidelines are kept privately.
 */
package o;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class AutoTopUpPromotionBinding implements ViewBinding {
    /**
     * Set once by the constructor from a lookup that bind has already checked for null.
     */
    private View backgroundView;
    private Guideline endGuideline;
    private final View rootView;
    private ImageView spikyImageView;
    private Guideline startGuideline;
    /**
     * The text views callers use; they are final and non-null for any binding that bind returns.
     */
    public final TextView subTitleTextView;
    public final TextView titleTextView;
    public final TextView topTitleTextView;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Private, so instances come only from bind, which passes non-null views for every argument.
     */
    private AutoTopUpPromotionBinding(View rootView, View backgroundView, Guideline endGuideline, ImageView spikyImageView, Guideline startGuideline, TextView subTitleTextView, TextView titleTextView, TextView topTitleTextView) {
        this.rootView = rootView;
        this.backgroundView = backgroundView;
        this.endGuideline = endGuideline;
        this.spikyImageView = spikyImageView;
        this.startGuideline = startGuideline;
        this.subTitleTextView = subTitleTextView;
        this.titleTextView = titleTextView;
        this.topTitleTextView = topTitleTextView;
    }

    /**
     * parent must be non-null: it receives the inflated children, it is searched for each id, and
     * its resources name a missing id.
     */
    public static AutoTopUpPromotionBinding bind(LayoutInflater inflater, ViewGroup parent) {
        // Without attachToRoot, inflate adds the layout's children to a non-null parent, so
        // they are searched inside viewGroup.
        inflater.inflate(2131559354, parent);
        // missingId always holds the id being looked up, so the exception names the first view that was
        // not found.
        int missingId = ca.belnera.R.id.autoTopUpPromotionBackgroundView;
        // findChildViewById searches parent's descendants, so a null result means this id is not
        // in the tree that was just inflated.
        View backgroundView = androidx.viewbinding.ViewBindings.findChildViewById(parent, ca.belnera.R.id.autoTopUpPromotionBackgroundView);
        if (backgroundView != null) {
            missingId = ca.belnera.R.id.autoTopUpPromotionEndGuideline;
            // The cast throws ClassCastException if the view with this id is not a Guideline.
            Guideline endGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(parent, ca.belnera.R.id.autoTopUpPromotionEndGuideline);
            if (endGuideline != null) {
                missingId = ca.belnera.R.id.autoTopUpPromotionSpikyImageView;
                // A view found with this id that is not an ImageView throws ClassCastException
                // here rather than reaching the missing-view message.
                ImageView spikyImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(parent, ca.belnera.R.id.autoTopUpPromotionSpikyImageView);
                if (spikyImageView != null) {
                    missingId = ca.belnera.R.id.autoTopUpPromotionStartGuideline;
                    Guideline startGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(parent, ca.belnera.R.id.autoTopUpPromotionStartGuideline);
                    if (startGuideline != null) {
                        // The three text views are looked up last, so when an earlier view is
                        // absent the error names that view instead.
                        missingId = ca.belnera.R.id.autoTopUpPromotionSubTitleTextView;
                        TextView subTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(parent, ca.belnera.R.id.autoTopUpPromotionSubTitleTextView);
                        if (subTitleTextView != null) {
                            missingId = ca.belnera.R.id.autoTopUpPromotionTitleTextView;
                            TextView titleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(parent, ca.belnera.R.id.autoTopUpPromotionTitleTextView);
                            if (titleTextView != null) {
                                missingId = ca.belnera.R.id.autoTopUpPromotionTopTitleTextView;
                                TextView topTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(parent, ca.belnera.R.id.autoTopUpPromotionTopTitleTextView);
                                // A binding is built only when all seven lookups succeed; a null
                                // at any depth falls through to the throw after the nested checks.
                                if (topTitleTextView != null) {
                                    // parent, not a separately inflated view, becomes the
                                    // binding's root.
                                    return new AutoTopUpPromotionBinding(parent, backgroundView, endGuideline, spikyImageView, startGuideline, subTitleTextView, titleTextView, topTitleTextView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null; getResourceName turns missingId into a readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(missingId)));
    }
}
