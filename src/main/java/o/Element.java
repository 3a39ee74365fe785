package o;

/**
 * An element that a visitor handles by its kind (double dispatch).
 */
public abstract class Element {
    public abstract void accept(ElementVisitor visitor);
}
