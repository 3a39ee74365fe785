/*
 * Serves phone-number metadata lazily through two concurrent maps, one keyed by region string and
 * one by numeric country code. Each lookup hands the matching map, the metadata path and the
 * stream loader to the static loader helpers. Country-code lookups first consult the
 * country-to-regions table and go to the loader only for non-geographical codes.
 */
package o;

import com.google.i18n.phonenumbers.Phonemetadata;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class PhoneMetadataCache implements PhoneMetadataSource
{
    private final ConcurrentHashMap<Integer, Phonemetadata.PhoneMetadata> countryCodeCache;
    private final MetadataStreamLoader loader;
    private final String metadataPath;
    private final ConcurrentHashMap<String, Phonemetadata.PhoneMetadata> regionCache;
    
    /**
     * Only the public constructor calls this, so the metadata path is always the fixed resource
     * prefix given there.
     */
    private PhoneMetadataCache(final String metadataPath, final MetadataStreamLoader loader) {
        this.regionCache = new ConcurrentHashMap<String, Phonemetadata.PhoneMetadata>();
        this.countryCodeCache = new ConcurrentHashMap<Integer, Phonemetadata.PhoneMetadata>();
        this.metadataPath = metadataPath;
        this.loader = loader;
    }
    
    public PhoneMetadataCache(final MetadataStreamLoader metadataLoader) {
        this("/com/google/i18n/phonenumbers/data/PhoneNumberMetadataProto", metadataLoader);
    }
    
    @Override
    public final Phonemetadata.PhoneMetadata getMetadataForCountryCode(final int n) {
        final List<String> list = (List)CountryRegionMap.getCountryToRegions().get(n);
        // Only non-geographical codes map to the single "001" region
        if (list.size() == 1 && "001".equals(list.get(0))) {
            return PhoneMetadataLoader.loadByCountryCode(n, this.countryCodeCache, this.metadataPath, this.loader);
        }
        return null;
    }
    
    @Override
    public final Phonemetadata.PhoneMetadata getMetadataForRegion(final String s) {
        return PhoneMetadataLoader.loadByRegion(s, this.regionCache, this.metadataPath, this.loader);
    }
}
