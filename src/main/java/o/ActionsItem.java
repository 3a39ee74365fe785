/*
 * Base type for an item whose action runs through execute.
 */
package o;

public abstract class ActionsItem {
    public abstract void execute();
}
