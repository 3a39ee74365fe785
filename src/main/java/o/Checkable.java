/*
 * A single boolean check method for implementing classes to define.
 */
package o;

public interface Checkable
{

    boolean check();

}
