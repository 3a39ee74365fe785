package o;

public interface ShippingTypeView {
}
