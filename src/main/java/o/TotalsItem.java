/*
 * Binds the views of a layout with a guideline, an icon and a title. inflate creates the tree,
 * finds the three children by ID in order, and wraps them together with the root. Any missing
 * child aborts with a NullPointerException naming it.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class TotalsItem implements ViewBinding {

    public final ConstraintLayout rootView;
    private Guideline guideline;
    private ImageView plusIconImageView;
    private TextView titleTextView;


    private TotalsItem(ConstraintLayout rootView, Guideline guideline, ImageView plusIconImageView, TextView titleTextView) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.plusIconImageView = plusIconImageView;
        this.titleTextView = titleTextView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    
    public static TotalsItem inflate(LayoutInflater inflater, ViewGroup parent) {
        // parent is passed only for layout params; with attachToRoot false, attaching the returned
        // root is left to the caller.
        View root = inflater.inflate(2131558989, parent, false);    
        // id tracks the child currently being looked up, so after a null result it still holds
        // that child's ID for the error message.
        int id = ca.belnera.R.id.guideline;
        
        Guideline guideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.guideline);
        if(guideline != null) {
            id = ca.belnera.R.id.plusIconImageView;
            
            ImageView plusIconImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.plusIconImageView);
            if(plusIconImageView != null) {
                id = ca.belnera.R.id.titleTextView;
                
                TextView titleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.titleTextView);
                if(titleTextView != null) {

                    // The inflated root must be a ConstraintLayout, or this cast throws.
                    return new TotalsItem((ConstraintLayout) root, guideline, plusIconImageView, titleTextView);
                }
            }
        }
    
    // Only reached when a child is missing. The numeric ID becomes its resource name; for example,
    // a missing plusIconImageView is reported by that name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
