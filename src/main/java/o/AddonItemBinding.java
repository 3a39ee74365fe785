package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

public final class AddonItemBinding implements ViewBinding {
    private TextView addonsDescription2TextView;
    public final TextView addonsDescriptionTextView;
    private androidx.constraintlayout.widget.ConstraintLayout itemRoot;
    public final TextView duplicateAddonNameTextView;
    public final Button replaceButton;
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    /**
     * bind passes the same view for rootView and itemRootView, so root and itemRoot always refer
     * to one object.
     */
    private AddonItemBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, TextView textView, TextView textView2, TextView textView3, Button button, androidx.constraintlayout.widget.ConstraintLayout itemRootView) {
        this.root = rootView;
        this.addonsDescription2TextView = textView;
        this.addonsDescriptionTextView = textView2;
        this.duplicateAddonNameTextView = textView3;
        this.replaceButton = button;
        this.itemRoot = itemRootView;
    }

    public static AddonItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The parent supplies layout parameters for the inflated root. Because attachToRoot is
        // false, the caller still has to add the view to its container.
        return bind(layoutInflater.inflate(2131558687, viewGroup, false));
    }

    /**
     * Four children are checked in order. The root is the fifth view and needs no lookup.
     */
    public static AddonItemBinding bind(View view) {
        int i = ca.belnera.R.id.addonsDescription2TextView;
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.addonsDescription2TextView);
        if (textView != null) {
            i = ca.belnera.R.id.addonsDescriptionTextView;
            TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.addonsDescriptionTextView);
            if (textView2 != null) {
                i = ca.belnera.R.id.duplicateAddonNameTextView;
                TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.duplicateAddonNameTextView);
                if (textView3 != null) {
                    i = ca.belnera.R.id.replaceButton;
                    Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.replaceButton);
                    if (button != null) {
                        androidx.constraintlayout.widget.ConstraintLayout itemRootView = (androidx.constraintlayout.widget.ConstraintLayout) view;
                        return new AddonItemBinding(itemRootView, textView, textView2, textView3, button, itemRootView);
                    }
                }
            }
        }
        // i holds the id of the first child that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
