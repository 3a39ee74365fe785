package o;

/**
 * A model of a screen's data, which {@link BankPickerModel} is.
 */
public interface BaseModel {
}
