/*
 * Holds two ints and a flag, fixed at construction and package-visible.
 */
package o;

public final class FraudScore extends BaseEntry {
  final int first;
  final int second;
  final boolean flag;

  public FraudScore(int first, int second, boolean flag) {
    this.first = first;
    this.second = second;
    this.flag = flag;
  }
}
