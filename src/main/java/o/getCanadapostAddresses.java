/*
 * Contract to refresh, test for emptiness and expose a list of integers.
 */
package o;

import java.util.List;

public abstract interface getCanadapostAddresses
{
  public abstract void refresh();
  
  public abstract boolean isEmpty();
  
  public abstract List<Integer> getIntegers();
}
