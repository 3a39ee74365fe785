package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ca.belnera.R;

/** View binding for the error sheet (ca.belnera.view.BottomSheetErrorFragment): its toolbar and its content. */
public final class BottomsheetFragmentErrorBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final ErrorContent content;

    private BottomsheetFragmentErrorBinding(LinearLayout rootView, Toolbar toolbar, ErrorContent content) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.content = content;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BottomsheetFragmentErrorBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.bottomsheet_fragment_error, parent, false));
    }

    public static BottomsheetFragmentErrorBinding bind(View root) {
        int id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(root, id);
        if (toolbar != null) {
            id = R.id.errorContent;
            View content = ViewBindings.findChildViewById(root, id);
            if (content != null) {
                return new BottomsheetFragmentErrorBinding((LinearLayout) root, toolbar, ErrorContent.bind(content));
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
