/*
 * Keeps a ConstraintLayout root with its buttons, text views, item rows and two nested helper
 * objects so callers can reach them through one object. It does not create or look up views
 * itself; the constructor stores what it is given, and getRoot returns the container.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

public final class WCOAalMLOfferIncompatibilityFlag implements ViewBinding {
    public final ConstraintLayout container;
    private Button button;
    private ItemRowView primaryItem;
    private TextView titleText;
    public final ImageButton closeButton;
    public final TextView priceText;
    public final TextView descriptionText;
    private ImageView iconView;
    public final TextView footerText;
    public final TextView actionText;
    public final TextView badgeText;
    private TextView detailText;
    /**
     * Holds another object, not a single view, so the views inside it are reached through this
     * field.
     */
    public final WCOAalMLOfferIncompatibilityFlagCompanion companion;
    public final ACCProductOrderConfigCreator creator;
    private ItemRowView secondaryItem;
    private View dividerView;
    private View overlayView;
    /**
     * Parameter names do not match the fields they fill; assignment is by position. For example,
     * the third argument, named title, goes into primaryItem, and the fourth, description, goes
     * into titleText, so callers must follow this order rather than the names.
     */
    WCOAalMLOfferIncompatibilityFlag(ConstraintLayout container, Button button, ItemRowView title, TextView description, ImageButton icon, TextView label, TextView note, ImageView divider, TextView status, TextView moveOut, TextView shipType, TextView onboardType, WCOAalMLOfferIncompatibilityFlagCompanion footer, ACCProductOrderConfigCreator header, ItemRowView shipDate, View existing, View overlay) {
        this.container = container;
        this.button = button;
        this.primaryItem = title;
        this.titleText = description;
        this.closeButton = icon;
        this.priceText = label;
        this.descriptionText = note;
        this.iconView = divider;
        this.footerText = status;
        this.actionText = moveOut;
        this.badgeText = shipType;
        this.detailText = onboardType;
        this.companion = footer;
        this.creator = header;
        this.secondaryItem = shipDate;
        this.dividerView = existing;
        this.overlayView = overlay;
    }

    @Override
    public final View getRoot() {
        // Returns the ConstraintLayout passed first to the constructor.
        return container;
    }
}
