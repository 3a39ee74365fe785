/*
 * Empty abstract base whose generic parameters name a containing ProtoMessage type and a value
 * type; it has no members.
 */
package o;

public abstract class ExtensionProperty<ContainingType extends ProtoMessage, Type> {
}
