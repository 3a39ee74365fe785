/*
 * Abstract base that only forwards its wrapped value to ExpandableHeaderState.
 */
package o;

public abstract class AmountColor<T>
  extends ExpandableHeaderState<T>
{
  protected AmountColor(T value)
  {
    super(value);
  }
}
