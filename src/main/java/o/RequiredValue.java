package o;

/**
 * The type of value that RequiredValueProvider returns, passed on without calling any of its members.
 */
public interface RequiredValue {
}
