package o;

/**
 * Has a single abstract method, so it can be implemented with a lambda.
 */
public interface EnabledProvider {
    /**
     * Reports whether the component is enabled or not.
     * @return true if the component is enabled
     */
    boolean isEnabled();
}
