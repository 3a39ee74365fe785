package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;

import ca.belnera.R;
import ca.belnera.view.RoundedBitmapImageView;

/**
 * The views of the header bar's layout. inflate attaches the layout to the bar itself, so the
 * root is the layout's MotionLayout inside the bar.
 */
public final class HeaderBarLayoutBinding implements ViewBinding {
    public final MotionLayout motionLayout;
    public final Toolbar toolbar;
    public final RoundedBitmapImageView avatarImageView;
    public final TextView headerBarTitleTextView;
    public final TextView headerBarSubtitleTextView;

    private HeaderBarLayoutBinding(MotionLayout motionLayout, Toolbar toolbar, RoundedBitmapImageView avatarImageView, TextView headerBarTitleTextView, TextView headerBarSubtitleTextView) {
        this.motionLayout = motionLayout;
        this.toolbar = toolbar;
        this.avatarImageView = avatarImageView;
        this.headerBarTitleTextView = headerBarTitleTextView;
        this.headerBarSubtitleTextView = headerBarSubtitleTextView;
    }

    public static HeaderBarLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        View view = layoutInflater.inflate(R.layout.header_bar_layout, parent, true);
        // The first missing view is the one reported.
        int missingId = R.id.motionLayout;
        MotionLayout motionLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.motionLayout);
        if (motionLayout != null) {
            missingId = R.id.toolbar;
            Toolbar toolbar = androidx.viewbinding.ViewBindings.findChildViewById(motionLayout, R.id.toolbar);
            if (toolbar != null) {
                missingId = R.id.avatarImageView;
                RoundedBitmapImageView avatarImageView = androidx.viewbinding.ViewBindings.findChildViewById(motionLayout, R.id.avatarImageView);
                if (avatarImageView != null) {
                    missingId = R.id.headerBarTitleTextView;
                    TextView titleTextView = androidx.viewbinding.ViewBindings.findChildViewById(motionLayout, R.id.headerBarTitleTextView);
                    if (titleTextView != null) {
                        missingId = R.id.headerBarSubtitleTextView;
                        TextView subtitleTextView = androidx.viewbinding.ViewBindings.findChildViewById(motionLayout, R.id.headerBarSubtitleTextView);
                        if (subtitleTextView != null) {
                            return new HeaderBarLayoutBinding(motionLayout, toolbar, avatarImageView, titleTextView, subtitleTextView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        return motionLayout;
    }
}
