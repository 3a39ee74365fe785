/*
 * Immutable pair of longs plus a flag, exposed through CreditCardFormVisa. The numbers are
 * returned as decimal strings.
 */
package o;

public final class ValuePair implements CreditCardFormVisa {
    private final long first;
    private final long second;
    private final boolean flag;

    public ValuePair(long first, long second, boolean flag) {
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override // o.CreditCardFormVisa
    public final String getFirst() {
        // Builds a new decimal string on each call; for example, first = -42 yields "-42".
        return String.valueOf(this.first);
    }

    @Override // o.CreditCardFormVisa
    public final String getSecond() {
        return String.valueOf(this.second);
    }

    @Override // o.CreditCardFormVisa
    public final boolean getFlag() {
        return this.flag;
    }
}
