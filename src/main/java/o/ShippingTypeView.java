package o;

/**
 * The type of values that KeypadScreenBinding holds or passes on without calling any of their members.
 */
public interface ShippingTypeView {
}
