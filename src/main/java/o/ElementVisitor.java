package o;

/**
 * Handles each kind of {@link Element}.
 */
public interface ElementVisitor {
    void visitSharedInstance(SharedInstanceElement element);

    void visitHeaders(HeadersElement element);
}
