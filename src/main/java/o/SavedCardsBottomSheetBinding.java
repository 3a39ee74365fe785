/*
 * Binds a bottom sheet layout to typed references for its close button, title, prompt button,
 * divider and RecyclerView. The static inflate method builds the view tree and looks up these five
 * views by ID in a fixed order. It throws a NullPointerException naming the first view that is
 * absent; otherwise it passes all five, with the ConstraintLayout root, to the private
 * constructor.
 */
package o;

import ca.evtara.nmf.ui.view.DividerView;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

public final class SavedCardsBottomSheetBinding implements ViewBinding {
    public final ImageButton bottomSheetCloseImageButton;
    public final TextView bottomSheetTitleTextView;
    public final Button buttonPromptAddCc;
    private final ConstraintLayout rootView;
    public final androidx.recyclerview.widget.RecyclerView savedCreditCardsRecyclerView;
    private DividerView divider;

    /**
     * The parameters have generic names, but their order matches the lookup order: close button,
     * title, prompt button, divider, then list.
     */
    private SavedCardsBottomSheetBinding(ConstraintLayout rootView, ImageButton imageButton, TextView textView, Button button, DividerView divider, androidx.recyclerview.widget.RecyclerView recyclerView) {
        this.rootView = rootView;
        this.bottomSheetCloseImageButton = imageButton;
        this.bottomSheetTitleTextView = textView;
        this.buttonPromptAddCc = button;
        this.divider = divider;
        this.savedCreditCardsRecyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without attaching to the parent, which may be null. The variable i tracks the ID
     * being searched, so the exception names the first missing view.
     */
    public static SavedCardsBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(2131558573, viewGroup, false);
        int i = ca.belnera.R.id.bottomSheetCloseImageButton;
        ImageButton imageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.bottomSheetCloseImageButton);
        if (imageButton != null) {
            i = ca.belnera.R.id.bottomSheetTitleTextView;
            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.bottomSheetTitleTextView);
            if (textView != null) {
                i = ca.belnera.R.id.buttonPromptAddCc;
                Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.buttonPromptAddCc);
                if (button != null) {
                    i = ca.belnera.R.id.divider;
                    DividerView divider = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.divider);
                    if (divider != null) {
                        i = ca.belnera.R.id.savedCreditCardsRecyclerView;
                        androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.savedCreditCardsRecyclerView);
                        if (recyclerView != null) {
                            // Casting the root assumes the layout's top element is a
                            // ConstraintLayout, and the rootView field depends on that type.
                            return new SavedCardsBottomSheetBinding((ConstraintLayout) view, imageButton, textView, button, divider, recyclerView);
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. i then holds that lookup's ID; for example, if only
        // the list is missing, the exception names savedCreditCardsRecyclerView.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
