/*
 * Sends analytics for the checkout customer-information step. This covers the main page and
 * address lookup page views, the address confirmation and province update dialogs, and the step's
 * errors. Page views build a page path from the default pages plus fixed checkout segments and
 * pass a utility scoped to it. Dialogs use the injected utility directly. Errors use the shared
 * instance instead of the injected one.
 */
package o;

import java.util.ArrayList;

public final class CustomerInfoFlowManager implements IOmnitureFlowManager.ICustomerInfoFlowManager {
    private final NMFOmnitureUtility instance;
    
    public CustomerInfoFlowManager(NMFOmnitureUtility instance) {
        super();
        this.instance = instance;
    }
    
    @Override
    public void sendCustomerInfoTrackStateEvent(java.lang.String pageName,
    java.util.ArrayList<ca.evtara.nmf.analytics.model.ActionItem> actionItemList) {
        // The path is the default pages, then "checkout", then pageName.
        ArrayList<String> pages = OmniturePageLists.defaultPages();
        pages.add("checkout");
        pages.add(pageName);
        NMFOmnitureUtility utility = instance.withPages(pages);
        String flowTracking = OmnitureFlowTracking.getFlowTracking();
        // If the checkout value is null, it is sent as an empty string so the state call never
        // receives null for it.
        String checkoutValue = CheckoutTracking.getCheckoutValue();
        // The trailing int marks which arguments fall back to their defaults.
        NMFOmnitureUtility.trackState(utility, null, null, null,
                null, null, actionItemList, null, null, null, false, null, null, flowTracking, null, null, null, null,
                checkoutValue == null ? "" : checkoutValue,
                null, null, null, null, null, null, false, 267902911);
    }
    
    @Override
    public void sendAddressLookupTrackStateEvent(java.lang.String pageName,
    java.util.ArrayList<ca.evtara.nmf.analytics.model.ActionItem> actionItemList) {
        // The path nests one level deeper than the customer info page: default pages, "checkout",
        // "personal information", then pageName. Unlike that page, no flow tracking or checkout
        // value is sent here.
        ArrayList<String> pages = OmniturePageLists.defaultPages();
        pages.add("checkout");
        pages.add("personal information");
        pages.add(pageName);
        NMFOmnitureUtility.trackState(instance.withPages(pages),
                null, null, null, null, null, actionItemList, null, null, null, false, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, false, 268435391);
    }
    
    @Override
    public void sendAddressConfirmationEvent(java.lang.String title,
    java.lang.String content,
    java.util.ArrayList<ca.evtara.nmf.analytics.model.ActionItem> actionItemList) {
        // The title, content and offered actions are passed, and no display message type is set.
        NMFOmnitureUtility.trackDialog(instance,
                title, content, null, null, null, null, null, null, null, null, null, null, actionItemList, 12284);
    }
    
    @Override
    public void sendUpdateProvinceTrackStateEvent(java.lang.String title,
    java.lang.String content,
    java.lang.String displayMsg,
    java.util.ArrayList<ca.evtara.nmf.analytics.model.ActionItem> actionItemList) {
        // The dialog is tagged as an Info message carrying displayMsg alongside the title, content
        // and actions.
        NMFOmnitureUtility.trackDialog(instance,
                title, content, ca.evtara.nmf.analytics.model.DisplayMessage.Info, displayMsg, null, null, null, null, null, null, null,
                null, actionItemList, 12272);
    }
    
    @Override
    public void sendCustomerInfoErrorTrackEvent(java.util.ArrayList<ca.evtara.nmf.analytics.model.Error> errorCodeList) {
        // This uses NMFOmnitureUtility.getSharedInstance(), not the injected instance. The error
        // event carries the fixed "281" and "add a line" values and is flagged as a completed step
        // with a failure result.
        NMFOmnitureUtility utility = NMFOmnitureUtility.getSharedInstance();
        NMFOmnitureUtility.trackError(utility, errorCodeList, null, null, null, null,
                null, null, "281", "add a line", ca.evtara.nmf.analytics.model.StartCompleteFlag.Completed,
                ca.evtara.nmf.analytics.model.ResultFlag.Failure, null, 2174);
    }
}
