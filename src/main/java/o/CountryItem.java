package o;

/**
 * A country of the SDK's region code picker: its dialling code, its region code and its name in the
 * chosen language (localNumber), as the picker's country list makes it.
 */
public final class CountryItem {
    public final String dialNumber;
    public final String countryCode;
    public final String localNumber;

    public CountryItem(String dialNumber, String countryCode, String localNumber) {
        this.dialNumber = dialNumber;
        this.countryCode = countryCode;
        this.localNumber = localNumber;
    }
}
