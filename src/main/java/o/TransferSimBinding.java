/*
 * View binding for a layout whose root is a ConstraintLayout, holding that root and nine child
 * views looked up once by resource ID. inflate inflates the layout with no parent, then resolves
 * each child in a fixed order and stops at the first one that is missing. On success every
 * reference is set through the private constructor. On failure a NullPointerException names the
 * missing ID. getRoot hands back the inflated root.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ca.evtara.nmf.ui.view.ShortHeaderTopbar;
import ca.belnera.R;

public final class TransferSimBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout containerTransferSim;
    public final ConstraintLayout containerUnlockSim;
    public final TextView phoneTextView;
    public final TextView simTextView;
    public final ShortHeaderTopbar topbar;
    /**
     * These four are private, so outside code can reach only the root, the two containers, the two
     * text views and the topbar.
     */
    private ImageView transferPhoneImageView;
    private ImageView unlockSimImageView;
    private TextView transferPhoneTextView;
    private TextView unlockSimTextView;

    // Constructor to initialize all fields
    private TransferSimBinding(ConstraintLayout rootView, ConstraintLayout containerTransferSim,
                               ConstraintLayout containerUnlockSim, TextView phoneTextView,
                               TextView simTextView, ShortHeaderTopbar topbar,
                               ImageView transferPhoneImageView, TextView transferPhoneTextView,
                               ImageView unlockSimImageView, TextView unlockSimTextView) {
        // The parameters come image then text for each row, an order that differs from the field
        // declarations. Callers must follow the parameter order, not the field order.
        this.rootView = rootView;
        this.containerTransferSim = containerTransferSim;
        this.containerUnlockSim = containerUnlockSim;
        this.phoneTextView = phoneTextView;
        this.simTextView = simTextView;
        this.topbar = topbar;
        this.transferPhoneImageView = transferPhoneImageView;
        this.transferPhoneTextView = transferPhoneTextView;
        this.unlockSimImageView = unlockSimImageView;
        this.unlockSimTextView = unlockSimTextView;
    }

    // Method for inflating the layout
    public static TransferSimBinding inflate(LayoutInflater inflater) {
        // Inflated with a null parent and attachToRoot false, so the view comes back detached and
        // the root's layout attributes are not turned into LayoutParams.
        View view = inflater.inflate(2131558464, null, false);

        // i always holds the ID of the view being looked up, so the throw below reports exactly
        // the one that failed. For example, if phoneTextView is absent, i equals
        // R.id.phoneTextView when control reaches the throw.
        int i = R.id.containerTransferSim;
        // Each cast assumes the layout declares the view with that type. A view of another type
        // throws ClassCastException here rather than the NullPointerException below.
        ConstraintLayout containerTransferSim = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (containerTransferSim != null) {
            i = R.id.containerUnlockSim;
            ConstraintLayout containerUnlockSim = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (containerUnlockSim != null) {
                i = R.id.phoneTextView;
                TextView phoneTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                if (phoneTextView != null) {
                    i = R.id.simTextView;
                    TextView simTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                    if (simTextView != null) {
                        i = R.id.topbar;
                        ShortHeaderTopbar topbar = (ShortHeaderTopbar) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                        if (topbar != null) {
                            i = R.id.transferPhoneImageView;
                            ImageView transferPhoneImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                            if (transferPhoneImageView != null) {
                                i = R.id.transferPhoneTextView;
                                TextView transferPhoneTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                if (transferPhoneTextView != null) {
                                    i = R.id.unlockSimImageView;
                                    ImageView unlockSimImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                    if (unlockSimImageView != null) {
                                        i = R.id.unlockSimTextView;
                                        TextView unlockSimTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                        if (unlockSimTextView != null) {
                                            // The inflated root itself must be a ConstraintLayout,
                                            // or this cast throws ClassCastException.
                                            return new TransferSimBinding((ConstraintLayout) view, containerTransferSim, containerUnlockSim,
                                                    phoneTextView, simTextView, topbar, transferPhoneImageView,
                                                    transferPhoneTextView, unlockSimImageView, unlockSimTextView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one lookup returned null. getResourceName turns the stored ID into its
        // package:type/entry name for the message, and itself throws Resources.NotFoundException
        // if the ID is unknown.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    // Method that returns the root view
    @Override
    public final View getRoot() {
        // Returns the same root object on every call, and no view is created here.
        return rootView;
    }
}
