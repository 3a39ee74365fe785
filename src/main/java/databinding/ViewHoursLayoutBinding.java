package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;

/** Views of res/layout/view_hours_layout.xml, a merge layout inflated into its parent. */
public final class ViewHoursLayoutBinding implements ViewBinding {
    private final View rootView;

    private ViewHoursLayoutBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** A merge layout always attaches to its parent, so attachToParent is not read. */
    public static ViewHoursLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent);
    }

    public static ViewHoursLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_hours_layout, parent);
        return bind(parent);
    }

    public static ViewHoursLayoutBinding bind(View rootView) {
        return new ViewHoursLayoutBinding(rootView);
    }
}
