/*
 * Inflates a bottom-sheet layout and looks up six required child views by id: three guidelines, a
 * close button, a content frame and a title text. It wraps them with the root LinearLayout so
 * callers reach them through fields instead of repeated lookups. The constructor is private, so
 * inflate is the only way to get an instance. getRoot hands back the inflated root. Of the
 * children, only contentFrame is exposed publicly.
 */
package o;

import androidx.constraintlayout.widget.Guideline;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class BottomSheetLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is cast from the inflated view in inflate, so the layout's root must
     * be a LinearLayout or the cast throws ClassCastException.
     */
    private final LinearLayout rootView;
    public final FrameLayout contentFrame;
    private Guideline centerGuideline;
    private ImageButton closeButton;
    private Guideline leftSafeArea;
    private Guideline rightSafeArea;
    private TextView titleView;


    /**
     * Stores the views exactly as given; inflate calls it only after every lookup returned
     * non-null, so none of these fields starts out null.
     */
    private BottomSheetLayoutBinding(LinearLayout rootView2, Guideline centerGuideline, ImageButton imageButton, FrameLayout frameLayout, Guideline leftGuideline, Guideline rightGuideline, TextView textView) {
        this.rootView = rootView2;
        this.centerGuideline = centerGuideline;
        this.closeButton = imageButton;
        this.contentFrame = frameLayout;
        this.leftSafeArea = leftGuideline;
        this.rightSafeArea = rightGuideline;
        this.titleView = textView;
    }

    public static BottomSheetLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false the view is not added to parent, which only supplies layout
        // params; the caller must attach the returned root itself.
        View inflate = inflater.inflate(2131558560, parent, false);
        // i holds the id of the lookup in progress and is overwritten before each one, so when a
        // lookup returns null it still names that view; for example, a missing close button leaves
        // i at closeImageButton for the message below.
        int i = ca.belnera.R.id.centerGuideline;
        Guideline findViewById = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.centerGuideline);
        if (findViewById != null) {
            i = ca.belnera.R.id.closeImageButton;
            ImageButton imageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.closeImageButton);
            if (imageButton != null) {
                i = ca.belnera.R.id.contentFrameLayout;
                FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.contentFrameLayout);
                if (frameLayout != null) {
                    i = ca.belnera.R.id.leftSafeAreaGuideline;
                    Guideline findViewById2 = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.leftSafeAreaGuideline);
                    if (findViewById2 != null) {
                        i = ca.belnera.R.id.rightSafeAreaGuideline;
                        Guideline findViewById3 = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.rightSafeAreaGuideline);
                        if (findViewById3 != null) {
                            i = ca.belnera.R.id.titleTextView;
                            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.titleTextView);
                            if (textView != null) {
                                return new BottomSheetLayoutBinding((LinearLayout) inflate, findViewById, imageButton, frameLayout, findViewById2, findViewById3, textView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the id in i into a
        // readable name for the error.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
