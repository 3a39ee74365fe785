/*
 * Presents one character repeated a fixed number of times as a CharSequence without storing the
 * characters; every index returns the same char.
 */
package agent;

import android.text.TextUtils;

public final class RepeatedCharSequence implements CharSequence {
    public final int length;
    public final char fillChar;

    public RepeatedCharSequence(int length, char fillChar) {
        this.length = length;
        this.fillChar = fillChar;
    }

    @Override
    public final char charAt(int index) {
        return this.fillChar;
    }

    @Override
    public final int length() {
        return this.length;
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        return new RepeatedCharSequence(end - start, this.fillChar);
    }

    @Override
    public final String toString() {
        // Builds the actual string, e.g. length 3 with '*' gives ***.
        return TextUtils.substring(this, 0, this.length);
    }
}
