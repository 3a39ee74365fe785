/*
 * A payload node with a count and a tag; accept calls the visitor's matching overload.
 */
package o;

public class KernelPayloadInstance extends PayloadNode {
    public int count;
    public char tag;

    @Override
    public final void accept(KernelPayloadVisitor visitor) {
        visitor.visit(this);
    }
}
