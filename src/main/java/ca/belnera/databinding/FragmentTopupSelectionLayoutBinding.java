package ca.belnera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

/** View binding for the top-up method sheet: its title, close button and the list of methods. */
public final class FragmentTopupSelectionLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout topUpMethodContainer;
    public final TextView textView;
    public final ImageButton closeImageButton;
    public final LinearLayout topUpMethodsLayout;

    private FragmentTopupSelectionLayoutBinding(LinearLayout rootView, TextView textView, ImageButton closeImageButton,
            LinearLayout topUpMethodsLayout) {
        this.rootView = rootView;
        this.topUpMethodContainer = rootView;
        this.textView = textView;
        this.closeImageButton = closeImageButton;
        this.topUpMethodsLayout = topUpMethodsLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentTopupSelectionLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.fragment_topup_selection_layout, parent, false));
    }

    public static FragmentTopupSelectionLayoutBinding bind(View root) {
        int id = R.id.textView;
        TextView textView = ViewBindings.findChildViewById(root, id);
        if (textView != null) {
            id = R.id.closeImageButton;
            ImageButton closeImageButton = ViewBindings.findChildViewById(root, id);
            if (closeImageButton != null) {
                id = R.id.topUpMethodsLayout;
                LinearLayout topUpMethodsLayout = ViewBindings.findChildViewById(root, id);
                if (topUpMethodsLayout != null) {
                    return new FragmentTopupSelectionLayoutBinding((LinearLayout) root, textView, closeImageButton, topUpMethodsLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
