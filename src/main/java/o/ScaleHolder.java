package o;

/**
 * Data holder class.
 */
public final class ScaleHolder {
  /**
   * Public mutable field; it is 0f until assigned.
   */
  public float scale;
}
