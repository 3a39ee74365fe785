package o;

/**
 * Holds the Callback type that AccessoriesPageScreenDefaults extends.
 */
public interface PaymentMutationDataCreator {
    interface Callback {
    }
}
