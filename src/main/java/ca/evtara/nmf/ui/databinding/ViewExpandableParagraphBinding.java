package ca.evtara.nmf.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;
import ca.evtara.nmf.ui.view.ParagraphView;

/** Views of res/layout/view_expandable_paragraph.xml, a merge layout inflated into its parent. */
public final class ViewExpandableParagraphBinding implements ViewBinding {
    private final View rootView;
    public final View bulletMoreDetails;
    public final ParagraphView collapsedItems;
    public final TextView expandButton;
    public final ParagraphView visibleItems;

    private ViewExpandableParagraphBinding(View rootView, View bulletMoreDetails, ParagraphView collapsedItems, TextView expandButton, ParagraphView visibleItems) {
        this.rootView = rootView;
        this.bulletMoreDetails = bulletMoreDetails;
        this.collapsedItems = collapsedItems;
        this.expandButton = expandButton;
        this.visibleItems = visibleItems;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** A merge layout always attaches to its parent, so attachToParent is not read. */
    public static ViewExpandableParagraphBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_expandable_paragraph, parent);
        return bind(parent);
    }

    public static ViewExpandableParagraphBinding bind(View rootView) {
        return new ViewExpandableParagraphBinding(rootView,
                required(rootView, R.id.bulletMoreDetails),
                (ParagraphView) required(rootView, R.id.collapsedItems),
                (TextView) required(rootView, R.id.expandButton),
                (ParagraphView) required(rootView, R.id.visibleItems));
    }

    private static View required(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
