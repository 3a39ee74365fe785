/*
 * Binds a floating-action-button menu layout. inflate builds the view tree, looks up each child by
 * id and passes the views it finds to the private constructor, which stores them for callers. The
 * layout has four action buttons, each with a paired label, plus an expand button, a background
 * view, a reveal image and a nested bar; callers read the public fields and getRoot. Lookups run
 * in a fixed order and stop at the first required view that is missing, which ends in an exception
 * rather than a partly filled holder. The nested bar and the five guidelines are kept only in
 * private fields.
 */
package o;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ca.belnera.R;

/**
 * Implements ViewBinding so getRoot can hand the inflated tree to its host. Instances come only
 * from inflate, because the constructor is private.
 */
public final class FabActionsViewHolder implements ViewBinding {
    /**
     * The ConstraintLayout the layout inflates to, returned by getRoot.
     */
    private final ConstraintLayout rootView;
    public final FloatingActionButton action1Fab;
    public final TextView action1TextView;
    public final FloatingActionButton action2Fab;
    public final TextView action2TextView;
    public final FloatingActionButton action3Fab;
    public final TextView action3TextView;
    public final FloatingActionButton action4Fab;
    public final TextView action4TextView;
    public final View backgroundView;
    private ConstraintLayout customBottomNavigationBar;
    public final FloatingActionButton expandActionFab;
    /**
     * The guidelines are held privately; guideline3, guideline4 and guidelineCenter may be null
     * because inflate never checks them.
     */
    private Guideline guideline;
    private Guideline guideline2;
    private Guideline guideline3;
    private Guideline guideline4;
    private Guideline guidelineCenter;
    public final ImageView revealShapeImageView;

    /**
     * Stores the views exactly as inflate found them; every argument except guidelineView3,
     * guidelineView4 and centerGuideline has been null-checked by then.
     */
    private FabActionsViewHolder(ConstraintLayout root, FloatingActionButton fab1, TextView action1TextView, FloatingActionButton fab2, TextView action2TextView, FloatingActionButton fab3, TextView action3TextView, FloatingActionButton fab4, TextView action4TextView, View background, ConstraintLayout navigationBar, FloatingActionButton expandFab, Guideline guidelineView, Guideline guidelineView2, Guideline guidelineView3, Guideline guidelineView4, Guideline centerGuideline, ImageView revealShapeImageView) {
        rootView = root;
        action1Fab = fab1;
        this.action1TextView = action1TextView;
        action2Fab = fab2;
        this.action2TextView = action2TextView;
        action3Fab = fab3;
        this.action3TextView = action3TextView;
        action4Fab = fab4;
        this.action4TextView = action4TextView;
        backgroundView = background;
        customBottomNavigationBar = navigationBar;
        expandActionFab = expandFab;
        guideline = guidelineView;
        guideline2 = guidelineView2;
        guideline3 = guidelineView3;
        guideline4 = guidelineView4;
        guidelineCenter = centerGuideline;
        this.revealShapeImageView = revealShapeImageView;
    }

    /**
     * viewGroup can be null only when attachToParent is false, since addView is called on it
     * otherwise.
     */
    public static FabActionsViewHolder inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup with attachToRoot false lets the inflater use it to build the root's
        // layout params without adding the root; the add happens just below, and only when asked.
        View root = layoutInflater.inflate(2131558632, viewGroup, false);
        // The root is added before any lookup, so if a required view is missing, the exception
        // comes after the root is already in viewGroup.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // i always holds the id of the lookup in progress, so the throw at the end can name the
        // view whose null check failed. Example: if action2TextView is absent, i is
        // R.id.action2TextView when control falls out of the nesting, and the message ends with
        // that id's resource name.
        int i = R.id.action1FAB;
        // A view that has the id but a different class fails the cast with ClassCastException
        // instead of taking the missing-view path.
        FloatingActionButton fab1 = (FloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.action1FAB);
        if (fab1 != null) {
            i = R.id.action1TextView;
            TextView action1TextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.action1TextView);
            if (action1TextView != null) {
                i = R.id.action2FAB;
                FloatingActionButton fab2 = (FloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.action2FAB);
                if (fab2 != null) {
                    i = R.id.action2TextView;
                    TextView action2TextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.action2TextView);
                    if (action2TextView != null) {
                        i = R.id.action3FAB;
                        FloatingActionButton fab3 = (FloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.action3FAB);
                        if (fab3 != null) {
                            i = R.id.action3TextView;
                            TextView action3TextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.action3TextView);
                            if (action3TextView != null) {
                                i = R.id.action4FAB;
                                FloatingActionButton fab4 = (FloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.action4FAB);
                                if (fab4 != null) {
                                    i = R.id.action4TextView;
                                    TextView action4TextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.action4TextView);
                                    if (action4TextView != null) {
                                        i = R.id.backgroundView;
                                        View background = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.backgroundView);
                                        if (background != null) {
                                            i = R.id.customBottomNavigationBar;
                                            ConstraintLayout navigationBar = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.customBottomNavigationBar);
                                            if (navigationBar != null) {
                                                i = R.id.expandActionFAB;
                                                FloatingActionButton expandFab = (FloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.expandActionFAB);
                                                if (expandFab != null) {
                                                    i = R.id.guideline;
                                                    Guideline guidelineView = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.guideline);
                                                    if (guidelineView != null) {
                                                        i = R.id.guideline2;
                                                        Guideline guidelineView2 = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.guideline2);
                                                        if (guidelineView2 != null) {
                                                            // These three guidelines are optional: i is not set
                                                            // for them and a null result does not stop binding,
                                                            // so the holder stores whatever came back.
                                                            Guideline guidelineView3 = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.guideline3);
                                                            Guideline guidelineView4 = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.guideline4);
                                                            Guideline centerGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.guidelineCenter);
                                                            // Required lookups resume here, and the reveal image
                                                            // is the last view checked.
                                                            i = R.id.revealShapeImageView;
                                                            ImageView revealShapeImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.revealShapeImageView);
                                                            if (revealShapeImageView != null) {
                                                                // Assumes the layout root is a ConstraintLayout; any
                                                                // other root throws ClassCastException.
                                                                return new FabActionsViewHolder((ConstraintLayout) root, fab1, action1TextView, fab2, action2TextView, fab3, action3TextView, fab4, action4TextView, background, navigationBar, expandFab, guidelineView, guidelineView2, guidelineView3, guidelineView4, centerGuideline, revealShapeImageView);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required lookup returned null; getResourceName turns i into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    /**
     * Returns the ConstraintLayout the holder was built from, whether or not inflate attached it
     * to viewGroup.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
