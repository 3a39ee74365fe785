package o;

/**
 * The methods that CategoryRunnable calls on it.
 */
public interface ProductsByCategory {
    void performAction();
}
