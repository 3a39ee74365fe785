/*
 * Looks up libphonenumber metadata by region code or by country calling code.
 */
package o;

import com.google.i18n.phonenumbers.Phonemetadata;

public interface PhoneMetadataLookup {
    Phonemetadata.PhoneMetadata getMetadataForRegion(String s);

    Phonemetadata.PhoneMetadata getMetadataForCountryCode(int i);
}
