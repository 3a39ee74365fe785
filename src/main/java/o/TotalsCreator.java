/*
 * Binds a layout's views to typed fields. inflate creates the view tree, looks up four required
 * children by ID in a fixed order, and builds the binding only if all of them are found. The id
 * local always names the child being looked up, so a failed lookup reports that child's resource
 * name in the thrown exception.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class TotalsCreator implements ViewBinding {

    public final ConstraintLayout rootView;
    public final TextView addonPriceTextView;
    public final View itemShift;
    public final TextView titleTextView;
    private TextView bulletTextView;


    private TotalsCreator(ConstraintLayout rootView, TextView addonPriceTextView, TextView bulletTextView, View itemShift, TextView titleTextView) {
        this.rootView = rootView;
        this.addonPriceTextView = addonPriceTextView;
        this.bulletTextView = bulletTextView;
        this.itemShift = itemShift;
        this.titleTextView = titleTextView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    
    public static TotalsCreator inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout params and the caller must add the
        // returned root itself.
        View root = inflater.inflate(2131558962, parent, false);    
        // id is updated before each lookup. When one returns null, control falls through with id
        // still naming that child; for example, a missing bulletTextView leaves id holding its ID.
        int id = ca.belnera.R.id.addonPriceTextView;
        
        TextView addonPriceTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.addonPriceTextView);
        if(addonPriceTextView != null) {
            id = ca.belnera.R.id.bulletTextView;
            
            TextView bulletTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.bulletTextView);
            if(bulletTextView != null) {
                id = ca.belnera.R.id.itemShift;
                
                View itemShift = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.itemShift);
                if(itemShift != null) {
                    id = ca.belnera.R.id.titleTextView;
                    
                    TextView titleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.titleTextView);
                    if(titleTextView != null) {

                        // The layout root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        return new TotalsCreator((ConstraintLayout) root, addonPriceTextView, bulletTextView, itemShift, titleTextView);
                    }
                }
            }
        }
    
    // Reached only when a lookup returned null. getResourceName turns the numeric ID into a
    // readable name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
