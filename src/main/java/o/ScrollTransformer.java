/*
 * Single-method interface whose transform takes an AbstractListDetailFragment and returns one.
 */
package o;

public interface ScrollTransformer {
    AbstractListDetailFragment transform(AbstractListDetailFragment detailFragment);
}
