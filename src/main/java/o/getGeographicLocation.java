/*
 * Holds typed references to a layout with a title, a RecyclerView of category details, two
 * dividers and a negative and a positive button. There is no separate bind method: inflate both
 * inflates the layout and checks each required child in a fixed order. It throws an error that
 * names the first missing ID, and builds the instance only when all six children are found.
 */
package o;

import ca.evtara.nmf.ui.view.DividerView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class getGeographicLocation
implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView categoryDetailsRecyclerView;
    public final TextView categoryTitle;
    /**
     * The dividers are required by inflate even though they are held privately.
     */
    private DividerView dividerFooter;
    private DividerView dividerTitle;
    public final Button negativeButton;
    public final Button positiveButton;

    private getGeographicLocation(ConstraintLayout rootView, RecyclerView categoryDetailsRecyclerView, TextView categoryTitle, DividerView dividerFooter, DividerView dividerTitle, Button negativeButton, Button positiveButton) {
        this.rootView = rootView;
        this.categoryDetailsRecyclerView = categoryDetailsRecyclerView;
        this.categoryTitle = categoryTitle;
        this.dividerFooter = dividerFooter;
        this.dividerTitle = dividerTitle;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
    }

    public static getGeographicLocation inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the returned root is not yet attached to viewGroup, which only
        // supplies its layout parameters.
        View view = layoutInflater.inflate(2131558575, viewGroup, false);
        // Set before each lookup, so the final throw names the child whose lookup failed; lookups
        // after the first miss are skipped.
        int missingId = ca.belnera.R.id.categoryDetailsRecyclerView;
        RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, ca.belnera.R.id.categoryDetailsRecyclerView);
        if (recyclerView != null) {
            missingId = ca.belnera.R.id.categoryTitle;
            TextView textView = (TextView)ViewBindings.findChildViewById(view, ca.belnera.R.id.categoryTitle);
            if (textView != null) {
                missingId = ca.belnera.R.id.dividerFooter;
                DividerView dividerFooter = (DividerView)ViewBindings.findChildViewById(view, ca.belnera.R.id.dividerFooter);
                if (dividerFooter != null) {
                    missingId = ca.belnera.R.id.dividerTitle;
                    DividerView dividerTitle = (DividerView)ViewBindings.findChildViewById(view, ca.belnera.R.id.dividerTitle);
                    if (dividerTitle != null) {
                        missingId = ca.belnera.R.id.negativeButton;
                        Button button = (Button)ViewBindings.findChildViewById(view, ca.belnera.R.id.negativeButton);
                        if (button != null) {
                            missingId = ca.belnera.R.id.positiveButton;
                            Button positiveButton = (Button)ViewBindings.findChildViewById(view, ca.belnera.R.id.positiveButton);
                            if (positiveButton != null) {
                                // Reached only when all six children are found; the cast requires
                                // the inflated root to be a ConstraintLayout, or it throws
                                // ClassCastException.
                                return new getGeographicLocation((ConstraintLayout)view, recyclerView, textView, dividerFooter, dividerTitle, button, positiveButton);
                            }
                        }
                    }
                }
            }
        }
        // Any null branch lands here; for example, if only positiveButton is absent, missingId
        // holds its ID and the message carries its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
