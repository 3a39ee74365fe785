package ca.evtara.nmf.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ca.belnera.R;

/** Binds a layout that is one RecyclerView: the root and the list are the same view. */
public final class RecyclerviewBinding implements ViewBinding {
    public final RecyclerView rootView;
    public final RecyclerView recyclerView;

    private RecyclerviewBinding(RecyclerView rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public RecyclerView getRoot() {
        return rootView;
    }

    public static RecyclerviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recyclerview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        RecyclerView recyclerView = (RecyclerView) root;
        return new RecyclerviewBinding(recyclerView, recyclerView);
    }
}
