package o;

/**
 * A bank that {@link BankPickerModel} lists, offers by default or holds as selected.
 */
public interface BankEntry {
}
