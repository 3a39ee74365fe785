/*
 * Inflates the Upc unavailable sheet and binds its eight child views: a divider, two guidelines, a
 * silent accessibility title, a close button, the visible title, an OK button and a description.
 * inflate checks each id in order and throws a NullPointerException naming the first missing one.
 * The layout must therefore keep every id, including those of views held privately. Only the close
 * button, title, OK button and description are public. The divider, both guidelines and the
 * accessibility title are stored privately.
 */
package o;

import androidx.constraintlayout.widget.Guideline;

import ca.evtara.nmf.ui.view.DividerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * Binding for the Upc unavailable bottom sheet. Its root is a ConstraintLayout, not a ScrollView as
 * in the other sheets.
 */
public final class UpcUnavailableBottomSheetBinding implements ViewBinding {
    /**
     * These four public fields are never null after inflate returns, because inflate throws before
     * construction if any lookup fails.
     */
    public final ImageButton upcUnavailableBottomSheetCloseImageButton;
    public final TextView upcUnavailableBottomSheetTitleTextView;
    public final Button upcUnavailableOKButton;
    public final TextView upcUnavailableTextDescription;
    private final ConstraintLayout rootView;
    private DividerView divider;
    /**
     * A ConstraintLayout Guideline is invisible and only serves as an anchor for constraints, so
     * these two fields carry no content of their own.
     */
    private Guideline guidelineEnd;
    private Guideline guidelineStart;
    private TextView silentAccessibilityTitleTextView;

    /**
     * Parameters follow the same order as the lookups in inflate. Several share the TextView type,
     * so reordering one side without the other still compiles but binds the wrong view.
     */
    private UpcUnavailableBottomSheetBinding(ConstraintLayout rootView, DividerView divider, Guideline guidelineEnd, Guideline guidelineStart, TextView silentAccessibilityTitleTextView, ImageButton upcUnavailableBottomSheetCloseImageButton, TextView upcUnavailableBottomSheetTitleTextView, Button upcUnavailableOKButton, TextView upcUnavailableTextDescription) {
        this.rootView = rootView;
        this.divider = divider;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.silentAccessibilityTitleTextView = silentAccessibilityTitleTextView;
        this.upcUnavailableBottomSheetCloseImageButton = upcUnavailableBottomSheetCloseImageButton;
        this.upcUnavailableBottomSheetTitleTextView = upcUnavailableBottomSheetTitleTextView;
        this.upcUnavailableOKButton = upcUnavailableOKButton;
        this.upcUnavailableTextDescription = upcUnavailableTextDescription;
    }

    public static UpcUnavailableBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout params for the root, and the
        // caller must add getRoot() to a container.
        View rootView = inflater.inflate(2131558504, parent, false);
        // i tracks the id being looked up so the throw below can name it. For example, if
        // guidelineStart is absent, divider and guidelineEnd have already been found and the
        // message names guidelineStart.
        int i = ca.belnera.R.id.divider;
        DividerView divider = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
        if (divider != null) {
            i = ca.belnera.R.id.guidelineEnd;
            Guideline guidelineEnd = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
            if (guidelineEnd != null) {
                i = ca.belnera.R.id.guidelineStart;
                Guideline guidelineStart = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
                if (guidelineStart != null) {
                    i = ca.belnera.R.id.silentAccessibilityTitleTextView;
                    TextView silentAccessibilityTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
                    if (silentAccessibilityTitleTextView != null) {
                        i = ca.belnera.R.id.upcUnavailableBottomSheetCloseImageButton;
                        ImageButton upcUnavailableBottomSheetCloseImageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
                        if (upcUnavailableBottomSheetCloseImageButton != null) {
                            i = ca.belnera.R.id.upcUnavailableBottomSheetTitleTextView;
                            TextView upcUnavailableBottomSheetTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
                            if (upcUnavailableBottomSheetTitleTextView != null) {
                                i = ca.belnera.R.id.upcUnavailableOKButton;
                                Button upcUnavailableOKButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
                                if (upcUnavailableOKButton != null) {
                                    i = ca.belnera.R.id.upcUnavailableTextDescription;
                                    TextView upcUnavailableTextDescription = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
                                    if (upcUnavailableTextDescription != null) {
                                        // The root is cast to ConstraintLayout; a different root
                                        // type in the layout throws ClassCastException here.
                                        return new UpcUnavailableBottomSheetBinding((ConstraintLayout) rootView, divider, guidelineEnd, guidelineStart, silentAccessibilityTitleTextView, upcUnavailableBottomSheetCloseImageButton, upcUnavailableBottomSheetTitleTextView, upcUnavailableOKButton, upcUnavailableTextDescription);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName renders the id as its package:type/entry name rather than the raw
        // integer, so the crash message shows which view is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // Returns the ConstraintLayout root as a View.
        return this.rootView;
    }
}
