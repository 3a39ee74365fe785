/*
 * Visitable item with no fields that hands itself to the visitor's matching visit overload.
 */
package o;

public class ConfigInstanceConfigSerializationProxy extends VisitableItem {
    @Override
    public final void accept(ConfigVisitor configVisitor) {
        configVisitor.visit(this);
    }
}
