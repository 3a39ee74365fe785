package o;

import co.lorbemex.android.clean.entity.device.PhoneNumber;

/**
 * Implementations expose the supported language codes and keep the current PhoneNumber.
 */
public interface PhoneNumberProvider {
    String[] getLanguageCodes();

    void savePhoneNumber(PhoneNumber phoneNumber);

    PhoneNumber getPhoneNumber();
}
