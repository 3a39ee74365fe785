/*
 * Visitable config with one public char field, passing itself to the visitor's matching visit
 * overload.
 */
package o;

public class ConfigInstance extends VisitableConfig {
    public char marker;

    @Override
    public final void accept(ConfigVisitor configVisitor) {
        configVisitor.visit(this);
    }
}
