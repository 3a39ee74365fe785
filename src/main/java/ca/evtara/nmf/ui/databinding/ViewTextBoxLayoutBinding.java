package ca.evtara.nmf.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ca.belnera.R;
import ca.evtara.nmf.ui.textbox.CopyPasteEditTextView;

/** Binds a form field's layout (view_text_box_layout, or a field's own layout holding the same views): title, text, clear button, underline, error icon and hint. */
public final class ViewTextBoxLayoutBinding implements ViewBinding {
    private final ViewGroup rootView;
    public final TextView titleTextView;
    public final CopyPasteEditTextView editText;
    public final ImageButton clearImageButton;
    public final View underlineView;
    public final ImageView errorIconView;
    public final TextView hintTextView;
    /** The field's info button (hidden unless the field shows it); null in a layout without one. */
    public final ImageButton infoImageButton;

    private ViewTextBoxLayoutBinding(ViewGroup rootView, TextView titleTextView, CopyPasteEditTextView editText,
                                     ImageButton clearImageButton, View underlineView, ImageView errorIconView,
                                     TextView hintTextView, ImageButton infoImageButton) {
        this.rootView = rootView;
        this.titleTextView = titleTextView;
        this.editText = editText;
        this.clearImageButton = clearImageButton;
        this.underlineView = underlineView;
        this.errorIconView = errorIconView;
        this.hintTextView = hintTextView;
        this.infoImageButton = infoImageButton;
    }

    @Override
    public ViewGroup getRoot() {
        return rootView;
    }

    public static ViewTextBoxLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_text_box_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewTextBoxLayoutBinding bind(View root) {
        return new ViewTextBoxLayoutBinding((ViewGroup) root,
                root.findViewById(R.id.titleTextView),
                root.findViewById(R.id.editText),
                root.findViewById(R.id.clearImageButton),
                root.findViewById(R.id.underlineView),
                root.findViewById(R.id.errorIconView),
                root.findViewById(R.id.hintTextView),
                root.findViewById(R.id.infoImageButton));
    }
}
