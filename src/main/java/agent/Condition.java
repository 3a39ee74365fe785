/*
 * Tests a value of type T and answers true or false.
 */
package agent;

public interface Condition<T> {
    boolean apply(T type);
}
