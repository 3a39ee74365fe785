package o;

/**
 * The key under which the factory registry keeps a factory and its instance.
 */
public class Key {
}
