/*
 * Measures any bounds as the same stored float and ignores the rectangle. equals and hashCode
 * compare by that value, so instances built with equal floats are interchangeable.
 */
package o;

import android.graphics.RectF;

import java.util.Arrays;

/**
 * A fixed size that does not depend on the given bounds.
 */
public final class ChangeAccountInfoBottomSheet implements BankNameMeasurer {
  private final float value;

  public ChangeAccountInfoBottomSheet(float value) {
    this.value = value;
  }

  @Override
  public final float measure(RectF bounds) {
    return value;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ChangeAccountInfoBottomSheet)) {
      return false;
    }
    return value == ((ChangeAccountInfoBottomSheet) other).value;
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[]{Float.valueOf(value)});
  }
}
