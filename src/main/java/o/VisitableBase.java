/*
 * Implements double dispatch: accept hands this object to the visitor's visit method.
 */
package o;

public abstract class VisitableBase extends DecoderBase {
    @Override
    public final void accept(PayloadVisitor visitor) {
        visitor.visit(this);
    }
}
