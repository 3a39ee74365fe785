/*
 * Inflates a layout with no parent and binds its RelativeLayout root and six required children:
 * two buttons, a button bar, two text views and a scroll view. inflate checks the children in a
 * fixed order and throws NullPointerException naming the first one absent. Otherwise it builds the
 * binding, and getRoot hands the root back for the caller to place.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public final class WCOAalOfferLBModeFlag implements ViewBinding {

    /**
     * Held as a RelativeLayout. inflate casts the inflated root, so a layout whose root is another
     * type throws ClassCastException after all lookups pass.
     */
    private final RelativeLayout rootLayout;

    private Button agreeButton;

    private LinearLayout buttonBar;

    /**
     * cancelButton and the two text views are public. agreeButton, buttonBar and the scroll view
     * are private and have no accessor in this class.
     */
    public final Button cancelButton;

    public final TextView termsMessageView;

    public final TextView termsTitleView;

    private ScrollView webViewContentDescriptorView;

    private WCOAalOfferLBModeFlag(RelativeLayout rootLayout, Button agreeButton, LinearLayout buttonBar, Button cancelButton, TextView termsMessageView, TextView termsTitleView, ScrollView webViewContentDescriptorView) {
        this.rootLayout = rootLayout;
        this.agreeButton = agreeButton;
        this.buttonBar = buttonBar;
        this.cancelButton = cancelButton;
        this.termsMessageView = termsMessageView;
        this.termsTitleView = termsTitleView;
        this.webViewContentDescriptorView = webViewContentDescriptorView;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    public static WCOAalOfferLBModeFlag inflate(LayoutInflater inflater) {
        // With a null parent, nothing resolves the root's layout attributes against a container,
        // and nothing attaches the view. The caller must add getRoot() to a parent itself.
        View view = inflater.inflate(2131559502, null, false);
        // id records the ID under lookup, so the message names the first missing child in this
        // order: agreeButton, buttonBar, cancelButton, termsMessageView, termsTitleView,
        // webViewContentDescriptorView.
        int id = ca.belnera.R.id.agreeButton;
        Button agreeButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.agreeButton);
        if (agreeButton != null) {
            id = ca.belnera.R.id.buttonBar;
            LinearLayout buttonBar = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.buttonBar);
            if (buttonBar != null) {
                id = ca.belnera.R.id.cancelButton;
                Button cancelButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.cancelButton);
                if (cancelButton != null) {
                    id = ca.belnera.R.id.termsMessageView;
                    TextView termsMessageView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.termsMessageView);
                    if (termsMessageView != null) {
                        id = ca.belnera.R.id.termsTitleView;
                        TextView termsTitleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.termsTitleView);
                        if (termsTitleView != null) {
                            id = ca.belnera.R.id.webViewContentDescriptorView;
                            // The view under this ID must be a ScrollView or a subclass of it, or
                            // the cast throws ClassCastException.
                            ScrollView webViewContentDescriptorView = (ScrollView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.webViewContentDescriptorView);
                            if (webViewContentDescriptorView != null) {
                                return new WCOAalOfferLBModeFlag((RelativeLayout) view, agreeButton, buttonBar, cancelButton, termsMessageView, termsTitleView, webViewContentDescriptorView);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        // Each call raises at most one exception. It names only the first missing child, even if
        // later ones are absent as well.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
