/*
 * Holds a vertical LinearLayout root and the views beneath it, grouped into repeated sections of
 * creator, promotion row and argument views, followed by body text and a button. Nothing here
 * inflates or looks up views; the caller supplies each one ready-made, and the object only stores
 * them and returns the root.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Unlike the add-ons binding, this type has no inflate or bind method of its own, so instances
 * come only from package-private construction.
 */
public final class WCOAalDofMockDataCompanion implements ViewBinding {
    /**
     * Returned unchanged by getRoot.
     */
    private final LinearLayout root;
    private View contentView;
    private View footerView;
    private View headerView;
    /**
     * Public final fields such as this one let callers reach the views they update, while the rest
     * stay private and are read by nothing here.
     */
    public final PromoCodeRemoveConfirmationArgsCreator primaryCreator;
    public final LinearLayout bottomLayout;
    private TextView titleView;
    public final InfoRowView primaryPromotion;
    private LinearLayout secondaryLayout;
    private TextView secondaryTitleView;
    private LinearLayout innerLayout;
    public final PromoCodeRemoveConfirmationArgs primaryArgs;
    private TextView subtitleView;
    public final PromoCodeRemoveConfirmationArgsCreator secondaryCreator;
    public final LinearLayout middleLayout;
    private TextView middleTitleView;
    public final InfoRowView secondaryPromotion;
    private LinearLayout lowerLayout;
    public final TextView bodyTextView;
    private TextView bodyValueTextView;
    public final PromoCodeRemoveConfirmationArgs tertiaryArgs;
    private TextView tertiaryTextView;
    public final PromoCodeRemoveConfirmationArgsCreator tertiaryCreator;
    public final Button actionButton;
    /**
     * Package-private, and every argument is stored by position without checks; several parameters
     * share a type, for example three PromoCodeRemoveConfirmationArgsCreator values, so a
     * reordered call would compile yet bind the wrong views.
     */
    WCOAalDofMockDataCompanion(LinearLayout root, View content, View footer, View header,
                               PromoCodeRemoveConfirmationArgsCreator primaryCreator, LinearLayout bottomLayout,
                               TextView title, InfoRowView primaryPromotion, LinearLayout secondaryLayout,
                               TextView secondaryTitle, LinearLayout innerLayout,
                               PromoCodeRemoveConfirmationArgs primaryArgs, TextView subtitle,
                               PromoCodeRemoveConfirmationArgsCreator secondaryCreator,
                               LinearLayout middleLayout, TextView middleTitle, InfoRowView secondaryPromotion,
                               LinearLayout lowerLayout, TextView bodyText, TextView bodyValueText,
                               PromoCodeRemoveConfirmationArgs tertiaryArgs, TextView tertiaryText,
                               PromoCodeRemoveConfirmationArgsCreator tertiaryCreator, Button actionButton) {
        this.root = root;
        this.contentView = content;
        this.footerView = footer;
        this.headerView = header;
        this.primaryCreator = primaryCreator;
        this.bottomLayout = bottomLayout;
        this.titleView = title;
        this.primaryPromotion = primaryPromotion;
        this.secondaryLayout = secondaryLayout;
        this.secondaryTitleView = secondaryTitle;
        this.innerLayout = innerLayout;
        this.primaryArgs = primaryArgs;
        this.subtitleView = subtitle;
        this.secondaryCreator = secondaryCreator;
        this.middleLayout = middleLayout;
        this.middleTitleView = middleTitle;
        this.secondaryPromotion = secondaryPromotion;
        this.lowerLayout = lowerLayout;
        this.bodyTextView = bodyText;
        this.bodyValueTextView = bodyValueText;
        this.tertiaryArgs = tertiaryArgs;
        this.tertiaryTextView = tertiaryText;
        this.tertiaryCreator = tertiaryCreator;
        this.actionButton = actionButton;
    }


    @Override
    public final View getRoot() {
        // Gives the LinearLayout passed first to the constructor.
        return root;
    }
}
