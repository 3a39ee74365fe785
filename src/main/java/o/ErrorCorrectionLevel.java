package o;

import java.util.Collection;

/**
 * Computes a size for a {@link Collection}.
 */
public interface ErrorCorrectionLevel<S>
{
  /**
   * Returns the size computed for a given collection.
   *
   * @param  original  the collection to measure
   *
   * @return  the computed size.
   */
  public int size(final Collection<S> original);

}
