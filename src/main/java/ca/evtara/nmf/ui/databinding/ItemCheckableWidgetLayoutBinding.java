package ca.evtara.nmf.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ca.belnera.R;

/** The radio button and check box of a checkable row; the row shows one of them. */
public final class ItemCheckableWidgetLayoutBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final CheckBox checkBox;
    public final RadioButton radioButton;

    private ItemCheckableWidgetLayoutBinding(FrameLayout rootView, CheckBox checkBox, RadioButton radioButton) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.radioButton = radioButton;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemCheckableWidgetLayoutBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.item_checkable_widget_layout, null, false);
        int id = R.id.checkBox;
        CheckBox checkBox = ViewBindings.findChildViewById(root, id);
        if (checkBox != null) {
            id = R.id.radioButton;
            RadioButton radioButton = ViewBindings.findChildViewById(root, id);
            if (radioButton != null) {
                return new ItemCheckableWidgetLayoutBinding((FrameLayout) root, checkBox, radioButton);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
