/*
 * Holds references to a ConstraintLayout and twelve child views, eight of them TextViews, behind
 * public fields, and returns the root from getRoot.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

public final class ServiceDetailsBinding implements ViewBinding {
    public final TextView actionText;
    public final TextView captionText;
    public final TextView descriptionText;
    public final FaqExpandableItemCreator faqCreator;
    public final TextView footerText;
    public final TextView hintText;
    public final TextView noteText;
    private final ConstraintLayout rootView;
    public final SelectedItemView selectedItemId;
    public final ServiceID serviceId;
    public final TextView subtitleText;
    public final TextView titleText;
    public final DetailsContainer type;

    /**
     * Package-private, and the class has no bind or inflate, so code in package o must find the
     * views itself and pass them here; no argument is checked for null. The parameter order
     * differs from the field declaration order, so match arguments by name, not by field position.
     */
    ServiceDetailsBinding(ConstraintLayout rootView, DetailsContainer type,
            TextView titleText, TextView subtitleText, TextView descriptionText, TextView actionText, FaqExpandableItemCreator faqCreator,
            TextView footerText, TextView noteText, TextView hintText, SelectedItemView selectedItemId, TextView captionText,
            ServiceID serviceId) {
        this.rootView = rootView;
        this.type = type;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.actionText = actionText;
        this.faqCreator = faqCreator;
        this.footerText = footerText;
        this.noteText = noteText;
        this.hintText = hintText;
        this.selectedItemId = selectedItemId;
        this.captionText = captionText;
        this.serviceId = serviceId;
    }

    @Override
    public final View getRoot() {
        // Returns the first constructor argument.
        return this.rootView;
    }
}
