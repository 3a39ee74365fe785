package o;

/**
 * The eSIM eligibility screen's states.
 */
public final class EsimEligibilityScreen {

    public static final class EligibilityState {
    }
}
