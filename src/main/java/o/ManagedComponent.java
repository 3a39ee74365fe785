package o;

/**
 * The component that o.FeaturesManagementConductor makes; no user calls a member.
 */
public interface ManagedComponent {
}
