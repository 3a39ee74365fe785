/*
 * Binds the views of one bottom-sheet layout to typed fields: a root ConstraintLayout holding a
 * title, left and right close buttons, a content frame and three guidelines. The static inflate
 * method is the only way to build an instance. It inflates the layout unattached and looks each
 * child up by id in a fixed order. It passes them all to the private constructor only once every
 * lookup has succeeded. Callers then reach the title, buttons and frame through public fields and
 * add getRoot to their own hierarchy.
 */
package o;

import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

public final class ContentBottomSheetBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    private Guideline centerGuideline;
    public final FrameLayout contentFrameLayout;
    public final ImageButton leftCloseImageButton;
    private Guideline leftSafeAreaGuideline;
    public final ImageButton rightCloseImageButton;
    private Guideline rightSafeAreaGuideline;
    public final TextView titleTextView;

    /**
     * Private, so every instance comes from inflate, which has already checked each argument for
     * null.
     */
    private ContentBottomSheetBinding(ConstraintLayout rootView, Guideline centerGuideline, FrameLayout contentFrameLayout, ImageButton leftCloseImageButton, Guideline leftSafeAreaGuideline, ImageButton rightCloseImageButton, Guideline rightSafeAreaGuideline, TextView titleTextView) {
        this.rootView = rootView;
        this.centerGuideline = centerGuideline;
        this.contentFrameLayout = contentFrameLayout;
        this.leftCloseImageButton = leftCloseImageButton;
        this.leftSafeAreaGuideline = leftSafeAreaGuideline;
        this.rightCloseImageButton = rightCloseImageButton;
        this.rightSafeAreaGuideline = rightSafeAreaGuideline;
        this.titleTextView = titleTextView;
    }

    /**
     * Returns the root that inflate cast, the same object on every call.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ContentBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so viewGroup only informs the root's layout params and the caller
        // chooses where to add the result; LayoutInflater also accepts a null viewGroup.
        View inflate = layoutInflater.inflate(2131558551, viewGroup, false);
        // i is set to each id just before its lookup, in alphabetical order of id names, so when
        // control reaches the throw it names the first view that came back null.
        int i = ca.belnera.R.id.centerGuideline;
        Guideline guideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.centerGuideline);
        // Each successful check nests the next lookup, so the first missing child stops the chain
        // and later ids are not searched.
        if (guideline != null) {
            i = ca.belnera.R.id.contentFrameLayout;
            FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.contentFrameLayout);
            if (frameLayout != null) {
                i = ca.belnera.R.id.leftCloseImageButton;
                ImageButton imageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.leftCloseImageButton);
                if (imageButton != null) {
                    i = ca.belnera.R.id.leftSafeAreaGuideline;
                    Guideline guideline2 = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.leftSafeAreaGuideline);
                    if (guideline2 != null) {
                        i = ca.belnera.R.id.rightCloseImageButton;
                        ImageButton imageButton2 = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.rightCloseImageButton);
                        if (imageButton2 != null) {
                            i = ca.belnera.R.id.rightSafeAreaGuideline;
                            Guideline guideline3 = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.rightSafeAreaGuideline);
                            if (guideline3 != null) {
                                i = ca.belnera.R.id.titleTextView;
                                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.titleTextView);
                                if (textView != null) {
                                    // The constructor takes its arguments by position, and the two
                                    // close buttons and three guidelines share types. Reordering
                                    // them would bind the wrong views without any compile error.
                                    // The inflated root must be a ConstraintLayout for the cast to
                                    // succeed.
                                    return new ContentBottomSheetBinding((ConstraintLayout) inflate, guideline, frameLayout, imageButton, guideline2, imageButton2, guideline3, textView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName turns i into a name of the form
        // package:id/entry, for example ending in id/titleTextView when only the title is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
