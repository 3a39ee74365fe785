/*
 * Exposes a single RequiredValue; the type parameter T appears in no member.
 */
package o;

public interface RequiredValueProvider<T> {
    RequiredValue getRequiredValue();
}
