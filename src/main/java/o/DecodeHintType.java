/*
 * Declares a receiver for a byte array with a long and a flag, plus a level setter.
 */
package o;

public interface DecodeHintType {
  void update(byte[] data, long value, boolean flag);
  void setLevel(int level);
}
