package o;

/**
 * A parsed element that hands itself to a visitor.
 */
public abstract class Element {
    public abstract void accept(ElementVisitor visitor);
}
