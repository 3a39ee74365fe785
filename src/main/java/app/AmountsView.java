package app;

/**
 * The source that {@link CallbackDescriptor#getSourceView()} hands back.
 */
public interface AmountsView {
}
