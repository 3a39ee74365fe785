/*
 * Wraps an already inflated shipping-progress layout with a ConstraintLayout root and gives typed
 * access to its views. bind looks up sixteen child views under the given root one after another,
 * casts the root to ConstraintLayout, and passes everything to the private constructor, where the
 * root fills both the rootView and progressBarContainer fields. The first absent child ends the
 * chain with a NullPointerException naming its resource, so a binding is never built with a null
 * child field. Only some stored views are public; the text views, dots, guidelines, progress bar
 * and flow helper are private.
 */
package support;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class ShippingProgressBinding implements ViewBinding {
    /**
     * Public and typed as ConstraintLayout, so callers can use layout-specific methods on it
     * directly, while getRoot exposes the same object as a plain View.
     */
    public final ConstraintLayout rootView;
    /**
     * The four chained text views and four dot views are private, so outside code cannot reach
     * them, yet bind still requires every one of them to exist.
     */
    private TextView chained1TextView;
    private TextView chained2TextView;
    private TextView chained3TextView;
    private TextView chained4TextView;
    /**
     * The four accessibility views are public and typed as plain View, so callers get only the
     * View API on them without a cast.
     */
    public final View deliveredAccessibilityView;
    public final View deliveryAccessibilityView;
    private DotImageView dotChecked1ImageView;
    private DotImageView dotUnchecked2ImageView;
    private DotImageView dotUnchecked3ImageView;
    private DotImageView dotUnchecked4ImageView;
    /**
     * Both guidelines are required by bind even though they stay private here.
     */
    private Guideline guideline;
    private Guideline guideline2;
    // The root layout itself also serves as the progress bar's container.
    public final ConstraintLayout progressBarContainer;
    /**
     * Private like progressFlow; in bind both are looked up only after the root cast has
     * succeeded.
     */
    private ProgressBar progressBar;
    private androidx.constraintlayout.helper.widget.Flow progressFlow;
    public final View receivedAccessibilityView;
    public final View shippedAccessibilityView;

    /**
     * Private, so bind is the only way to build one; the first and the fourteenth arguments are
     * the same ConstraintLayout, and no child argument is null by the time it arrives.
     */
    private ShippingProgressBinding(ConstraintLayout scan, TextView badgeLeft, TextView scannedQuantityText, TextView badgeRight, TextView scanDetails, View scanDetailsBackground, View progressBarBackground, DotImageView activeAndHideableView, DotImageView dot1, DotImageView dot2, DotImageView dot3, Guideline barrier, Guideline startBarrier, ConstraintLayout progressBarContainer, ProgressBar progressBar, androidx.constraintlayout.helper.widget.Flow progressFlow, View receivedAccessibilityView, View shippedAccessibilityView) {
        this.rootView = scan;
        this.chained1TextView = badgeLeft;
        this.chained2TextView = scannedQuantityText;
        this.chained3TextView = badgeRight;
        this.chained4TextView = scanDetails;
        this.deliveredAccessibilityView = scanDetailsBackground;
        this.deliveryAccessibilityView = progressBarBackground;
        this.dotChecked1ImageView = activeAndHideableView;
        this.dotUnchecked2ImageView = dot1;
        this.dotUnchecked3ImageView = dot2;
        this.dotUnchecked4ImageView = dot3;
        this.guideline = barrier;
        this.guideline2 = startBarrier;
        this.progressBarContainer = progressBarContainer;
        this.progressBar = progressBar;
        this.progressFlow = progressFlow;
        this.receivedAccessibilityView = receivedAccessibilityView;
        this.shippedAccessibilityView = shippedAccessibilityView;
    }

    // Looks up every child view; the first one missing is reported by its resource name.
    public static ShippingProgressBinding bind(View rootView) {
        // id is updated before each lookup, so it names the failing view when the chain falls
        // through. Example: if the four text views and deliveredAccessibilityView are found but
        // deliveryAccessibilityView is not, id equals R.id.deliveryAccessibilityView at the throw.
        int id = ca.belnera.R.id.chained1Textview;
        // Lookups search under rootView as passed, not the cast root, so they run before bind has
        // confirmed that the root is a ConstraintLayout.
        TextView chained1TextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.chained1Textview);
        if (chained1TextView != null) {
            id = ca.belnera.R.id.chained2TextView;
            TextView chained2TextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.chained2TextView);
            if (chained2TextView != null) {
                id = ca.belnera.R.id.chained3TextView;
                TextView chained3TextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.chained3TextView);
                if (chained3TextView != null) {
                    id = ca.belnera.R.id.chained4TextView;
                    TextView chained4TextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.chained4TextView);
                    if (chained4TextView != null) {
                        id = ca.belnera.R.id.deliveredAccessibilityView;
                        View deliveredAccessibilityView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.deliveredAccessibilityView);
                        if (deliveredAccessibilityView != null) {
                            id = ca.belnera.R.id.deliveryAccessibilityView;
                            View deliveryAccessibilityView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.deliveryAccessibilityView);
                            if (deliveryAccessibilityView != null) {
                                id = ca.belnera.R.id.dotChecked1ImageView;
                                // Each DotImageView cast assumes the view under that id is a
                                // DotImageView; any other type throws ClassCastException rather
                                // than the missing-view error.
                                DotImageView dotChecked1ImageView = (DotImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.dotChecked1ImageView);
                                if (dotChecked1ImageView != null) {
                                    id = ca.belnera.R.id.dotUnchecked2ImageView;
                                    DotImageView dotUnchecked2ImageView = (DotImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.dotUnchecked2ImageView);
                                    if (dotUnchecked2ImageView != null) {
                                        id = ca.belnera.R.id.dotUnchecked3ImageView;
                                        DotImageView dotUnchecked3ImageView = (DotImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.dotUnchecked3ImageView);
                                        if (dotUnchecked3ImageView != null) {
                                            id = ca.belnera.R.id.dotUnchecked4ImageView;
                                            DotImageView dotUnchecked4ImageView = (DotImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.dotUnchecked4ImageView);
                                            if (dotUnchecked4ImageView != null) {
                                                id = ca.belnera.R.id.guideline;
                                                Guideline guideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.guideline);
                                                if (guideline != null) {
                                                    id = ca.belnera.R.id.guideline2;
                                                    Guideline guideline2 = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.guideline2);
                                                    if (guideline2 != null) {
                                                        // The cast assumes the root is a
                                                        // ConstraintLayout. Any other root type fails
                                                        // here with ClassCastException rather than the
                                                        // NullPointerException below. Because the cast comes
                                                        // after the earlier lookups, a missing earlier child
                                                        // is reported first.
                                                        ConstraintLayout root = (ConstraintLayout) rootView;
                                                        // These last four lookups run only after the cast
                                                        // succeeded, so a wrong root type stops bind before
                                                        // any of them is checked.
                                                        id = ca.belnera.R.id.progressBar;
                                                        ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.progressBar);
                                                        if (progressBar != null) {
                                                            id = ca.belnera.R.id.progressFlow;
                                                            androidx.constraintlayout.helper.widget.Flow progressFlow = (androidx.constraintlayout.helper.widget.Flow) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.progressFlow);
                                                            if (progressFlow != null) {
                                                                id = ca.belnera.R.id.receivedAccessibilityView;
                                                                View receivedAccessibilityView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.receivedAccessibilityView);
                                                                if (receivedAccessibilityView != null) {
                                                                    id = ca.belnera.R.id.shippedAccessibilityView;
                                                                    View shippedAccessibilityView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.shippedAccessibilityView);
                                                                    if (shippedAccessibilityView != null) {
                                                                        // Arguments are positional; swapping two of the same
                                                                        // type, such as the chained text views or the dot
                                                                        // views, would compile but bind the wrong views.
                                                                        return new ShippingProgressBinding(root, chained1TextView, chained2TextView, chained3TextView, chained4TextView, deliveredAccessibilityView, deliveryAccessibilityView, dotChecked1ImageView, dotUnchecked2ImageView, dotUnchecked3ImageView, dotUnchecked4ImageView, guideline, guideline2, root, progressBar, progressFlow, receivedAccessibilityView, shippedAccessibilityView);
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
            }
        }
        // Reached from whichever of the sixteen checks failed first; the name comes from
        // rootView's Resources and reads as package:type/entry for that id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Returns the ConstraintLayout root widened to View, the same object as the public rootView
     * and progressBarContainer fields.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
