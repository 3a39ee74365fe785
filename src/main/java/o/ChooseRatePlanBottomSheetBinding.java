package o;

import ca.evtara.nmf.ui.view.DividerView;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds the views of this sheet; several are kept only as private fields. Only inflate builds it,
 * and it returns only when all eight child views are found.
 */
public final class ChooseRatePlanBottomSheetBinding implements ViewBinding {
    public final ImageButton bottomSheetCloseImageButton;
    private TextView bottomSheetTitleTextView;
    public final Button cancelButton;
    public final Button chooseRatePlanButton;
    private TextView descriptionTextView;
    private DividerView divider;
    private ImageView informationImageView;
    private final ConstraintLayout rootView;
    public final TextView messageTextView;

    /**
     * Three TextViews and two Buttons are passed positionally. cancelButton comes before
     * chooseRatePlanButton, and swapping them still compiles but binds each field to the other
     * button.
     */
    private ChooseRatePlanBottomSheetBinding(ConstraintLayout rootView, ImageButton imageButton, TextView textView, Button button, Button button2, TextView textView2, DividerView divider, ImageView imageView, TextView textView3) {
        this.rootView = rootView;
        this.bottomSheetCloseImageButton = imageButton;
        this.bottomSheetTitleTextView = textView;
        this.cancelButton = button;
        this.chooseRatePlanButton = button2;
        this.descriptionTextView = textView2;
        this.divider = divider;
        this.informationImageView = imageView;
        this.messageTextView = textView3;
    }

    /** The sheet's main button, choosing a rate plan. */
    public Button getPrimaryButton() {
        return chooseRatePlanButton;
    }

    /** The sheet's other button, cancelling. */
    public Button getSecondaryButton() {
        return cancelButton;
    }

    public ImageButton getCloseButton() {
        return bottomSheetCloseImageButton;
    }

    /** The sheet's message, which a screen reader is moved to. */
    public TextView getErrorText() {
        return messageTextView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ChooseRatePlanBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates detached from viewGroup, which only supplies layout parameters and may be null.
        // The caller attaches the returned root.
        View view = layoutInflater.inflate(2131558583, viewGroup, false);
        // i is updated before every lookup so the exception names the first view that is missing.
        int i = ca.belnera.R.id.bottomSheetCloseImageButton;
        ImageButton imageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.bottomSheetCloseImageButton);
        if (imageButton != null) {
            i = ca.belnera.R.id.bottomSheetTitleTextView;
            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.bottomSheetTitleTextView);
            if (textView != null) {
                i = ca.belnera.R.id.cancelButton;
                Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.cancelButton);
                if (button != null) {
                    i = ca.belnera.R.id.chooseRatePlanButton;
                    Button button2 = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.chooseRatePlanButton);
                    if (button2 != null) {
                        i = ca.belnera.R.id.descriptionTextView;
                        TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.descriptionTextView);
                        if (textView2 != null) {
                            i = ca.belnera.R.id.divider;
                            DividerView divider = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.divider);
                            if (divider != null) {
                                i = ca.belnera.R.id.informationImageView;
                                ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.informationImageView);
                                if (imageView != null) {
                                    i = ca.belnera.R.id.messageTextView;
                                    TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.messageTextView);
                                    if (textView3 != null) {
                                        // The layout root must be a ConstraintLayout, or this cast
                                        // throws ClassCastException.
                                        return new ChooseRatePlanBottomSheetBinding((ConstraintLayout) view, imageButton, textView, button, button2, textView2, divider, imageView, textView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown on the first null lookup, with the resource name of ID i in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
