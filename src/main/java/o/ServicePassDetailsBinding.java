package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

public final class ServicePassDetailsBinding implements ViewBinding {
    public final ImageButton closeButton;
    private ca.evtara.nmf.ui.view.DividerView dividerTitle;
    public final ConstraintLayout rootView;
    public final TextView servicePassDate;
    public final TextView servicePassDescription;
    public final TextView servicePassName;
    private TextView title;

    /**
     * Private, so inflate is the only way to build one, and it passes every view non-null.
     */
    private ServicePassDetailsBinding(ConstraintLayout rootLayout, ImageButton imageButton, ca.evtara.nmf.ui.view.DividerView lobTotalsItem, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = rootLayout;
        this.closeButton = imageButton;
        this.dividerTitle = lobTotalsItem;
        this.servicePassDate = textView;
        this.servicePassDescription = textView2;
        this.servicePassName = textView3;
        this.title = textView4;
    }

    public static ServicePassDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the caller must add the returned root to a parent itself.
        View inflate = layoutInflater.inflate(2131558562, viewGroup, false);
        // i always holds the ID currently being looked up, so the exception below names the first
        // view that was not found.
        int i = ca.belnera.R.id.closeButtonIV;
        ImageButton imageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.closeButtonIV);
        if (imageButton != null) {
            i = ca.belnera.R.id.dividerTitle;
            ca.evtara.nmf.ui.view.DividerView lobTotalsItem = (ca.evtara.nmf.ui.view.DividerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.dividerTitle);
            if (lobTotalsItem != null) {
                i = ca.belnera.R.id.servicePassDateTV;
                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.servicePassDateTV);
                if (textView != null) {
                    i = ca.belnera.R.id.servicePassDescriptionTV;
                    TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.servicePassDescriptionTV);
                    if (textView2 != null) {
                        i = ca.belnera.R.id.servicePassNameTV;
                        TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.servicePassNameTV);
                        if (textView3 != null) {
                            i = ca.belnera.R.id.titleTV;
                            TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.titleTV);
                            if (textView4 != null) {
                                // The layout's root view must be a ConstraintLayout, or this cast
                                // throws ClassCastException.
                                return new ServicePassDetailsBinding((ConstraintLayout) inflate, imageButton, lobTotalsItem, textView, textView2, textView3, textView4);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName yields the full
        // "package:type/entry" form of that ID.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
