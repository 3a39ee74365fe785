/*
 * Holds a phone number split into country code, local number and region code; isComplete requires
 * all three parts, while getFullPhoneNumber builds a display string from only the first two.
 */
package co.lorbemex.android.clean.entity.device;

import android.text.TextUtils;

import o.SerializedName;

public class PhoneNumber {
    @SerializedName("country_code")
    private String countryCode;

    @SerializedName("phone_number")
    private String phoneNumber;

    @SerializedName("region_code")
    private String regionCode;

    /**
     * Region code must be present here although getFullPhoneNumber never uses it.
     */
    public final boolean isComplete() {
        return !TextUtils.isEmpty(countryCode)
                && !TextUtils.isEmpty(phoneNumber)
                && !TextUtils.isEmpty(regionCode);
    }

    public final String getRegionCode() {
        return regionCode;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public final String getFullPhoneNumber() {
        if (countryCode != null && phoneNumber != null
                && countryCode.length() > 0
                && phoneNumber.length() > 0) {
            // For example country code 1 and number 5550100 give "+1 5550100".
            return String.format("+%s %s", countryCode, phoneNumber);
        } else if (phoneNumber != null && phoneNumber.length() > 0) {
            return phoneNumber;
        }
        // Returns an empty string rather than null when the number is null or empty.
        return "";
    }

    public PhoneNumber(String countryCode, String phoneNumber, String regionCode) {
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
        this.regionCode = regionCode;
    }

    public PhoneNumber() {
    }
}
