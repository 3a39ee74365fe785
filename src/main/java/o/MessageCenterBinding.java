/*
 * Binds the message center layout. bind looks up each required child of a given view by id, in a
 * fixed order, and builds one object holding them, while inflate creates the layout without a
 * parent and passes it to bind. The first lookup that returns null stops the chain, and the thrown
 * exception names the id of that view. The root CoordinatorLayout is stored twice: as rootView,
 * which getRoot returns, and as coordinatorLayout.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ca.evtara.nmf.ui.view.ShortHeaderTopbar;
import ca.belnera.R;

public final class MessageCenterBinding implements ViewBinding {
    public final TextView alertSectionTitle;
    public final LinearLayout alertsContainer;
    /**
     * This field and the other private views below are filled by the constructor but have no
     * accessor in this class.
     */
    private FrameLayout mainContent;
    public final FrameLayout errorFrameLayout;
    public final CoordinatorLayout rootView;
    /**
     * Holds the same instance as rootView, since bind passes the root cast to CoordinatorLayout
     * for both.
     */
    private CoordinatorLayout coordinatorLayout;
    public final LinearLayout infoContainer;
    public final TextView infoSectionTitle;
    public final ShortHeaderTopbar messageCenterShortHeaderTopbar;
    public final TextView offerSectionTitle;
    public final LinearLayout offersContainer;
    private TextView topLine1;
    private TextView topLine2;
    private TextView leftSquare1;
    private TextView leftSquare2;

    private MessageCenterBinding(CoordinatorLayout rootView, TextView alertSectionTitle, LinearLayout alertsContainer, FrameLayout errorFrameLayout, LinearLayout infoContainer, TextView infoSectionTitle, TextView leftSquare1, TextView leftSquare2, FrameLayout mainContent, ShortHeaderTopbar messageCenterShortHeaderTopbar, TextView offerSectionTitle, LinearLayout offersContainer, CoordinatorLayout coordinatorLayout, TextView topLine1, TextView topLine2) {
        this.rootView = rootView;
        this.alertSectionTitle = alertSectionTitle;
        this.alertsContainer = alertsContainer;
        this.errorFrameLayout = errorFrameLayout;
        this.infoContainer = infoContainer;
        this.infoSectionTitle = infoSectionTitle;
        this.leftSquare1 = leftSquare1;
        this.leftSquare2 = leftSquare2;
        this.mainContent = mainContent;
        this.messageCenterShortHeaderTopbar = messageCenterShortHeaderTopbar;
        this.offerSectionTitle = offerSectionTitle;
        this.offersContainer = offersContainer;
        this.coordinatorLayout = coordinatorLayout;
        this.topLine1 = topLine1;
        this.topLine2 = topLine2;
    }

    public static MessageCenterBinding inflate(LayoutInflater layoutInflater) {
        // Not attached to any parent, so the caller must add getRoot() to a container itself.
        return bind(layoutInflater.inflate(2131558456, null, false));
    }

    /**
     * The view must be a CoordinatorLayout containing all thirteen ids looked up below; a missing
     * id ends in a NullPointerException that names it.
     */
    public static MessageCenterBinding bind(View view) {
        // i is reassigned before each lookup, so on failure it still holds the id that came back
        // null; for example, if leftSquare2 is absent, i is R.id.leftSquare2 at the throw.
        int i = R.id.alertSectionTitle;
        TextView alertSectionTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (alertSectionTitle != null) {
            i = R.id.alertsContainer;
            LinearLayout alertsContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (alertsContainer != null) {
                i = R.id.errorFrameLayout;
                FrameLayout errorFrameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                if (errorFrameLayout != null) {
                    i = R.id.infoContainer;
                    LinearLayout infoContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                    if (infoContainer != null) {
                        i = R.id.infoSectionTitle;
                        TextView infoSectionTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                        if (infoSectionTitle != null) {
                            i = R.id.leftSquare1;
                            TextView leftSquare1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                            if (leftSquare1 != null) {
                                i = R.id.leftSquare2;
                                TextView leftSquare2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                if (leftSquare2 != null) {
                                    i = R.id.mainContent;
                                    // mainContent must be present for binding to succeed, even
                                    // though the field holding it is private.
                                    FrameLayout mainContent = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                    if (mainContent != null) {
                                        i = R.id.messageCenterShortHeaderTopbar;
                                        ShortHeaderTopbar shortHeaderTopbar = (ShortHeaderTopbar) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                        if (shortHeaderTopbar != null) {
                                            i = R.id.offerSectionTitle;
                                            TextView offerSectionTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                            if (offerSectionTitle != null) {
                                                i = R.id.offersContainer;
                                                LinearLayout linearLayout3 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                if (linearLayout3 != null) {
                                                    // The root is cast only after offersContainer is
                                                    // found, so a root of the wrong type that also lacks
                                                    // an earlier child fails with the missing-view
                                                    // exception rather than a ClassCastException.
                                                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                                                    i = R.id.topLine1;
                                                    TextView topLine1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                    if (topLine1 != null) {
                                                        i = R.id.topLine2;
                                                        TextView topLine2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                        if (topLine2 != null) {
                                                            // coordinatorLayout is passed twice, filling both
                                                            // the rootView and coordinatorLayout parameters.
                                                            return new MessageCenterBinding(coordinatorLayout, alertSectionTitle, alertsContainer, errorFrameLayout, infoContainer, infoSectionTitle, leftSquare1, leftSquare2, mainContent, shortHeaderTopbar, offerSectionTitle, linearLayout3, coordinatorLayout, topLine1, topLine2);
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
        // Reached from whichever lookup failed; getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
