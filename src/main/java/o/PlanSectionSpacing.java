/*
 * Holds two required spacing sets, a large one and a default one. Each set carries three float
 * gaps: a vertical gap for titles, a general vertical gap and a horizontal gap.
 */
package o;

/**
 * Class for multiple references to spacing set.
 *
 * @see SpacingSet
 */
public final class PlanSectionSpacing {
    private final SpacingSet large;

    private final SpacingSet defaultSet;

    public PlanSectionSpacing(SpacingSet large,
                              SpacingSet defaultSet) {
        // Both sets must be non-null; either null is rejected at construction.
        Checks.checkNotNull(large, "");
        Checks.checkNotNull(defaultSet, "");
        this.large = large;
        this.defaultSet = defaultSet;
    }

    /**
     * Class for spacing attributes of a plan section.
     */
    public static final class SpacingSet {
        private final float verticalTitleGap;
        private final float verticalGap;
        private final float horizontalGap;

        /**
         * The private constructor does all the field assignment for both constructors.
         */
        private SpacingSet(float verticalTitleGap, float verticalGap, float horizontalGap) {
            this.verticalTitleGap = verticalTitleGap;
            this.verticalGap = verticalGap;
            this.horizontalGap = horizontalGap;
        }

        /**
         * The marker is ignored. It only gives this public constructor a signature distinct from
         * the private one, which it delegates to.
         */
        public SpacingSet(float verticalTitleGap, float verticalGap, float horizontalGap, byte marker) {
            this(verticalTitleGap, verticalGap, horizontalGap);
        }
    }
}
