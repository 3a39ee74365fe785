package support;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

/** Binds the views of service_list_dialog: the list of the account's lines. */
public final class ServiceListDialogBinding implements ViewBinding {
    private final View rootView;
    public final RecyclerView serviceList;

    private ServiceListDialogBinding(View rootView, RecyclerView serviceList) {
        this.rootView = rootView;
        this.serviceList = serviceList;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ServiceListDialogBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.service_list_dialog, null, false);
        RecyclerView list = ViewBindings.findChildViewById(root, R.id.serviceList);
        if (list == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.serviceList));
        }
        return new ServiceListDialogBinding(root, list);
    }
}
