/*
 * Wraps an existing view tree as a binding with three required children and the root itself as
 * container. bind checks the children by ID in order and throws a NullPointerException naming the
 * first one missing. Nothing is inflated here, so the caller owns the view's creation and
 * attachment.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class TotalsItemCreator implements ViewBinding {

    public final ConstraintLayout rootView;
    private TextView addonsMessageTextView;
    private TextView addonsTitleTextView;
    private ConstraintLayout container;
    private ImageView warningIconImageView;


    private TotalsItemCreator(ConstraintLayout rootView, TextView addonsMessageTextView, TextView addonsTitleTextView, ConstraintLayout container, ImageView warningIconImageView) {
        this.rootView = rootView;
        this.addonsMessageTextView = addonsMessageTextView;
        this.addonsTitleTextView = addonsTitleTextView;
        this.container = container;
        this.warningIconImageView = warningIconImageView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    
    /**
     * Binds an already inflated view instead of inflating one. It needs three children found by
     * ID, and the view itself must be a ConstraintLayout.
     */
    public static TotalsItemCreator bind(View view) {
        
        // id is set before each lookup so that, on a null result, the failure path reports the
        // child that was missing.
        int id = ca.belnera.R.id.addonsMessageTextView;
        
        TextView addonsMessageTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.addonsMessageTextView);
        if(addonsMessageTextView != null) {
            id = ca.belnera.R.id.addonsTitleTextView;
            
            TextView addonsTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.addonsTitleTextView);
            if(addonsTitleTextView != null) {
                // container is the passed view itself, not a child, so it needs no null check. A
                // non-ConstraintLayout view fails here with ClassCastException.
                ConstraintLayout container = (ConstraintLayout) view;
                id = ca.belnera.R.id.warningIconImageView;
                
                ImageView warningIconImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.warningIconImageView);
                if(warningIconImageView != null) {

                    // rootView and container are the same view object, since both come from
                    // casting view.
                    return new TotalsItemCreator((ConstraintLayout) view, addonsMessageTextView, addonsTitleTextView, container, warningIconImageView);
                }
            }
        }
    
    // Reached only when a lookup returned null. getResourceName maps the stored ID to a readable
    // name; for example, a missing warningIconImageView is reported by that name.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
