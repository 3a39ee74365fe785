/*
 * Sends analytics events for the add-a-line order confirmation screen. The page view goes to
 * NMFOmnitureUtility.trackConfirmation, and the eSIM setup button click goes to trackAction. Both
 * are static calls that take the injected utility as their first argument. The page-view call
 * first scopes that utility with withPages to a page path ending in the given page name. The class
 * holds no other state.
 */
package o;

import java.util.ArrayList;

public final class AgaOrderConfirmationFlowManager implements IOmnitureFlowManager.IAgaOrderConfirmationFlowManager {
    /**
     * This is the base utility for every event from this class. Page views derive a page-scoped
     * utility from it, while the button click passes it unchanged.
     */
    private final NMFOmnitureUtility instance;
    
    public AgaOrderConfirmationFlowManager(NMFOmnitureUtility instance) {
        super();
        this.instance = instance;
    }
    
    @Override
    public void sendConfirmationTrackStateEvent(java.lang.String pageName,
    java.lang.String transactionId,
    java.lang.String flowTracking,
    java.util.ArrayList<ca.evtara.nmf.analytics.model.DisplayMsg> displayMessage,
    java.lang.String promoCode,
    java.util.ArrayList<ca.evtara.nmf.analytics.model.ActionItem> actionItemList,
    ca.evtara.nmf.feature.aal.data.AgaConfirmationOmnitureData autopayOmnitureData) {
        // The page path is the default pages followed by pageName, so pageName is always the last
        // entry.
        ArrayList<String> pages = OmniturePageLists.defaultPages();
        // autopayOmnitureData must not be null, because the call reads its payment method and card
        // type and would throw NullPointerException.
        pages.add(pageName);
        // The trailing int marks which arguments fall back to their defaults.
        NMFOmnitureUtility.trackConfirmation(instance.withPages(pages),
                "add a line", null, null, null, actionItemList, null, null, transactionId, null, null, null, null, null,
                flowTracking, "281", "event40", true, displayMessage, null, null, null, false, null, null, null, null,
                null, promoCode, null, autopayOmnitureData.getPaymentMethod(), autopayOmnitureData.getCcType(),
                -1745084562);
    }
    
    @Override
    public void sendSetupESimEventButtonClickEvent(java.lang.String actionElement) {
        // Only actionElement is supplied, and the utility is passed without withPages.
        NMFOmnitureUtility.trackAction(instance,
                actionElement, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, 262142);
    }
}
