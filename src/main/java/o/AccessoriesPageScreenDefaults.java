/*
 * Marker interface that only extends PaymentMutationDataCreator.Callback and adds no members.
 */
package o;

public interface AccessoriesPageScreenDefaults extends PaymentMutationDataCreator.Callback { }
