/*
 * Abstract base with one package-visible static slot holding an instance.
 */
package o;

public abstract class InstanceHolder {
    static InstanceHolder instance;
}
