/*
 * Visitable value holding an optional name, left null by the no-argument constructor.
 */
package o;

public class NamedConfigValue extends VisitableValue {
    private String name;

    public NamedConfigValue() {
    }

    public NamedConfigValue(String str) {
        this.name = str;
    }

    @Override
    public final void accept(ConfigVisitor configVisitor) {
        configVisitor.visit(this);
    }
}
