/*
 * Pairs a view type, passed to TypedItem with a zero byte, with an unchecked label.
 */
package app;

public final class LabeledItem extends TypedItem {
  public final String label;

  public LabeledItem(int viewType, String label) {
    super(viewType, (byte)0);
    this.label = label;
  }
}
