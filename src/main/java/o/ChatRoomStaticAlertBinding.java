package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The chat room's banner at the top (its close icon and text), bound in place by {@link ChatRoomBinding#inflate}
 * once both children are found.
 */
public final class ChatRoomStaticAlertBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView bannerClose;
    public final TextView connectionLostTopBannerTextView;

    ChatRoomStaticAlertBinding(ConstraintLayout rootView, ImageView bannerClose, TextView connectionLostTopBannerTextView) {
        this.rootView = rootView;
        this.bannerClose = bannerClose;
        this.connectionLostTopBannerTextView = connectionLostTopBannerTextView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
