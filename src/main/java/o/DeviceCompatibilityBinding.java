/*
 * Inflates the device compatibility screen and collects its child views into one holder object.
 * The static inflate method is the way in: it inflates the layout, looks up each required child by
 * id in a fixed order, and builds the binding only when every lookup succeeds. If any lookup
 * fails, it throws a NullPointerException that names the first missing id. getRoot then hands the
 * inflated CoordinatorLayout to whoever shows the screen.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ca.evtara.nmf.ui.view.ServerErrorView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ca.evtara.nmf.feature.aal.ui.customui.view.WarningView;
import ca.belnera.R;

/**
 * Public final fields expose the views that callers read or wire listeners to; the private fields
 * are held for the binding only.
 */
public final class DeviceCompatibilityBinding implements ViewBinding {
    /**
     * The view that getRoot returns; inflate sets it to the same object as coordinatorLayout.
     */
    private final CoordinatorLayout rootLayout;
    private ContainerView container;
    public final Button continueButton;
    private DeviceDetailsContainer deviceDetailsContainer;
    public final TextBox deviceModelTextBox;
    public final Button deviceNotListedButton;
    public final WarningView esimCompatibleResult;
    public final TextBox operatingSoftwareTextBox;
    public final TextView pageDescriptionTextView;
    private CoordinatorLayout coordinatorLayout;
    private ServerErrorView serverErrorView;
    public final TextView subtitleTextView;
    public final TextView titleTextView;

    /**
     * Private, so instances come only from inflate, which passes the inflated root both as the
     * first and the tenth argument.
     */
    private DeviceCompatibilityBinding(CoordinatorLayout coordinatorLayout, ContainerView containerView, Button button, DeviceDetailsContainer deviceDetailsContainer, TextBox textBox, Button button2, WarningView warningView, TextBox textBox2, TextView textView, CoordinatorLayout coordinatorLayout2, ServerErrorView serverErrorView, TextView textView2, TextView textView3) {
        this.rootLayout = coordinatorLayout;
        this.container = containerView;
        this.continueButton = button;
        this.deviceDetailsContainer = deviceDetailsContainer;
        this.deviceModelTextBox = textBox;
        this.deviceNotListedButton = button2;
        this.esimCompatibleResult = warningView;
        this.operatingSoftwareTextBox = textBox2;
        this.pageDescriptionTextView = textView;
        this.coordinatorLayout = coordinatorLayout2;
        this.serverErrorView = serverErrorView;
        this.subtitleTextView = textView2;
        this.titleTextView = textView3;
    }

    /**
     * Satisfies ViewBinding by returning the top of the inflated hierarchy.
     */
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    /**
     * viewGroup may be null; when present, the inflater uses it only to build layout params,
     * because the view is not attached to it.
     */
    public static DeviceCompatibilityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        String str = "Missing required view with ID: ";
        // With attachToRoot false, inflate returns the layout's own root rather than viewGroup,
        // and the caller must add it to a parent.
        View inflate = layoutInflater.inflate(2131558725, viewGroup, false);
        // i tracks the id being looked up so a missing view can be reported by name
        int i = R.id.container;
        ContainerView containerView = (ContainerView) ViewBindings.findChildViewById(inflate, R.id.container);
        if (containerView != null) {
            i = R.id.continueButton;
            Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.continueButton);
            if (button != null) {
                i = R.id.deviceDetailsContainer;
                DeviceDetailsContainer deviceDetailsContainer = (DeviceDetailsContainer) ViewBindings.findChildViewById(inflate, R.id.deviceDetailsContainer);
                if (deviceDetailsContainer != null) {
                    i = R.id.deviceModelTextBox;
                    TextBox textBox = (TextBox) ViewBindings.findChildViewById(inflate, R.id.deviceModelTextBox);
                    if (textBox != null) {
                        i = R.id.deviceNotListedButton;
                        Button button2 = (Button) ViewBindings.findChildViewById(inflate, R.id.deviceNotListedButton);
                        if (button2 != null) {
                            i = R.id.esimCompatibleResult;
                            WarningView warningView = (WarningView) ViewBindings.findChildViewById(inflate, R.id.esimCompatibleResult);
                            if (warningView != null) {
                                i = R.id.operatingSoftwareTextBox;
                                TextBox textBox2 = (TextBox) ViewBindings.findChildViewById(inflate, R.id.operatingSoftwareTextBox);
                                if (textBox2 != null) {
                                    i = R.id.pageDescriptionTextView;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.pageDescriptionTextView);
                                    if (textView != null) {
                                        // The root is not looked up by id; the inflated view
                                        // itself is cast, so a root that is not a
                                        // CoordinatorLayout would fail here with
                                        // ClassCastException rather than the missing-view error.
                                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                                        i = R.id.serverErrorView;
                                        ServerErrorView serverErrorView = (ServerErrorView) ViewBindings.findChildViewById(inflate, R.id.serverErrorView);
                                        if (serverErrorView != null) {
                                            i = R.id.subtitleTextView;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.subtitleTextView);
                                            if (textView2 != null) {
                                                i = R.id.titleTextView;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.titleTextView);
                                                if (textView3 != null) {
                                                    // Reached only when all eleven lookups returned
                                                    // non-null, so every field of the new binding is
                                                    // set.
                                                    return new DeviceCompatibilityBinding(coordinatorLayout, containerView, button, deviceDetailsContainer, textBox, button2, warningView, textBox2, textView, coordinatorLayout, serverErrorView, textView2, textView3);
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
        // Any null lookup falls through to here with i still holding the id that failed. For
        // example, if continueButton is absent, i is R.id.continueButton, and the message is the
        // prefix followed by that id's full resource name.
        throw new NullPointerException(str.concat(inflate.getResources().getResourceName(i)));
    }
}
