/*
 * Factory that builds a T from a variable argument list; ConstantsServerErrors calls it to
 * resolve.
 */
package o;

@FunctionalInterface
public interface ConstantsQualificationErrorScenario<T> {
    T create(Object... objArr);
}
