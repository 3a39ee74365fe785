package app;

/**
 * What {@link CallbackDescriptor#createFullyDrawnExecutor()} hands back.
 */
public interface TotalCharges {
}
