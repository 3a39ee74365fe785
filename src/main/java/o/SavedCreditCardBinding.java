/*
 * Inflates a layout holding a SavedCardView and keeps typed references to its child views, so
 * callers can reach them without further lookups. The static inflate method looks up each required
 * child by ID in a fixed order and returns a binding only when every one is found; otherwise it
 * throws, naming the first missing ID. getRoot returns the inflated ConstraintLayout for the
 * caller to place.
 */
package o;

import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

public final class SavedCreditCardBinding implements ViewBinding {
    /**
     * Only rootView, closeButton and savedCreditCardView are public for callers; the guidelines,
     * divider and title view are held privately.
     */
    public final ConstraintLayout rootView;
    public final ImageButton closeButton;

    private Guideline endGuideline;
    public final SavedCardView savedCreditCardView;
    private Guideline startGuideline;
    private LobTotalsItem titleDivider;
    private TextView titleTextView;

    /**
     * The constructor is private, so instances come only from inflate, which passes it non-null
     * views.
     */
    private SavedCreditCardBinding(ConstraintLayout rootLayout, ImageButton imageButton, Guideline endGuideline, SavedCardView savedCardView,
            Guideline startGuideline, LobTotalsItem lobTotalsItem, TextView textView) {
        this.rootView = rootLayout;
        this.closeButton = imageButton;
        this.endGuideline = endGuideline;
        this.savedCreditCardView = savedCardView;
        this.startGuideline = startGuideline;
        this.titleDivider = lobTotalsItem;
        this.titleTextView = textView;
    }

    public static SavedCreditCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // With attachToRoot false, the parent only supplies layout parameters, so the caller must
        // add the returned root to a container itself.
        View inflate = layoutInflater.inflate(2131558581, viewGroup, false);
        // i is always set to the ID about to be looked up, so the exception at the end reports the
        // failing one; for example, a missing titleDivider leaves i at R.id.titleDivider.
        int i = ca.belnera.R.id.closeButton;
        ImageButton imageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.closeButton);
        if (imageButton != null) {
            i = ca.belnera.R.id.endGuideline;
            Guideline endGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.endGuideline);
            if (endGuideline != null) {
                i = ca.belnera.R.id.savedCreditCardView;
                SavedCardView savedCardView = (SavedCardView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.savedCreditCardView);
                if (savedCardView != null) {
                    i = ca.belnera.R.id.startGuideline;
                    Guideline startGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.startGuideline);
                    if (startGuideline != null) {
                        i = ca.belnera.R.id.titleDivider;
                        LobTotalsItem lobTotalsItem = (LobTotalsItem) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.titleDivider);
                        if (lobTotalsItem != null) {
                            i = ca.belnera.R.id.titleTextView;
                            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.titleTextView);
                            if (textView != null) {
                                // The root is cast to ConstraintLayout, so the layout's top-level
                                // element must be that type.
                                return new SavedCreditCardBinding((ConstraintLayout) inflate, imageButton, endGuideline, savedCardView, startGuideline, lobTotalsItem, textView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the stored ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
