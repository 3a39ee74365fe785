/*
 * Declares one operation, reset(), whose meaning each implementer defines.
 */
package support;

public interface Resettable {
    void reset();
}
