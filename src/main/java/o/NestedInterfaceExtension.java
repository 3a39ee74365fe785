/*
 * Extends InterfaceHolder.Nested and declares no members of its own.
 */
package o;

public interface NestedInterfaceExtension extends InterfaceHolder.Nested {
}
