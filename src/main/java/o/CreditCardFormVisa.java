package o;

/**
 * Two values and a flag read as text, as {@link ValuePair} gives them.
 */
public interface CreditCardFormVisa {
    String getFirst();

    String getSecond();

    boolean getFlag();
}
