/*
 * Binds the request-callback layout. bind inflates the layout into the given container, looks up
 * each required child view by id, and wraps them all in one binding whose root is that container.
 * Lookups run in a fixed order and stop at the first missing view, whose resource name is then
 * reported in a NullPointerException. The button is the only bound view exposed to callers.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import ca.evtara.nmf.ui.view.DividerView;

public final class RequestCallbackBinding implements ViewBinding {
    /**
     * This is the container passed to bind, not a separately inflated view, so getRoot returns
     * that container.
     */
    private final View rootView;

    private Guideline leftGuideline;

    private DividerView requestCallbackBottomDividerView;

    public final Button requestCallbackButton;

    private ConstraintLayout requestCallbackConstraint;

    private DividerView requestCallbackDividerView;

    private TextView requestCallbackMessageTextView;

    private TextView requestCallbackTitleTextView;

    private Guideline rightGuideline;

    /**
     * Stores references only; bind calls it only after every view has been found non-null.
     */
    public RequestCallbackBinding(
            View rootView,
            Guideline leftGuideline,
            DividerView requestCallbackBottomDividerView,
            Button requestCallbackButton,
            ConstraintLayout requestCallbackConstraint,
            DividerView requestCallbackDividerView,
            TextView requestCallbackMessageTextView,
            TextView requestCallbackTitleTextView,
            Guideline rightGuideline
    ) {
        this.rootView = rootView;
        this.leftGuideline = leftGuideline;
        this.requestCallbackBottomDividerView = requestCallbackBottomDividerView;
        this.requestCallbackButton = requestCallbackButton;
        this.requestCallbackConstraint = requestCallbackConstraint;
        this.requestCallbackDividerView = requestCallbackDividerView;
        this.requestCallbackMessageTextView = requestCallbackMessageTextView;
        this.requestCallbackTitleTextView = requestCallbackTitleTextView;
        this.rightGuideline = rightGuideline;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Needs a non-null container, because both the inflate call and every lookup use it. Each call
     * attaches another copy of the layout to the container.
     */
    public static RequestCallbackBinding bind(LayoutInflater inflater, ViewGroup container) {
        // With a non-null root, this inflate overload attaches the new views to container. Its
        // return value is not kept, and the lookups below search container instead.
        inflater.inflate(2131558848, container);
        // Holds the id being looked up, so the failure path can name whichever view was missing.
        int id;
        id = ca.belnera.R.id.leftGuideline;
        Guideline leftGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(
                container, id);
        // Each nested check continues only when the previous view was found, so any later views
        // are never looked up.
        if (leftGuideline != null) {
            id = ca.belnera.R.id.requestCallbackBottomDividerView;
            DividerView requestCallbackBottomDividerView = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(
                    container, id);
            if (requestCallbackBottomDividerView != null) {
                id = ca.belnera.R.id.requestCallbackButton;
                Button requestCallbackButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(container,
                        id);
                if (requestCallbackButton != null) {
                    id = ca.belnera.R.id.requestCallbackConstraint;
                    ConstraintLayout requestCallbackConstraint = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(
                            container, id);
                    if (requestCallbackConstraint != null) {
                        id = ca.belnera.R.id.requestCallbackDividerView;
                        DividerView requestCallbackDividerView = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(
                                container, id);
                        if (requestCallbackDividerView != null) {
                            id = ca.belnera.R.id.requestCallbackMessageTextView;
                            TextView requestCallbackMessageTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(
                                    container, id);
                            if (requestCallbackMessageTextView != null) {
                                id = ca.belnera.R.id.requestCallbackTitleTextView;
                                TextView requestCallbackTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(
                                        container, id);
                                if (requestCallbackTitleTextView != null) {
                                    id = ca.belnera.R.id.rightGuideline;
                                    Guideline rightGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(
                                            container, id);
                                    if (rightGuideline != null) {
                                        return new RequestCallbackBinding(container, leftGuideline,
                                                requestCallbackBottomDividerView, requestCallbackButton,
                                                requestCallbackConstraint, requestCallbackDividerView, requestCallbackMessageTextView,
                                                requestCallbackTitleTextView, rightGuideline);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when a lookup returns null, and id still holds that view's id. For example, if
        // the button is absent its name is reported and the views after it are never searched.
        String missingId = container.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
