/*
 * Immutable pair of an InCallFragment and a MainFragmentStarter, held in public final fields and
 * set once at construction.
 */
package o;

public final class UsageDetailsDashboard {
    /**
     * Shared marker instance, created through the public byte constructor because the no-argument
     * one is private.
     */
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
    public final InCallFragment fragment;
    public final MainFragmentStarter start;

    private UsageDetailsDashboard(InCallFragment inCallFragment, MainFragmentStarter mainFragmentStarter) {
        this.fragment = inCallFragment;
        this.start = mainFragmentStarter;
    }

    // The byte parameter only distinguishes this constructor from the private one.
    public UsageDetailsDashboard(InCallFragment inCallFragment, MainFragmentStarter mainFragmentStarter, byte b) {
        this(inCallFragment, mainFragmentStarter);
    }

    /**
     * The public byte overload exists so code outside this class can create a marker.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
