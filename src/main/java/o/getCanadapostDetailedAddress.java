/*
 * Callback that delivers a DATA result together with a boolean flag and an exception.
 */
package o;

public abstract interface getCanadapostDetailedAddress<DATA>
{
  public abstract void onResult(DATA paramDATA, boolean paramBoolean, Exception paramException);
}
