package o;

/**
 * The data of a rate-plan card, whichever brand it is for: the card's taps report it by its name.
 */
public interface CardRPData {
    String getName();
}
