package o;

/**
 * The action that an {@link AppStartAction} belongs to.
 */
public interface ParentAction {
}
