/*
 * A handler node that receives events and links to a next handler, forming chains that are walked
 * until the next handler is null.
 */
package o;

public interface EventHandler {
    void dispatchEvent(com.soltefen.mobile.h.v.a eventType, ParsedResultType result);

    void setNextPage(EventHandler next);

    EventHandler getNextPage();
}
