/*
 * Binds a scrolling bottom sheet layout to typed references for a close button, a continue button,
 * a divider and six text views. The static inflate method builds the view tree with a ScrollView
 * as its root and checks nine child views by ID in a fixed order. It either passes all nine to the
 * private constructor or throws a NullPointerException naming the first one that is absent. Public
 * fields give callers direct access to most of these views, and getRoot returns the ScrollView for
 * the caller to attach.
 */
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
 * The class holds two title views, titleTextView and silentBottomSheetTitleTextView, as separate
 * objects, and only titleTextView is public.
 */
public final class SilentBottomSheetBinding implements ViewBinding {
    public final ImageButton bottomSheetCloseImageButton;
    public final Button continueButton;
    public final TextView descriptionTextView;
    /**
     * This root is a ScrollView, not a ConstraintLayout like the roots of the other bindings, so
     * any caller that casts the result of getRoot must use ScrollView.
     */
    private final ScrollView rootView;
    public final TextView headerTextView;
    private TextView noteTextView;
    private TextView silentBottomSheetTitleTextView;
    public final TextView subHeaderTextView;
    public final TextView titleTextView;
    private DividerView divider;

    /**
     * The parameter order follows inflate's lookup order, which puts divider before
     * headerTextView. Six of the parameters are TextViews, so swapping two of them compiles but
     * binds the wrong views.
     */
    private SilentBottomSheetBinding(ScrollView rootView, ImageButton bottomSheetCloseImageButton, Button continueButton,
                                     TextView descriptionTextView, DividerView divider, TextView headerTextView, TextView noteTextView,
                                     TextView silentBottomSheetTitleTextView, TextView subHeaderTextView, TextView titleTextView) {
        this.rootView = rootView;
        this.bottomSheetCloseImageButton = bottomSheetCloseImageButton;
        this.continueButton = continueButton;
        this.descriptionTextView = descriptionTextView;
        this.divider = divider;
        this.headerTextView = headerTextView;
        this.noteTextView = noteTextView;
        this.silentBottomSheetTitleTextView = silentBottomSheetTitleTextView;
        this.subHeaderTextView = subHeaderTextView;
        this.titleTextView = titleTextView;
    }

    /**
     * Returns the ScrollView typed as View, as the ViewBinding interface declares.
     */
    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without attaching to parent. The parent, which may be null, only supplies layout
     * parameters, and the caller adds the returned root itself.
     */
    public static SilentBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(2131558555, parent, false);
        // missingId always holds the ID currently being looked up, so a failed check reports exactly that
        // view. Only the first missing view in this order is reported.
        int missingId = ca.belnera.R.id.bottomSheetCloseImageButton;
        // Each cast fixes the view's class, so a view with this ID but another class throws
        // ClassCastException rather than the missing-view NullPointerException.
        ImageButton bottomSheetCloseImageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.bottomSheetCloseImageButton);
        if (bottomSheetCloseImageButton != null) {
            missingId = ca.belnera.R.id.continueButton;
            Button continueButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.continueButton);
            if (continueButton != null) {
                missingId = ca.belnera.R.id.descriptionTextView;
                TextView descriptionTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.descriptionTextView);
                if (descriptionTextView != null) {
                    missingId = ca.belnera.R.id.divider;
                    DividerView divider = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.divider);
                    if (divider != null) {
                        missingId = ca.belnera.R.id.headerTextView;
                        TextView headerTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.headerTextView);
                        if (headerTextView != null) {
                            missingId = ca.belnera.R.id.noteTextView;
                            TextView noteTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.noteTextView);
                            if (noteTextView != null) {
                                // Example: the layout lacks silentBottomSheetTitleTextView. The
                                // six checks before it pass, missingId is set to its ID, this
                                // lookup returns null, and the exception names it;
                                // subHeaderTextView and titleTextView are never searched.
                                missingId = ca.belnera.R.id.silentBottomSheetTitleTextView;
                                TextView silentBottomSheetTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.silentBottomSheetTitleTextView);
                                if (silentBottomSheetTitleTextView != null) {
                                    missingId = ca.belnera.R.id.subHeaderTextView;
                                    TextView subHeaderTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.subHeaderTextView);
                                    if (subHeaderTextView != null) {
                                        missingId = ca.belnera.R.id.titleTextView;
                                        TextView titleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.titleTextView);
                                        if (titleTextView != null) {
                                            // The root cast assumes the layout's top element is a
                                            // ScrollView; otherwise a ClassCastException is thrown
                                            // here, after all nine lookups have already succeeded.
                                            return new SilentBottomSheetBinding((ScrollView) view, bottomSheetCloseImageButton, continueButton, descriptionTextView, divider, headerTextView, noteTextView, silentBottomSheetTitleTextView, subHeaderTextView, titleTextView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric ID in missingId
        // into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
