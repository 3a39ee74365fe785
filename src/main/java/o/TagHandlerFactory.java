/*
 * Returns ClassTagHandler when ResourceChecker reports availability, otherwise FallbackTagHandler.
 */
package o;

public final class TagHandlerFactory {
    public static TagHandler create() {
        return ResourceChecker.isResourceAvailable() ? new ClassTagHandler() : new FallbackTagHandler();
    }
}
