package ca.evtara.nmf.qrcode.qrcode.decoder;

/**
 * This enum encapsulates the four error correction levels
 * defined by the QR code standard.
 */
public enum ErrorCorrectionLevel {

  L(0x01),
  M(0x00),
  Q(0x03),
  H(0x02);

  /**
   * Two-bit encoding of this level.
   */
  public final int bits;

  ErrorCorrectionLevel(int bits) {
    this.bits = bits;
  }

  /**
   * Returns the level whose bits equal the given value.
   */
  public static ErrorCorrectionLevel forBits(int bits) {
    if (bits < 0 || bits >= FOR_BITS.length) {
      throw new IllegalArgumentException();
    }
    return FOR_BITS[bits];
  }

  /**
   * Indexed by bit value, not declaration order: 0 gives M, 1 L, 2 H, 3 Q. Keep this in step with
   * the constants.
   */
  private static final ErrorCorrectionLevel[] FOR_BITS = {M, L, H, Q};
}
