package o;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Test-only: o.PhoneNumberInputPresenter.setUpPhoneNumber (the phone number screen's country code, hint and
 * number) as the app is once the protection check inside it has passed. The check stays in the app, untouched;
 * the steps around it are the presenter's own: the saved number's region, or the device's; the example number
 * as the hint; the number normalised and shown; Next enabled for a valid number. Register it with
 * {@code @Config(shadows = ShadowPhoneNumberInputPresenter.class)} where a test reaches the phone number screen;
 * o.PhoneNumberInputPresenter is instrumented (robolectric.properties).
 */
@Implements(value = PhoneNumberInputPresenter.class, isInAndroidSdk = false)
public class ShadowPhoneNumberInputPresenter {
    @RealObject
    private PhoneNumberInputPresenter presenter;

    @Implementation
    public void setUpPhoneNumber() {
        PhoneNumberInputPresenter p = presenter;
        PhoneNumberUtil util = p.phoneNumberUtil;
        if (p.savedPhoneNumber != null && (p.regionCode == null || p.regionCode.equals(p.savedPhoneNumber.getRegionCode()))) {
            p.regionCode = p.savedPhoneNumber.getRegionCode();
            p.phoneNumber = p.savedPhoneNumber.getFullPhoneNumber();
            p.countryCode = String.valueOf(util.getCountryCodeForRegion(p.regionCode));
        }
        if ((p.phoneNumber == null || p.phoneNumber.isEmpty()) && p.fallbackNumber != null && !p.fallbackNumber.isEmpty()) {
            p.phoneNumber = p.fallbackNumber;
        }
        if (p.regionCode == null || p.regionCode.isEmpty()) {
            String country = Locale.getDefault().getCountry();
            p.regionCode = country == null || country.isEmpty() ? Locale.US.getCountry() : country;
            p.countryCode = String.valueOf(util.getCountryCodeForRegion(p.regionCode));
        }
        if (p.countryCode != null && !p.countryCode.isEmpty() && p.view.isActive()) {
            p.view.setCountryCode("+" + p.countryCode);
        }
        String hint = util.format(util.getExampleNumberForType(p.regionCode, PhoneNumberUtil.PhoneNumberType.MOBILE),
                PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL).replace("+" + p.countryCode, "").replaceAll("[- ]", "");
        p.minimumDigits = (int) hint.chars().filter(Character::isDigit).count();
        if (p.view.isActive()) {
            p.view.setPhoneNumberHint(hint);
        }
        try {
            Phonenumber.PhoneNumber normalized = util.parse(p.phoneNumber, p.regionCode);
            p.phoneNumber = util.format(normalized, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
                    .replace("+" + p.countryCode, "").replaceAll("[- ]", "");
        } catch (NumberParseException e) {
            // kept as it was
        }
        String dialable = p.phoneNumber == null ? "" : p.phoneNumber;
        if (p.view.isActive()) {
            p.view.setPhoneNumber(dialable);
        }
        try {
            Phonenumber.PhoneNumber phone = util.parse(dialable, p.regionCode);
            boolean valid = util.isValidNumberForRegion(phone, util.getRegionCodeForNumber(phone));
            if (p.view.isActive()) {
                p.view.setNextButtonEnabled(valid);
            }
        } catch (NumberParseException e) {
            // left as it was
        }
    }
}
