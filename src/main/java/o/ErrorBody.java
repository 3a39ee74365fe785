/*
 * Holds a map of extension entries keyed by an object's identity plus an int number; create
 * returns a fresh instance backed by a mutable HashMap, while empty returns one shared instance
 * whose map is immutable.
 */
package o;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

/**
 * Holds protocol buffer extensions, keyed by {@link Key}.
 */
public final class ErrorBody {
  /**
   * A key used to identify protocol buffer extension.
   */
  public static final class Key {
    private final Object object;
    private final int number;

    public Key(Object object, int number) {
      this.object = object;
      this.number = number;
    }

    @Override
    public int hashCode() {
      // Hashes by identity to match equals, which compares the object with ==; the multiplier is
      // 65535, so an identity hash of 2 and number 5 give 131075.
      return System.identityHashCode(object) * ((1 << 16) - 1) + number;
    }

    @Override
    public boolean equals(Object obj) {
      if (!(obj instanceof Key)) {
        return false;
      }
      Key other = (Key) obj;
      return (object == other.object) && (number == other.number);
    }
  }

  public static ErrorBody create() {
    return new ErrorBody();
  }

  public static ErrorBody empty() {
    return EMPTY;
  }

  private static final ErrorBody EMPTY = new ErrorBody((byte) 0);

  public final Map<Key, GeneratedMessageLite.AALBottomSheetKtAALBottomSheetbottomSheetState21<?, ?>> extensions;

  ErrorBody() {
    extensions = new HashMap<>();
  }

  private ErrorBody(byte unused) {
    extensions = Collections.emptyMap();
  }
}
