/*
 * Immutable value holding a first tap, a last tap and a tap count. Equality, hashing and the text
 * form all use every one of the three fields.
 */
package o;

public final class RageTap {
    public final Tap firstTap;
    public final Tap lastTap;
    public final int numOfTaps;
    public RageTap(Tap firstTap, Tap lastTap, int numOfTaps) {
        super();
        this.firstTap = firstTap;
        this.lastTap = lastTap;
        this.numOfTaps = numOfTaps;
    }

    @Override
    public boolean equals(Object other) {
        boolean result = true;
        if(this == other) {
            return true;
        }
        if(other != null && this.getClass() == other.getClass()) {
            RageTap rageTap = (RageTap)other;
            // Instances are equal only when the count and both taps match. A null firstTap or
            // lastTap on this side throws NullPointerException here.
            return this.numOfTaps != rageTap.numOfTaps || !this.firstTap.equals(rageTap.firstTap) || !this.lastTap.equals(rageTap.lastTap) ? false : result;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses a 31-based combination; for example, tap hashes 1 and 2 with a count of 3 give
        // (1*31+2)*31+3 = 1026.
        return (this.firstTap.hashCode() * 0x1F + this.lastTap.hashCode()) * 0x1F + this.numOfTaps;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("RageTap{firstTap=");
        builder.append(this.firstTap);
        builder.append(", lastTap=");
        builder.append(this.lastTap);
        builder.append(", numOfTaps=");
        builder.append(this.numOfTaps);
        builder.append('}');
        return builder.toString();
    }
}
