package o;

/**
 * A group of banks that {@link BankPickerModel} lists.
 */
public interface BankGroup {
}
