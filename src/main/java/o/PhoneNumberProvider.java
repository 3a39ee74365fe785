package o;

import co.lorbemex.android.clean.entity.device.PhoneNumber;

/**
 * Implementations expose selectable options and a current PhoneNumber through a get/set pair.
 */
public interface PhoneNumberProvider {
    String[] getOptions();

    void setPhoneNumber(PhoneNumber phoneNumber);

    PhoneNumber getPhoneNumber();
}
