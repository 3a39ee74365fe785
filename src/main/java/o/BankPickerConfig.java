package o;

/**
 * The settings that {@link BankPickerModel} shows its banks with.
 */
public interface BankPickerConfig {
}
