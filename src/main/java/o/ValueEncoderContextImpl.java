/*
 * Allows one write per field: each add overload checks and sets a flag, then passes the value,
 * current field and inline setting to the wrapped context.
 */
package o;

import com.google.firebase.encoders.EncodingException;

/** Encodes exactly one value for a field through the owning encoder context. */
final class ValueEncoderContextImpl implements ValueEncoderContext {
  /**
   * Once set by an add, it stays true, so any second add on this instance throws.
   */
  boolean committed = false;
  boolean inline = false;
  private final DataEncoderContext context;
  FieldDescriptor field;

  ValueEncoderContextImpl(DataEncoderContext context) {
    this.context = context;
  }

  @Override
  public final ValueEncoderContext add(String value) {
    if (committed) {
      throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
    committed = true;
    context.add(field, value, inline);
    return this;
  }

  @Override
  public final ValueEncoderContext add(boolean value) {
    if (committed) {
      throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
    committed = true;
    // Booleans are written as ints: true gives 1, false gives 0.
    context.addInt(field, value ? 1 : 0, inline);
    return this;
  }
}
