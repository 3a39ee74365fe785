package ca.evtara.nmf.feature.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ca.belnera.R;

/** The floating chat panel's content (a merge layout): the chat icon, inflated into the panel itself. */
public final class ChatDraggableFloatingPanelViewBinding implements ViewBinding {
    private final ViewGroup rootView;
    public final ImageView floatingIconImageView;

    private ChatDraggableFloatingPanelViewBinding(ViewGroup rootView, ImageView floatingIconImageView) {
        this.rootView = rootView;
        this.floatingIconImageView = floatingIconImageView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ChatDraggableFloatingPanelViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        inflater.inflate(R.layout.chat_draggable_floating_panel_view, parent);
        ImageView icon = ViewBindings.findChildViewById(parent, R.id.floatingIconImageView);
        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + parent.getResources().getResourceName(R.id.floatingIconImageView));
        }
        return new ChatDraggableFloatingPanelViewBinding(parent, icon);
    }
}
