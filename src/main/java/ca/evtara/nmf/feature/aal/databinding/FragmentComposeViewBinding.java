package ca.evtara.nmf.feature.aal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import ca.belnera.R;

/** Binds the views of fragment_compose_view: the Compose view that a step draws its whole page in. */
public final class FragmentComposeViewBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ComposeView composeView;

    private FragmentComposeViewBinding(FrameLayout root) {
        this.rootView = root;
        this.composeView = AalBindings.required(root, R.id.composeView);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentComposeViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_compose_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentComposeViewBinding((FrameLayout) root);
    }
}
