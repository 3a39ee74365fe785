package ca.evtara.nmf.feature.aal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

/** Binds the views of fragment_search_address: back, the search field and its clear button, the results, the unit hint and the call-us text. */
public final class FragmentSearchAddressBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageButton backButton;
    public final EditText searchEditText;
    public final ImageButton clearButton;
    public final LinearLayout addressInfoLayout;
    public final RecyclerView recyclerView;
    public final TextView contactUsText;

    private FragmentSearchAddressBinding(LinearLayout rootView, ImageButton backButton, EditText searchEditText,
            ImageButton clearButton, LinearLayout addressInfoLayout, RecyclerView recyclerView, TextView contactUsText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.searchEditText = searchEditText;
        this.clearButton = clearButton;
        this.addressInfoLayout = addressInfoLayout;
        this.recyclerView = recyclerView;
        this.contactUsText = contactUsText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentSearchAddressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_search_address, parent, false);
        if (attachToParent) parent.addView(root);
        ImageButton back = ViewBindings.findChildViewById(root, R.id.backButton);
        EditText search = ViewBindings.findChildViewById(root, R.id.searchEditText);
        ImageButton clear = ViewBindings.findChildViewById(root, R.id.clearButton);
        LinearLayout info = ViewBindings.findChildViewById(root, R.id.addressInfoLayout);
        RecyclerView list = ViewBindings.findChildViewById(root, R.id.recyclerView);
        TextView contactUs = ViewBindings.findChildViewById(root, R.id.contactUsText);
        if (back == null || search == null || clear == null || info == null || list == null || contactUs == null) {
            throw new NullPointerException("Missing required view in fragment_search_address");
        }
        return new FragmentSearchAddressBinding((LinearLayout) root, back, search, clear, info, list, contactUs);
    }
}
