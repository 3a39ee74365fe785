/*
 * Keeps language codes read once from resources, and converts phone numbers to and from JSON
 * through the given codec.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

import co.lorbemex.android.clean.entity.device.PhoneNumber;

import java.lang.ref.WeakReference;

/**
 * Device data kept in the "co.lorbemex.android.data.device" preferences file. The phone number is
 * stored as JSON under "phone_number".
 */
public final class PhoneNumberStore implements PhoneNumberProvider {
    /**
     * A weak reference, so holding it here does not keep the store alive; nothing in this class
     * assigns it.
     */
    public static WeakReference<PhoneNumberStore> instance;
    public final JsonCodec jsonConverter;
    public final String[] languageCodes;
    public final SharedPreferences preferences;

    public PhoneNumberStore(Context context, JsonCodecImpl jsonConverterFactory) {
        this.languageCodes = context.getResources().getStringArray(R.array.ujet_language_codes);
        // Mode 0 is MODE_PRIVATE, so only this app can read the file.
        this.preferences = context.getSharedPreferences("co.lorbemex.android.data.device", 0);
        this.jsonConverter = jsonConverterFactory;
    }

    @Override
    public final String[] getLanguageCodes() {
        return this.languageCodes;
    }

    @Override
    public final void savePhoneNumber(final PhoneNumber phoneNumber) {
        final String json = this.jsonConverter.toJson(phoneNumber, PhoneNumber.class);
        // apply writes to disk asynchronously, but a read right after already sees the new value
        // in memory.
        this.preferences.edit().putString("phone_number", json).apply();
    }

    @Override
    public final PhoneNumber getPhoneNumber() {
        // With nothing saved, null is passed to fromJson.
        return this.jsonConverter.fromJson(this.preferences.getString("phone_number", null), PhoneNumber.class);
    }
}
