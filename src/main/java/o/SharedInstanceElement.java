/*
 * Element carrying three strings, filled in order by the three-argument constructor or left null
 * by the empty one; accept dispatches to visitSharedInstance.
 */
package o;

public final class SharedInstanceElement extends Element {
    public String first;
    public String second;
    public String third;

    public SharedInstanceElement() {
    }

    public SharedInstanceElement(String str, String ln, String fn) {
        this.first = str;
        this.second = ln;
        this.third = fn;
    }

    @Override
    public final void accept(ElementVisitor visiter) {
        visiter.visitSharedInstance(this);
    }
}
