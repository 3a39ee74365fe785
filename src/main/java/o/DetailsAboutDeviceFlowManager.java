/*
 * Tracks the device-details step: a page view under the device page path, and the continue button
 * click. For the click, the displayed message type depends on eSIM compatibility. Both go through
 * static NMFOmnitureUtility calls on the injected utility.
 */
package o;

import java.util.ArrayList;

public final class DetailsAboutDeviceFlowManager implements IOmnitureFlowManager.IDetailsAboutDeviceFlowManager {
    /**
     * This is the injected base utility. The page view scopes it with withPages, and the click
     * uses it as is.
     */
    private final NMFOmnitureUtility utility;
    
    public DetailsAboutDeviceFlowManager(NMFOmnitureUtility instance) {
        super();
        this.utility = instance;
    }
    
    @Override
    public void sendDetailsAboutDeviceTrackStateEvent(java.lang.String pageName, java.lang.String flowTracking) {
        // The page path is built from devicePages, not defaultPages, with pageName appended last.
        // The flow tracking value comes from the caller.
        ArrayList<String> pages = OmniturePageLists.devicePages();
        pages.add(pageName);
        // The trailing int marks which arguments fall back to their defaults.
        NMFOmnitureUtility.trackState(utility.withPages(pages),
                null, null, null, null, null, null, null, null, null, false, null, null, flowTracking, null, null, null, null,
                null, null, null, null, null, null, null, false, 268427263);
    }
    
    @Override
    public void sendDetailsAboutDeviceContinueButtonClickEvent(java.lang.String actionElement,
    java.lang.String applicationID, java.lang.String content, boolean isEsimCompatible) {
        // The message type follows isEsimCompatible: true reports a Confirmation and false reports
        // a Warning, both with the given content and applicationID.
        NMFOmnitureUtility.trackAction(utility,
                actionElement, content,
                isEsimCompatible ? ca.evtara.nmf.analytics.model.DisplayMessage.Confirmation
                : ca.evtara.nmf.analytics.model.DisplayMessage.Warning, null, applicationID, null, null, null, null, null, null,
                null, null, null, null, null, null, 262120);
    }
}
