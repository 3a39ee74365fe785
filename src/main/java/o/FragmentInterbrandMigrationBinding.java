package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ca.belnera.R;

/** View binding for the cross-brand migration page: its bottom sheet with the continue button. */
public final class FragmentInterbrandMigrationBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final BottomDockView bottomSheetView;

    private FragmentInterbrandMigrationBinding(FrameLayout rootView, BottomDockView bottomSheetView) {
        this.rootView = rootView;
        this.bottomSheetView = bottomSheetView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentInterbrandMigrationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_interbrand_migration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentInterbrandMigrationBinding bind(View root) {
        BottomDockView bottomSheetView = ViewBindings.findChildViewById(root, R.id.bottomSheetView);
        if (bottomSheetView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.bottomSheetView));
        }
        return new FragmentInterbrandMigrationBinding((FrameLayout) root, bottomSheetView);
    }
}
