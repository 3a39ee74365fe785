/*
 * View binding for a toast layout: inflate builds the view tree and checks that its single text
 * view is present, then exposes the root frame layout and that text view.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class TextToastBinding implements ViewBinding {

    public final TextView toastTextView;

    public final FrameLayout rootView;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    private TextToastBinding(FrameLayout frameLayout, TextView textView) {
        this.rootView = frameLayout;
        this.toastTextView = textView;
    }

    public static TextToastBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the XML root's layout params go unused until
        // a caller adds the view somewhere.
        View inflate = layoutInflater.inflate(2131559440, null, false);
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.toastTextView);
        if (textView != null) {
            return new TextToastBinding((FrameLayout) inflate, textView);
        }
        // Reached only when the layout has no toastTextView child; the message carries that id's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(ca.belnera.R.id.toastTextView)));
    }
}
