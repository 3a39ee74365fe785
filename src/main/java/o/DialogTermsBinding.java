/*
 * Binds the views of a terms dialog layout. bind looks up six required children under a
 * RelativeLayout root in a fixed order and hands them to the private constructor, while inflate
 * creates the layout with no parent and passes it to bind. If any child is absent, bind throws a
 * NullPointerException naming the first missing ID, so a returned binding holds only non-null
 * views. getRoot returns the root the binding was built from.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import ca.belnera.R;

public final class DialogTermsBinding implements ViewBinding {
    public final Button cancelButton;
    public final Button agreeButton;
    public final WebView termsWebView;
    public final TextView dialogTitle;
    public final View webViewContentDescriptorView;
    private final RelativeLayout rootView;
    private LinearLayout buttonBar;

    /**
     * Reached only through bind, which supplies every view already checked for null; the
     * parameters follow the order of the lookups, not the order of the field declarations.
     */
    private DialogTermsBinding(
            RelativeLayout relativeLayout,
            Button agreeButton,
            LinearLayout linearLayout,
            Button cancelButton,
            TextView dialogTitle,
            WebView termsWebView,
            View webViewContentDescriptorView) {
        this.rootView = relativeLayout;
        this.agreeButton = agreeButton;
        this.buttonBar = linearLayout;
        this.cancelButton = cancelButton;
        this.dialogTitle = dialogTitle;
        this.termsWebView = termsWebView;
        this.webViewContentDescriptorView = webViewContentDescriptorView;
    }

    public static DialogTermsBinding bind(View view) {
        // i always holds the ID being looked up, so when a lookup returns null the exception below
        // names that view; for example, if agreeButton is found but buttonBar is not, i is
        // R.id.buttonBar when control falls through to the throw.
        int i = R.id.agreeButton;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.agreeButton);
        if (button != null) {
            i = R.id.buttonBar;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.buttonBar);
            if (linearLayout != null) {
                i = R.id.cancelButton;
                Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.cancelButton);
                if (button2 != null) {
                    i = R.id.dialogTitle;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.dialogTitle);
                    if (textView != null) {
                        i = R.id.termsWebView;
                        WebView webView = (WebView) ViewBindings.findChildViewById(view, R.id.termsWebView);
                        if (webView != null) {
                            i = R.id.webViewContentDescriptorView;
                            View findViewById = ViewBindings.findChildViewById(view, R.id.webViewContentDescriptorView);
                            if (findViewById != null) {
                                // The root passed to bind must itself be a RelativeLayout, or this
                                // cast throws ClassCastException after all six lookups have
                                // already succeeded.
                                return new DialogTermsBinding((RelativeLayout) view, button, linearLayout, button2, textView, webView, findViewById);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static DialogTermsBinding inflate(LayoutInflater layoutInflater) {
        // layout resource of the terms dialog
        return bind(layoutInflater.inflate(2131559538, null, false));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
