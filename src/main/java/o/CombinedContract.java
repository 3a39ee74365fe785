/*
 * Joins the callback contracts of PrimaryContract and SecondaryContract into one type.
 */
package o;

public interface CombinedContract extends PrimaryContract.Callback, SecondaryContract.Callback {
}
