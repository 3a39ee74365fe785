/*
 * Holds one country's name, code and dial code; the constructor prefixes the dial code with a
 * plus, so 44 becomes +44.
 */
package o;

public final class CountryPhoneCode {
    public String label;
    public final String name;
    public final String countryCode;
    public final String dialCode;

    public CountryPhoneCode(String dialCode, String name, String countryCode) {
        this.name = name;
        this.countryCode = countryCode;
        this.dialCode = "+" + dialCode;
    }
}
