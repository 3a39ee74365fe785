package o;

import java.util.Arrays;

final class PossibleEffectiveDateItem
extends PossibleEffectiveDate {
    private final byte[] bytes;

    // The base class keeps only the first 25 bytes
    PossibleEffectiveDateItem(byte[] bytes) {
        // Input shorter than 25 bytes is padded with zeros by copyOfRange.
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }

    @Override
    final byte[] getBytes() {
        // Returns the constructor's array itself, not a copy.
        return this.bytes;
    }
}
