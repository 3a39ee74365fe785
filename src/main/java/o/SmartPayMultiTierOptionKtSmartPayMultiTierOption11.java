package o;

/**
 * The option that a SIM selection reports as selected.
 */
public interface SmartPayMultiTierOptionKtSmartPayMultiTierOption11 {
}
