/*
 * Holds a PushPreferences instance that each new object creates for itself in its constructor.
 */
package o;

public final class MobilityOverViewPresenterfetchPendingChangeFeatures1 {
    public PushPreferences pushPreferences;

    public MobilityOverViewPresenterfetchPendingChangeFeatures1() {
        this.pushPreferences = new PushPreferences();
    }
}
