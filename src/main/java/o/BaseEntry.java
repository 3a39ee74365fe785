package o;

/**
 * The parent class of FraudScore, which call none of its members.
 */
public abstract class BaseEntry {
}
