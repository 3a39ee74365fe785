package ca.evtara.nmf.feature.aal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

/** Binds the views of fragment_sim_selection: the SIM card choices, the empty and added texts, continue. */
public final class FragmentSimSelectionBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RadioGroup simOptionsGroup;
    public final TextView noSimCardsText;
    public final TextView selectedSimText;
    public final Button continueButton;

    private FragmentSimSelectionBinding(LinearLayout rootView, RadioGroup simOptionsGroup, TextView noSimCardsText,
            TextView selectedSimText, Button continueButton) {
        this.rootView = rootView;
        this.simOptionsGroup = simOptionsGroup;
        this.noSimCardsText = noSimCardsText;
        this.selectedSimText = selectedSimText;
        this.continueButton = continueButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentSimSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_sim_selection, parent, false);
        if (attachToParent) parent.addView(root);
        int id = R.id.simOptionsGroup;
        RadioGroup group = ViewBindings.findChildViewById(root, id);
        if (group != null) {
            id = R.id.noSimCardsText;
            TextView empty = ViewBindings.findChildViewById(root, id);
            if (empty != null) {
                id = R.id.selectedSimText;
                TextView selected = ViewBindings.findChildViewById(root, id);
                if (selected != null) {
                    id = R.id.continueButton;
                    Button next = ViewBindings.findChildViewById(root, id);
                    if (next != null) {
                        return new FragmentSimSelectionBinding((LinearLayout) root, group, empty, selected, next);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
