package support;

import ca.evtara.nmf.ui.view.DividerView;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * Binding for a layout with nine required children, including three guidelines and a header
 * divider typed as DividerView.
 */
public final class StreetBinding implements ViewBinding {

    public final TextView accessibilityTitleTextView;
    private Guideline centerGuideline;
    public final ImageButton closeImageButton;

    public final FrameLayout contentFrameLayout;

    private DividerView headerDividerView;
    private Guideline leftSafeAreaGuideline;
    private Guideline rightSafeAreaGuideline;
    /**
     * Unlike the other bindings here, the root field is private, so it can be reached only through
     * getRoot.
     */
    private final ConstraintLayout rootView;

    public final TextView titleTextView;

    public final Button viewAllButton;

    /**
     * Private so that instances come only from inflate, after every child lookup has succeeded.
     */
    private StreetBinding(ConstraintLayout rootLayout, TextView textView, Guideline guidelineView, ImageButton imageButton, FrameLayout frameLayout, DividerView lobTotalsItem, Guideline guidelineView2, Guideline guidelineView3, TextView textView2, Button button) {
        this.rootView = rootLayout;
        this.accessibilityTitleTextView = textView;
        this.centerGuideline = guidelineView;
        this.closeImageButton = imageButton;
        this.contentFrameLayout = frameLayout;
        this.headerDividerView = lobTotalsItem;
        this.leftSafeAreaGuideline = guidelineView2;
        this.rightSafeAreaGuideline = guidelineView3;
        this.titleTextView = textView2;
        this.viewAllButton = button;
    }

    public static StreetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Not attached to viewGroup; the caller adds the root itself.
        View inflate = layoutInflater.inflate(2131558559, viewGroup, false);
        // Lookups run in this order and stop at the first null, so only one missing id is ever
        // reported even when several are absent.
        int i = ca.belnera.R.id.accessibilityTitleTextView;
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
        if (textView != null) {
            i = ca.belnera.R.id.centerGuideline;
            Guideline guidelineView = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
            if (guidelineView != null) {
                i = ca.belnera.R.id.closeImageButton;
                ImageButton imageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                if (imageButton != null) {
                    i = ca.belnera.R.id.contentFrameLayout;
                    FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                    if (frameLayout != null) {
                        i = ca.belnera.R.id.headerDividerView;
                        // The header divider is cast to DividerView. If the layout declares a
                        // different view type at this id, the cast throws ClassCastException.
                        DividerView lobTotalsItem = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                        if (lobTotalsItem != null) {
                            i = ca.belnera.R.id.leftSafeAreaGuideline;
                            Guideline guidelineView2 = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                            if (guidelineView2 != null) {
                                i = ca.belnera.R.id.rightSafeAreaGuideline;
                                Guideline guidelineView3 = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                                if (guidelineView3 != null) {
                                    i = ca.belnera.R.id.titleTextView;
                                    TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                                    if (textView2 != null) {
                                        i = ca.belnera.R.id.viewAllButton;
                                        Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                                        if (button != null) {
                                            // The cast of the root to ConstraintLayout assumes that the
                                            // layout's top element is that type.
                                            return new StreetBinding((ConstraintLayout) inflate, textView, guidelineView, imageButton, frameLayout, lobTotalsItem, guidelineView2, guidelineView3, textView2, button);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the id of the lookup that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // support.RootViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
