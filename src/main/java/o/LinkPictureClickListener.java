package o;

import android.view.View;

import support.ClickTracker;

/**
 * The click of a chat link with a picture ({@link ChatLinkPictureView}): hands it on to the link's listener with the link's
 * view, reported to the click tracker before and after it is handled.
 */
public final class LinkPictureClickListener implements View.OnClickListener {
    private final View.OnClickListener listener;
    private final ChatLinkPictureView view;

    public LinkPictureClickListener(View.OnClickListener listener, ChatLinkPictureView view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void onClick(View clicked) {
        ClickTracker.onClickEnter(clicked);
        try {
            listener.onClick(view);
        } finally {
            ClickTracker.onClickExit();
        }
    }
}
