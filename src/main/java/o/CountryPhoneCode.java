package o;

public final class CountryPhoneCode {
    public String label;
    public final String name;
    public final String countryCode;
    public final String dialCode;

    /**
     * Arguments are dial code, name and country code. A dial code of "44" is stored as "+44".
     */
    public CountryPhoneCode(String str, String str2, String str3) {
        this.name = str2;
        this.countryCode = str3;
        this.dialCode = "+" + str;
    }
}
