/*
 * Exposes the starts of four handler chains (left, right, tail and head), which
 * CapabilityDispatcher walks.
 */
package o;

public interface EventHandlerGroup {
    EventHandler getLeftPage();

    EventHandler getRightPage();

    EventHandler getTailPage();

    EventHandler getHeadPage();
}
