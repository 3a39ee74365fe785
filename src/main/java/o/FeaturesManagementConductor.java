/*
 * Factory whose get() builds a new ManagedComponentImpl on every call.
 */
package o;

public final class FeaturesManagementConductor implements InstanceFactory<ManagedComponent> {

    public static final class Holder {
        /**
         * The JVM creates this instance when Holder is first used.
         */
        public static final FeaturesManagementConductor INSTANCE = new FeaturesManagementConductor();
    }

    @Override
    public final ManagedComponent get() {
        return new ManagedComponentImpl();
    }
}
