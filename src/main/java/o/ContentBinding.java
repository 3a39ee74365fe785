/*
 * Inflates a layout into a given parent and binds three of its child views, a flow, a text view
 * and a button, into one holder whose root is that parent. Because the constructor is private,
 * inflateAndBind is the only way to build one. It looks up each view by ID in a fixed order and
 * throws a NullPointerException that names the first view it cannot find.
 */
package o;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

public final class ContentBinding implements ViewBinding {
    public final TextView contentTextView;
    public final Button toggleTextButton;

    private final View rootView;

    private androidx.constraintlayout.helper.widget.Flow contentFlow;

    private ContentBinding(View rootView, androidx.constraintlayout.helper.widget.Flow contentFlow,
                           TextView contentTextView, Button toggleTextButton) {
        this.rootView = rootView;
        this.contentFlow = contentFlow;
        this.contentTextView = contentTextView;
        this.toggleTextButton = toggleTextButton;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ContentBinding inflateAndBind(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The two-argument inflate attaches the inflated views to viewGroup, which is why the
        // lookups below search viewGroup itself and why viewGroup becomes the binding's root.
        layoutInflater.inflate(2131559397, viewGroup);
        // id starts as the flow's ID, so the exception at the end names the flow when this first
        // lookup fails.
        int id = ca.belnera.R.id.contentFlow;
        androidx.constraintlayout.helper.widget.Flow contentFlow = (androidx.constraintlayout.helper.widget.Flow) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.contentFlow);
        if (contentFlow != null) {
            int i2 = ca.belnera.R.id.contentTextView;
            TextView contentTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.contentTextView);
            if (contentTextView != null) {
                int i3 = ca.belnera.R.id.toggleTextButton;
                Button toggleTextButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.toggleTextButton);
                if (toggleTextButton != null) {
                    return new ContentBinding(viewGroup, contentFlow, contentTextView, toggleTextButton);
                }
                // id keeps the ID of the first view not found, so the exception names that view.
                id = i3;
            } else {
                id = i2;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewGroup.getResources().getResourceName(id)));
    }
}
