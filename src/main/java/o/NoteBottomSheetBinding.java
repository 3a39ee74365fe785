/*
 * Inflates one layout whose root is a ScrollView and keeps references to that root and to a close
 * image button, four text views and a divider. inflate checks all six children in a fixed order
 * and builds the binding only if each is present. Otherwise it throws a NullPointerException
 * carrying the first missing view's resource name. Of the children, only closeImageButton is
 * exposed as a public field.
 */
package o;

import ca.evtara.nmf.ui.view.DividerView;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

public final class NoteBottomSheetBinding implements ViewBinding {
    private final ScrollView rootView;

    public final ImageButton closeImageButton;

    private TextView descriptionTextView;

    private DividerView divider;

    private TextView headerTextView;

    private TextView noteTextView;

    private TextView titleTextView;

    private NoteBottomSheetBinding(ScrollView rootView, ImageButton closeImageButton,
            TextView descriptionTextView, DividerView divider, TextView headerTextView,
            TextView noteTextView, TextView titleTextView) {
        this.rootView = rootView;
        this.closeImageButton = closeImageButton;
        this.descriptionTextView = descriptionTextView;
        this.divider = divider;
        this.headerTextView = headerTextView;
        this.noteTextView = noteTextView;
        this.titleTextView = titleTextView;
    }

    public static NoteBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // parent gives the root its layout params. With attachToRoot false the caller adds the
        // view, and parent may be null.
        View root = inflater.inflate(2131558584, parent, false);
        // id holds the view that was looked up last, for the error message
        int id = ca.belnera.R.id.bottomSheetCloseImageButton;
        // The six lookups run close button, description, divider, header, note, title, and none
        // past the first failure is attempted.
        ImageButton closeImageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (closeImageButton != null) {
            id = ca.belnera.R.id.descriptionTextView;
            TextView descriptionTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (descriptionTextView != null) {
                id = ca.belnera.R.id.divider;
                DividerView divider = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                if (divider != null) {
                    id = ca.belnera.R.id.headerTextView;
                    TextView headerTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                    if (headerTextView != null) {
                        id = ca.belnera.R.id.noteTextView;
                        TextView noteTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                        if (noteTextView != null) {
                            id = ca.belnera.R.id.titleTextView;
                            TextView titleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                            if (titleTextView != null) {
                                // The cast needs the layout's root to be a ScrollView; any other
                                // root type throws ClassCastException here, after all six lookups
                                // passed.
                                return new NoteBottomSheetBinding((ScrollView) root, closeImageButton, descriptionTextView, divider, headerTextView, noteTextView, titleTextView);
                            }
                        }
                    }
                }
            }
        }
        // For example, if headerTextView is missing, id was last set to its id, and noteTextView
        // and titleTextView are never looked up.
        String name = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return rootView;
    }
}
