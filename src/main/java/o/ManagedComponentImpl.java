package o;

/**
 * The o.ManagedComponent that o.FeaturesManagementConductor makes.
 */
public final class ManagedComponentImpl implements ManagedComponent {
}
