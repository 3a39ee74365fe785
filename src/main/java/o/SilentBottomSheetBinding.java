package o;

import ca.evtara.nmf.ui.view.DividerView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Holds direct references to the views of this sheet so callers skip repeated lookups. Instances
 * come only from inflate, which returns only when every view was found, so no field is null.
 */
public final class SilentBottomSheetBinding implements ViewBinding {
    public final ImageButton bottomSheetCloseImageButton;
    public final Button continueButton;
    public final TextView descriptionTextView;
    private final ScrollView rootView;
    public final TextView headerTextView;
    private TextView noteTextView;
    private TextView silentBottomSheetTitleTextView;
    public final TextView subHeaderTextView;
    public final TextView titleTextView;
    private DividerView divider;

    /**
     * Arguments are positional and most are TextView, so swapping two of them still compiles but
     * wires the wrong views. Keep this order matched to the call in inflate.
     */
    private SilentBottomSheetBinding(ScrollView rootView, ImageButton imageButton, Button button,
                                     TextView textView, DividerView divider, TextView textView2, TextView textView3,
                                     TextView textView4, TextView subHeaderTextView, TextView textView6) {
        this.rootView = rootView;
        this.bottomSheetCloseImageButton = imageButton;
        this.continueButton = button;
        this.descriptionTextView = textView;
        this.divider = divider;
        this.headerTextView = textView2;
        this.noteTextView = textView3;
        this.silentBottomSheetTitleTextView = textView4;
        this.subHeaderTextView = subHeaderTextView;
        this.titleTextView = textView6;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without attaching to viewGroup. The parent, which may be null, only supplies layout
     * parameters, and the caller adds the returned root itself.
     */
    public static SilentBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(2131558555, viewGroup, false);
        // i always holds the ID currently being looked up, so a failed check reports exactly that
        // view. Only the first missing view in this order is reported.
        int i = ca.belnera.R.id.bottomSheetCloseImageButton;
        ImageButton imageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.bottomSheetCloseImageButton);
        if (imageButton != null) {
            i = ca.belnera.R.id.continueButton;
            Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.continueButton);
            if (button != null) {
                i = ca.belnera.R.id.descriptionTextView;
                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.descriptionTextView);
                if (textView != null) {
                    i = ca.belnera.R.id.divider;
                    DividerView divider = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.divider);
                    if (divider != null) {
                        i = ca.belnera.R.id.headerTextView;
                        TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.headerTextView);
                        if (textView2 != null) {
                            i = ca.belnera.R.id.noteTextView;
                            TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.noteTextView);
                            if (textView3 != null) {
                                i = ca.belnera.R.id.silentBottomSheetTitleTextView;
                                TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.silentBottomSheetTitleTextView);
                                if (textView4 != null) {
                                    i = ca.belnera.R.id.subHeaderTextView;
                                    TextView subHeaderTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.subHeaderTextView);
                                    if (subHeaderTextView != null) {
                                        i = ca.belnera.R.id.titleTextView;
                                        TextView textView6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.titleTextView);
                                        if (textView6 != null) {
                                            // The layout root must be a ScrollView, or this cast
                                            // throws ClassCastException.
                                            return new SilentBottomSheetBinding((ScrollView) view, imageButton, button, textView, divider, textView2, textView3, textView4, subHeaderTextView, textView6);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric ID in i
        // into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
