package ca.evtara.nmf.feature.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ca.belnera.R;

/**
 * The chat settings sheet: its close button, and the options offered while an agent is connected
 * (the transcript, ending the chat) or not.
 */
public final class BottomSheetSettingLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final View closeButton;
    public final View connectedOption;
    public final View disconnectedOption;
    public final View transcriptButton;
    public final View endChatButton;

    private BottomSheetSettingLayoutBinding(LinearLayout rootView, View closeButton, View connectedOption,
                                            View disconnectedOption, View transcriptButton, View endChatButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.connectedOption = connectedOption;
        this.disconnectedOption = disconnectedOption;
        this.transcriptButton = transcriptButton;
        this.endChatButton = endChatButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BottomSheetSettingLayoutBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.bottom_sheet_setting_layout, null, false);
        int[] ids = {R.id.closeButton, R.id.connectedOption, R.id.disconnectedOption, R.id.transcriptButton, R.id.endChatButton};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
            }
        }
        return new BottomSheetSettingLayoutBinding((LinearLayout) root, views[0], views[1], views[2], views[3], views[4]);
    }
}
