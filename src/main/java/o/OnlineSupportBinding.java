/*
 * Binds the online-support contact item layout to typed view references. inflate inflates the
 * layout into the given parent, looks up each required child by id in a fixed order, and builds
 * the binding with that parent as its root, which getRoot then returns. The first child that
 * cannot be found stops the lookups and raises a NullPointerException naming that id's resource.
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
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import ca.evtara.nmf.ui.view.DividerView;

/**
 * Holds the views of one inflated item; each field is assigned once in the constructor and is not
 * reassigned anywhere in this class.
 */
public final class OnlineSupportBinding implements ViewBinding {

    /**
     * The only child view reference that callers can reach directly; the other children are kept
     * private with no accessors here.
     */
    public final Button button;
    /**
     * This is the parent passed to inflate rather than a separately inflated top view, because the
     * layout is attached into that parent.
     */
    private final View rootView;
    private View backgroundView;
    private DividerView bottomDividerView;
    private ConstraintLayout container;
    private TextView detailTextView;
    private TextView headerTextView;
    private Guideline leftGuideline;
    private TextView messageTextView;
    private Guideline rightGuideline;
    private DividerView topDividerView;

    /**
     * Takes the root first, then each child in the same id order that inflate uses for its
     * lookups; nothing here rejects a null argument, so any other caller has to supply every view
     * itself.
     */
    public OnlineSupportBinding(
            final View rootView,
            final View backgroundView,
            final DividerView bottomDividerView,
            final Button button,
            final ConstraintLayout container,
            final TextView detailTextView,
            final TextView headerTextView,
            final Guideline leftGuideline,
            final TextView messageTextView,
            final Guideline rightGuideline,
            final DividerView topDividerView) {
        this.rootView = rootView;
        this.backgroundView = backgroundView;
        this.bottomDividerView = bottomDividerView;
        this.button = button;
        this.container = container;
        this.detailTextView = detailTextView;
        this.headerTextView = headerTextView;
        this.leftGuideline = leftGuideline;
        this.messageTextView = messageTextView;
        this.rightGuideline = rightGuideline;
        this.topDividerView = topDividerView;
    }

    /**
     * Returns the parent group that received the inflated layout, as the ViewBinding contract
     * requires.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static OnlineSupportBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // Inflating with a non-null parent attaches the layout to that parent, so every child
        // below is searched for under viewGroup and the returned view is not needed.
        layoutInflater.inflate(ca.belnera.R.layout.item_contact_us_online_support, viewGroup);
        // Tracks the id of the view being looked up, for the error message.
        int id = ca.belnera.R.id.onlineSupportBackgroundView;
        // Each lookup runs only if all the earlier ones succeeded, so when the chain falls
        // through, id holds the id of the first missing view; for example, if the button is
        // absent, id is onlineSupportButton and the views after it are never searched.
        final View backgroundView = androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.onlineSupportBackgroundView);
        if (backgroundView != null) {
            id = ca.belnera.R.id.onlineSupportBottomDividerView;
            final DividerView bottomDivider = androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.onlineSupportBottomDividerView);
            if (bottomDivider != null) {
                id = ca.belnera.R.id.onlineSupportButton;
                final Button button = androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.onlineSupportButton);
                if (button != null) {
                    id = ca.belnera.R.id.onlineSupportContainer;
                    final ConstraintLayout container = androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.onlineSupportContainer);
                    if (container != null) {
                        id = ca.belnera.R.id.onlineSupportDetailTextView;
                        final TextView detailTextView = androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.onlineSupportDetailTextView);
                        if (detailTextView != null) {
                            id = ca.belnera.R.id.onlineSupportHeaderTextView;
                            final TextView headerTextView = androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.onlineSupportHeaderTextView);
                            if (headerTextView != null) {
                                id = ca.belnera.R.id.onlineSupportLeftGuideline;
                                final Guideline leftGuideline = androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.onlineSupportLeftGuideline);
                                if (leftGuideline != null) {
                                    id = ca.belnera.R.id.onlineSupportMessageTextView;
                                    final TextView messageTextView = androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.onlineSupportMessageTextView);
                                    if (messageTextView != null) {
                                        id = ca.belnera.R.id.onlineSupportRightGuideline;
                                        final Guideline rightGuideline = androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.onlineSupportRightGuideline);
                                        if (rightGuideline != null) {
                                            id = ca.belnera.R.id.onlineSupportTopDividerView;
                                            final DividerView topDivider = androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.onlineSupportTopDividerView);
                                            if (topDivider != null) {
                                                // The argument order must match the constructor's
                                                // parameters. Several share a type (TextView,
                                                // Guideline, DividerView), so a swap would still
                                                // compile.
                                                return new OnlineSupportBinding(viewGroup, backgroundView, bottomDivider, button, container, detailTextView, headerTextView, leftGuideline, messageTextView, rightGuideline, topDivider);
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
        // getResourceName turns the numeric id into its full resource name for the message, so a
        // missing button produces a name ending in id/onlineSupportButton.
        final String resourceName = viewGroup.getResources().getResourceName(id);
        // Thrown as an unchecked exception, so a layout that lacks any required child fails at
        // bind time instead of leaving a null field behind.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
