package o;

/** The network operators whose SIMs can use the automatic SIM sign-in: matched, ignoring case, within the operator name. */
public final class SupportedOperators {
    public static final String[] OPERATOR_NAMES = {"Lucky", "Belnera"};

    private SupportedOperators() {
    }
}
