package o;

public interface LineOfBusinessOfferingGroupsItemgetExistingShippingType211 {
}
