package d8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;

/** Views of res/layout/service_passes_multi_warning.xml, a merge layout inflated into its parent. */
public final class ServicePassesMultiWarningBinding implements ViewBinding {
    private final View rootView;

    private ServicePassesMultiWarningBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** A merge layout always attaches to its parent, so attachToParent is not read. */
    public static ServicePassesMultiWarningBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent);
    }

    public static ServicePassesMultiWarningBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.service_passes_multi_warning, parent);
        return bind(parent);
    }

    public static ServicePassesMultiWarningBinding bind(View rootView) {
        return new ServicePassesMultiWarningBinding(rootView);
    }
}
