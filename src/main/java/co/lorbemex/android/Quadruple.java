/*
 * Immutable, serializable holder for four values of independent types. Equality compares the
 * components pairwise, and the hash combines them so that equal quadruples hash alike.
 */
package co.lorbemex.android;

import java.io.Serializable;

import o.Checks;

public final class Quadruple<A, B, C, D> implements Serializable {
    public final A first;
    public final B second;
    public final C third;
    public final D fourth;

    public Quadruple(A first, B second, C third, D fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public String toString() {
        // Renders as "(a, b, c, d)"; a null component prints as "null" through String.valueOf and
        // string concatenation.
        return '(' + String.valueOf(this.first) + ", " + this.second + ", " + this.third + ", " + this.fourth + ')';
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold over the four components, with null counting as 0 and int
        // overflow wrapping silently; component hashes 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 =
        // 31810.
        Object firstValue = this.first;
        int fourthHash = 0;
        int result = (firstValue != null ? firstValue.hashCode() : 0) * 31;
        Object secondValue = this.second;
        int result2 = (result + (secondValue != null ? secondValue.hashCode() : 0)) * 31;
        Object thirdValue = this.third;
        int result3 = (result2 + (thirdValue != null ? thirdValue.hashCode() : 0)) * 31;
        Object fourthValue = this.fourth;
        if (fourthValue != null) {
            fourthHash = fourthValue.hashCode();
        }
        return result3 + fourthHash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another Quadruple can be equal, whatever its type arguments; the four components
        // are then compared in order with Checks.areEqual, stopping at the first mismatch.
        if (!(obj instanceof Quadruple)) {
            return false;
        }
        Quadruple quadruple = (Quadruple) obj;
        A ownFirst = this.first;
        Object otherFirst = quadruple.first;
        return Checks.areEqual((Object) ownFirst, otherFirst) && Checks.areEqual((Object) this.second, quadruple.second) && Checks.areEqual((Object) this.third, quadruple.third) && Checks.areEqual((Object) this.fourth, quadruple.fourth);
    }
}
