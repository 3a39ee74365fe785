/*
 * Visitable item with five public fields that passes itself to the matching visitor overload.
 */
package o;

public class ConfigValues extends VisitableItem {
    public String name;
    public int count;
    public char symbol;
    public String label;
    public int index;

    @Override
    public final void accept(ConfigVisitor configVisitor) {
        configVisitor.visit(this);
    }
}
