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

/**
 * Binding for the message center layout, whose root is a CoordinatorLayout.
 */
public final class MessageCenterBinding implements ViewBinding {
    public final TextView alertSectionTitle;
    public final LinearLayout alertsContainer;
    private FrameLayout mainContent;
    public final FrameLayout errorFrameLayout;
    public final CoordinatorLayout rootView;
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

    /**
     * The root arrives twice, as rootView and as coordinatorLayout. bind passes the same object
     * for both, so the two fields always refer to one view.
     */
    private MessageCenterBinding(CoordinatorLayout coordinatorLayout, TextView alertSectionTitle2, LinearLayout alertsContainer2, FrameLayout errorFrameLayout2, LinearLayout infoContainer2, TextView infoSectionTitle2, TextView leftSquare1, TextView leftSquare2, FrameLayout mainContent, ShortHeaderTopbar shortHeaderTopbar, TextView offerSectionTitle2, LinearLayout offersContainer2, CoordinatorLayout coordinatorLayout2, TextView topLine1, TextView topLine2) {
        this.rootView = coordinatorLayout;
        this.alertSectionTitle = alertSectionTitle2;
        this.alertsContainer = alertsContainer2;
        this.errorFrameLayout = errorFrameLayout2;
        this.infoContainer = infoContainer2;
        this.infoSectionTitle = infoSectionTitle2;
        this.leftSquare1 = leftSquare1;
        this.leftSquare2 = leftSquare2;
        this.mainContent = mainContent;
        this.messageCenterShortHeaderTopbar = shortHeaderTopbar;
        this.offerSectionTitle = offerSectionTitle2;
        this.offersContainer = offersContainer2;
        this.coordinatorLayout = coordinatorLayout2;
        this.topLine1 = topLine1;
        this.topLine2 = topLine2;
    }

    /**
     * Inflates without a parent or attach and then delegates to bind, so both entry points share
     * one set of checks.
     */
    public static MessageCenterBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(2131558456, null, false));
    }

    /**
     * Binds to an already-inflated view. The view must itself be a CoordinatorLayout and must
     * contain every child looked up below. Lookups run in a fixed order, and i is updated before
     * each one. If a child is absent, i names that first missing child when the exception is
     * thrown.
     */
    public static MessageCenterBinding bind(View view) {
        int i = R.id.alertSectionTitle;
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.alertsContainer;
            LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (linearLayout != null) {
                i = R.id.errorFrameLayout;
                FrameLayout frameLayoutView = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                if (frameLayoutView != null) {
                    i = R.id.infoContainer;
                    LinearLayout linearLayout2 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                    if (linearLayout2 != null) {
                        i = R.id.infoSectionTitle;
                        TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                        if (textView2 != null) {
                            i = R.id.leftSquare1;
                            TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                            if (textView3 != null) {
                                i = R.id.leftSquare2;
                                TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                if (textView4 != null) {
                                    i = R.id.mainContent;
                                    FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                    if (frameLayout != null) {
                                        i = R.id.messageCenterShortHeaderTopbar;
                                        ShortHeaderTopbar shortHeaderTopbar = (ShortHeaderTopbar) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                        if (shortHeaderTopbar != null) {
                                            i = R.id.offerSectionTitle;
                                            TextView textView5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                            if (textView5 != null) {
                                                i = R.id.offersContainer;
                                                LinearLayout linearLayout3 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                if (linearLayout3 != null) {
                                                    // The root cast happens only after offersContainer
                                                    // is found and before the topLine lookups. A root of
                                                    // the wrong type therefore throws
                                                    // ClassCastException, and only when all earlier
                                                    // children exist.
                                                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                                                    i = R.id.topLine1;
                                                    TextView textView6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                    if (textView6 != null) {
                                                        i = R.id.topLine2;
                                                        TextView textView7 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                        if (textView7 != null) {
                                                            // coordinatorLayout fills both the root slot and the
                                                            // coordinator slot.
                                                            MessageCenterBinding messageCenterBinding = new MessageCenterBinding(coordinatorLayout, textView, linearLayout, frameLayoutView, linearLayout2, textView2, textView3, textView4, frameLayout, shortHeaderTopbar, textView5, linearLayout3, coordinatorLayout, textView6, textView7);
                                                            return messageCenterBinding;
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
        // Any missing child ends here with a NullPointerException carrying that child's resource
        // name. No partially filled binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
