/*
 * Sends a capability message down four handler chains taken from a wrapped group, in the order
 * tail, right, head, left. Each chain is followed through getNextPage until null. A handler gets
 * parseCapabilities only if it is also a NBACommonBottomSheetFragment and its codes include the
 * message code. The four page getters just forward to the delegate.
 */
package o;

import java.util.Collection;

public final class CapabilityDispatcher
implements NBACommonBottomSheetFragment,
EventHandlerGroup {
    public final EventHandlerGroup delegate;

    // Walks the handler chain and forwards the message to every handler that accepts its code.
    public void dispatchToPage(EventHandler src, CapabilityMessage event) {
        EventHandler page = src;
        while (page != null) {
            // A handler that is not a NBACommonBottomSheetFragment is skipped, but the walk still
            // goes on to its next page.
            if (page instanceof NBACommonBottomSheetFragment && ((NBACommonBottomSheetFragment)page).getCapabilityCodes().contains(event.getCode())) {
                ((NBACommonBottomSheetFragment)page).parseCapabilities(event);
            }
            page = page.getNextPage();
        }
    }

    public CapabilityDispatcher(EventHandlerGroup delegate) {
        this.delegate = delegate;
    }

    @Override
    public EventHandler getLeftPage() {
        return this.delegate.getLeftPage();
    }

    @Override
    public Collection<Integer> getCapabilityCodes() {
        return CapabilityMessage.CODES;
    }

    @Override
    public EventHandler getRightPage() {
        return this.delegate.getRightPage();
    }

    @Override
    public EventHandler getTailPage() {
        return this.delegate.getTailPage();
    }

    @Override
    public EventHandler getHeadPage() {
        return this.delegate.getHeadPage();
    }

    @Override
    public void parseCapabilities(CapabilityMessage capability) {
        // A null chain start is passed over by the loop. If the delegate returns the same handler
        // for two sides, that chain is walked twice.
        this.dispatchToPage(this.delegate.getTailPage(), capability);
        this.dispatchToPage(this.delegate.getRightPage(), capability);
        this.dispatchToPage(this.delegate.getHeadPage(), capability);
        this.dispatchToPage(this.delegate.getLeftPage(), capability);
    }
}
