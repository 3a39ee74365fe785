/*
 * Double dispatch: accept hands this instance to the visitor, so the visit overload for this type
 * runs.
 */
package o;

public class MatchConfigMatch3 extends uncaughtException {
    @Override // o.uncaughtException
    public final void accept(KernelPayloadInstanceKernelPayloadSerializationProxy visitor) {
        visitor.visit(this);
    }
}
