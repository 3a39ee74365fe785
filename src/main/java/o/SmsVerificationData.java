/*
 * View binding for a layout with a title, two dividers, a recycler list, an empty-state view and a
 * positive and a negative button. inflate looks up each required child in a fixed order and builds
 * the binding only when every lookup succeeds. The first missing child ends the call with a
 * NullPointerException that names the child's resource. The empty-state child is wrapped in its
 * own binding rather than cast.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

public final class SmsVerificationData implements ViewBinding {
    public final Button negativeButton;
    public final ConstraintLayout root;
    public final TotalsItemCreator noAddonView;
    public final androidx.recyclerview.widget.RecyclerView manageAddonsRecyclerView;
    public final Button positiveButton;
    public final TextView categoryTitle;
    private LobTotalsItem dividerFooter;
    private LobTotalsItem dividerTitle;

    private SmsVerificationData(ConstraintLayout rootLayout, TextView textView, LobTotalsItem lobTotalsItem, LobTotalsItem lobTotalsItem2, androidx.recyclerview.widget.RecyclerView recyclerView, Button button, TotalsItemCreator totalsItemCreator, Button button2) {
        this.root = rootLayout;
        this.categoryTitle = textView;
        this.dividerFooter = lobTotalsItem;
        this.dividerTitle = lobTotalsItem2;
        this.manageAddonsRecyclerView = recyclerView;
        this.negativeButton = button;
        this.noAddonView = totalsItemCreator;
        this.positiveButton = button2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * The layout is inflated with attachToParent false, so viewGroup only supplies layout
     * parameters and the caller must add getRoot() to a parent.
     */
    public static SmsVerificationData inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(2131558515, viewGroup, false);
        // i always holds the ID being looked up, so when a lookup fails the error names exactly
        // that view. For example, if categoryTitle and dividerFooter are found but dividerTitle is
        // null, control falls through with i set to dividerTitle's ID.
        int i = ca.belnera.R.id.categoryTitle;
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.categoryTitle);
        if (textView != null) {
            i = ca.belnera.R.id.dividerFooter;
            LobTotalsItem lobTotalsItem = (LobTotalsItem) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.dividerFooter);
            if (lobTotalsItem != null) {
                i = ca.belnera.R.id.dividerTitle;
                LobTotalsItem lobTotalsItem2 = (LobTotalsItem) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.dividerTitle);
                if (lobTotalsItem2 != null) {
                    i = ca.belnera.R.id.manageAddonsRecyclerView;
                    androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.manageAddonsRecyclerView);
                    if (recyclerView != null) {
                        i = ca.belnera.R.id.negativeButton;
                        Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.negativeButton);
                        if (button != null) {
                            i = ca.belnera.R.id.noAddonView;
                            View noAddonRoot = androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.noAddonView);
                            if (noAddonRoot != null) {
                                // The empty-state child is passed to TotalsItemCreator.bind, so
                                // its own inner views must exist too; i moves on only after that
                                // bind returns.
                                TotalsItemCreator totalsItemCreator = TotalsItemCreator.bind(noAddonRoot);
                                i = ca.belnera.R.id.positiveButton;
                                Button button2 = (Button) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.positiveButton);
                                if (button2 != null) {
                                    // The layout's root view must be a ConstraintLayout, or this cast
                                    // fails.
                                    return new SmsVerificationData((ConstraintLayout) inflate, textView, lobTotalsItem, lobTotalsItem2, recyclerView, button, totalsItemCreator, button2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the remembered ID into a
        // readable name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
