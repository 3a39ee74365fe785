/*
 * Binds a reward item layout to its views: inflate inflates the layout straight into the given
 * parent, looks up five child views by id, and returns a binding whose root is that parent. If any
 * of the five is absent, it throws an exception naming the id that failed instead of returning a
 * partial binding.
 */
package support;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

public final class RewardItemBinding implements ViewBinding {
    private final View rootView;
    public final TextView earnedTextView;
    public final ImageView iconImageView;
    public final ImageButton infoImageView;
    public final TextView paymentsTextView;
    public final TextView rewardTitleTextView;

    /**
     * Private, so instances come only from inflate, after every view it receives has been checked
     * to be non-null.
     */
    private RewardItemBinding(View rootView2, TextView earnedTextView2, ImageView iconImageView2, ImageButton infoImageView2, TextView paymentsTextView2, TextView rewardTitleTextView2) {
        this.rootView = rootView2;
        this.earnedTextView = earnedTextView2;
        this.iconImageView = iconImageView2;
        this.infoImageView = infoImageView2;
        this.paymentsTextView = paymentsTextView2;
        this.rewardTitleTextView = rewardTitleTextView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static RewardItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The layout's children are attached directly to parent, which serves as the root view
        inflater.inflate(2131559478, parent);
        // i holds the id currently being looked up and is reassigned before each lookup, so the
        // exception below can report which view was absent.
        int i = ca.belnera.R.id.earnedTextView;
        TextView earnedTextView = (TextView) ViewBindings.findChildViewById(parent, ca.belnera.R.id.earnedTextView);
        if (earnedTextView != null) {
            i = ca.belnera.R.id.iconImageView;
            ImageView iconImageView = (ImageView) ViewBindings.findChildViewById(parent, ca.belnera.R.id.iconImageView);
            if (iconImageView != null) {
                i = ca.belnera.R.id.infoImageView;
                ImageButton infoImageView = (ImageButton) ViewBindings.findChildViewById(parent, ca.belnera.R.id.infoImageView);
                if (infoImageView != null) {
                    i = ca.belnera.R.id.paymentsTextView;
                    TextView paymentsTextView = (TextView) ViewBindings.findChildViewById(parent, ca.belnera.R.id.paymentsTextView);
                    if (paymentsTextView != null) {
                        i = ca.belnera.R.id.rewardTitleTextView;
                        TextView rewardTitleTextView = (TextView) ViewBindings.findChildViewById(parent, ca.belnera.R.id.rewardTitleTextView);
                        if (rewardTitleTextView != null) {
                            // The root is parent itself, so getRoot returns the container the
                            // layout was inflated into rather than a separately inflated view.
                            return new RewardItemBinding(parent, earnedTextView, iconImageView, infoImageView, paymentsTextView, rewardTitleTextView);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; for example, if earnedTextView is missing, i
        // still holds that id and its resource name appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(i)));
    }
}
