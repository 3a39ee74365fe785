package o;

/**
 * The parent class of FraudScore, which calls none of its members.
 */
public abstract class BaseEntry {
}
