/*
 * Element holding one string value; accept dispatches it to visitHeaders.
 */
package o;

public class HeadersElement extends Element {
    public String value;

    @Override
    public final void accept(ElementVisitor visiter) {
        visiter.visitHeaders(this);
    }
}
