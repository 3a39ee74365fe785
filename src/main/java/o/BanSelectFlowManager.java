/*
 * Reports the account-selection page view as a state event and its more-info dialog as a dialog
 * event. Both go through static NMFOmnitureUtility calls using the utility injected at
 * construction.
 */
package o;

import java.util.ArrayList;

public final class BanSelectFlowManager implements IOmnitureFlowManager.IBanSelectFlowManager {
    private final NMFOmnitureUtility instance;
    
    public BanSelectFlowManager(NMFOmnitureUtility instance) {
        super();
        this.instance = instance;
    }
    
    @Override
    public void sendBanSelectTrackStateEvent(java.lang.String pageName) {
        // The page path is the default pages followed by pageName. Flow tracking is read from
        // OmnitureFlowTracking at send time rather than passed in.
        ArrayList<String> pages = OmniturePageLists.defaultPages();
        pages.add(pageName);
        NMFOmnitureUtility utility = instance.withPages(pages);
        // The trailing int marks which arguments fall back to their defaults.
        NMFOmnitureUtility.trackState(utility, null, null, null,
                null, null, null, null, null, null, false, null, null, OmnitureFlowTracking.getFlowTracking(), null,
                null, null, null, null, null, null, null, null, null, null, false, 268427263);
    }
    
    @Override
    public void sendBanSelectMoreInfoTrackActionEvent(java.lang.String title) {
        // The dialog is identified only by its title and uses the utility without page scoping.
        NMFOmnitureUtility.trackDialog(instance, title, null,
                null, null, null, null, null, null, null, null, null, null, null, 16382);
    }
}
