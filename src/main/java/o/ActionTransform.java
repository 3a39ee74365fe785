/*
 * Abstract hook that subclasses fill in to turn one Action into another.
 */
package o;

public abstract class ActionTransform {
    public abstract Action transform(Action action);
}
