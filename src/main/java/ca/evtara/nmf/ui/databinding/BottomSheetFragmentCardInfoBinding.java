package ca.evtara.nmf.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

/** Binds the card info sheet: its close button, title, text and the security code's picture. */
public final class BottomSheetFragmentCardInfoBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView close;
    public final TextView title;
    public final TextView description;
    public final FrameLayout layout;

    private BottomSheetFragmentCardInfoBinding(LinearLayout rootView, TextView close, TextView title, TextView description,
            FrameLayout layout) {
        this.rootView = rootView;
        this.close = close;
        this.title = title;
        this.description = description;
        this.layout = layout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BottomSheetFragmentCardInfoBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.bottom_sheet_fragment_card_info, parent, false);
        int id = R.id.close;
        TextView close = ViewBindings.findChildViewById(root, id);
        if (close != null) {
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(root, id);
            if (title != null) {
                id = R.id.description;
                TextView description = ViewBindings.findChildViewById(root, id);
                if (description != null) {
                    id = R.id.layout;
                    FrameLayout layout = ViewBindings.findChildViewById(root, id);
                    if (layout != null) {
                        return new BottomSheetFragmentCardInfoBinding((LinearLayout) root, close, title, description, layout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
