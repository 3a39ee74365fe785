/*
 * Binds the reasons bottom sheet's layout to typed fields: a root ConstraintLayout with a title, a
 * description, a close button, a RecyclerView list, a submit button, a divider and two guidelines.
 * inflate inflates the layout unattached and looks up eight children by id one at a time. It
 * constructs the binding only when all eight exist; otherwise it throws, naming the first absent
 * id. Callers work with the five public views and add getRoot to their hierarchy.
 */
package o;

import ca.evtara.nmf.ui.view.DividerView;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public final class ReasonsBottomSheetBinding implements ViewBinding {
    /**
     * Private here, so getRoot is the only way out for the root view.
     */
    private final ConstraintLayout rootView;
    public final TextView bottomSheetTitleTextView;
    public final ImageButton closeImageButton;
    public final TextView descTextView;
    private DividerView divider;
    private Guideline guidelineEnd;
    private Guideline guidelineStart;
    /**
     * No adapter is set here, and a RecyclerView shows no items until one is attached.
     */
    public final RecyclerView reasonsListView;
    public final Button submitButton;

    /**
     * Private and positional; inflate passes guidelineEnd before guidelineStart, matching this
     * parameter order.
     */
    private ReasonsBottomSheetBinding(ConstraintLayout rootView, TextView bottomSheetTitleTextView, ImageButton closeImageButton, TextView descTextView, DividerView divider, Guideline guidelineEnd, Guideline guidelineStart, RecyclerView reasonsListView, Button submitButton) {
        this.rootView = rootView;
        this.bottomSheetTitleTextView = bottomSheetTitleTextView;
        this.closeImageButton = closeImageButton;
        this.descTextView = descTextView;
        this.divider = divider;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.reasonsListView = reasonsListView;
        this.submitButton = submitButton;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Returns a complete binding or throws NullPointerException; it never returns null and never
     * returns a binding with a missing view.
     */
    public static ReasonsBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // With attachToRoot false the result is not added to viewGroup; a null viewGroup is
        // allowed, but then the root gets no layout params from a parent.
        View inflatedView = layoutInflater.inflate(2131558550, viewGroup, false);
        // i is reassigned before each lookup so the throw at the end can report the id that
        // failed.
        int i = ca.belnera.R.id.bottomSheetTitleTextView;
        TextView bottomSheetTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, ca.belnera.R.id.bottomSheetTitleTextView);
        if (bottomSheetTitleTextView != null) {
            i = ca.belnera.R.id.closeImageButton;
            ImageButton closeImageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, ca.belnera.R.id.closeImageButton);
            if (closeImageButton != null) {
                i = ca.belnera.R.id.descTextView;
                TextView descTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, ca.belnera.R.id.descTextView);
                if (descTextView != null) {
                    i = ca.belnera.R.id.divider;
                    // DividerView lives in another package; a view of a different class under this
                    // id fails this cast with ClassCastException.
                    DividerView dividerView = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, ca.belnera.R.id.divider);
                    if (dividerView != null) {
                        i = ca.belnera.R.id.guidelineEnd;
                        // Ids are checked in alphabetical order, so guidelineEnd comes before
                        // guidelineStart; either one missing ends the chain.
                        Guideline guidelineEnd = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, ca.belnera.R.id.guidelineEnd);
                        if (guidelineEnd != null) {
                            i = ca.belnera.R.id.guidelineStart;
                            Guideline guidelineStart = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, ca.belnera.R.id.guidelineStart);
                            if (guidelineStart != null) {
                                i = ca.belnera.R.id.reasonsListView;
                                RecyclerView reasonsListView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, ca.belnera.R.id.reasonsListView);
                                if (reasonsListView != null) {
                                    i = ca.belnera.R.id.submitButton;
                                    Button submitButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, ca.belnera.R.id.submitButton);
                                    if (submitButton != null) {
                                        // The arguments are positional and several share a type,
                                        // such as the two guidelines, so swapping them compiles
                                        // but binds the wrong views. The layout root must be a
                                        // ConstraintLayout or this cast fails.
                                        return new ReasonsBottomSheetBinding((ConstraintLayout) inflatedView, bottomSheetTitleTextView, closeImageButton, descTextView, dividerView, guidelineEnd, guidelineStart, reasonsListView, submitButton);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if only submitButton is absent, seven lookups succeed, i holds the submitButton
        // id, and the message ends in id/submitButton.
        throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(i)));
    }
}
