package o;

/**
 * Visits parsed elements, one method for each kind.
 */
public interface ElementVisitor {
    void visitHeaders(HeadersElement element);
}
