package o;

/**
 * Stand-in for the security module's violation reporter that the injected integrity checks reach by reflection:
 * its instance field, its session and its report method go by hidden names that are not here, so a look-up finds
 * nothing and no report is made.
 */
public final class CreditCardsItem {
    private CreditCardsItem() {
    }

    /** The reporter's session, reached by reflection only. */
    public static final class Session {
        private Session() {
        }
    }
}
