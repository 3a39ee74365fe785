package o;

/**
 * The address view model, which takes the text entered for a field.
 */
public interface AddressViewModel {
    void onText(int id, String text);
}
