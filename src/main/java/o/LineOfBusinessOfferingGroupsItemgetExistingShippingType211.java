package o;

/**
 * The type of values that ButtonListBinding holds or passes on without calling any of their members.
 */
public interface LineOfBusinessOfferingGroupsItemgetExistingShippingType211 {
}
