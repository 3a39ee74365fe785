/*
 * Declares a unit of work with one run method that takes no arguments and returns nothing.
 */
package o;

public interface Task<T> {
    public void run();
}
