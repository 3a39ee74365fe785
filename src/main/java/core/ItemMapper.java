package core;

/**
 * The mapping that CollectionHelper.mapNotNull applies to each non-null element.
 */
public interface ItemMapper<S, D> {
    D apply(S element) throws Exception;
}
