package o;

import ca.evtara.nmf.ui.view.DividerView;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import ca.belnera.R;

/**
 * Holds the inflated bottom sheet root and its child views; instances come only from inflate,
 * after every lookup has succeeded.
 */
public final class BottomSheetBinding implements ViewBinding {
    public final ImageButton bottomSheetCloseImageButton;
    public final TextView bottomSheetTitleTextView;
    public final Button buttonPromptNo;
    public final Button buttonPromptYes;
    private DividerView divider;
    private ImageView imageInfoIcon;
    public final ConstraintLayout rootView;
    private TextView silentBottomSheetTitleTextView;
    public final TextView textDescription;

    /**
     * Private so that no binding can exist with a missing view.
     */
    private BottomSheetBinding(ConstraintLayout rootLayout, ImageButton imageButton, TextView textView, Button button, Button button2, DividerView lobTotalsItem, ImageView imageView, TextView textView2, TextView textView3) {
        this.rootView = rootLayout;
        this.bottomSheetCloseImageButton = imageButton;
        this.bottomSheetTitleTextView = textView;
        this.buttonPromptNo = button;
        this.buttonPromptYes = button2;
        this.divider = lobTotalsItem;
        this.imageInfoIcon = imageView;
        this.silentBottomSheetTitleTextView = textView2;
        this.textDescription = textView3;
    }

    public static BottomSheetBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller places the root itself.
        View inflate = inflater.inflate(2131558534, null, false);
        // Tracks the id of the view being looked up so a missing one can be reported by name
        int i = R.id.bottomSheetCloseImageButton;
        // Lookups run in a fixed order and each one sets i first, so on failure i names the first
        // missing view; keep every assignment paired with its lookup.
        ImageButton imageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.bottomSheetCloseImageButton);
        if (imageButton != null) {
            i = R.id.bottomSheetTitleTextView;
            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.bottomSheetTitleTextView);
            if (textView != null) {
                i = R.id.button_prompt_no;
                Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.button_prompt_no);
                if (button != null) {
                    i = R.id.button_prompt_yes;
                    Button button2 = (Button) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.button_prompt_yes);
                    if (button2 != null) {
                        i = R.id.divider;
                        DividerView lobTotalsItem = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.divider);
                        if (lobTotalsItem != null) {
                            i = R.id.image_info_icon;
                            ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.image_info_icon);
                            if (imageView != null) {
                                i = R.id.silentBottomSheetTitleTextView;
                                TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.silentBottomSheetTitleTextView);
                                if (textView2 != null) {
                                    i = R.id.text_description;
                                    TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.text_description);
                                    if (textView3 != null) {
                                        // The layout root must be a ConstraintLayout; any other root
                                        // type fails this cast.
                                        return new BottomSheetBinding((ConstraintLayout) inflate, imageButton, textView, button, button2, lobTotalsItem, imageView, textView2, textView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, so no partial binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Returns the root stored at construction rather than inflating again.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
