/*
 * Cache key made of option-value pairs: equality and hash delegate to the map, and updateDigest
 * feeds each pair into a MessageDigest in the map's index order.
 */
package o;

import java.security.MessageDigest;

public final class OptionsMap implements CacheKey {
    public final IndexedArrayMap<CacheOption<?>, Object> values = new HashCachingArrayMap<>();

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof OptionsMap) {
            OptionsMap optionsMap = (OptionsMap) obj;
            return this.values.equals(optionsMap.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        for (int i = 0; i < this.values.size(); i++) {
            CacheOption option = this.values.keyAt(i);
            Object value = this.values.valueAt(i);
            CacheOption.DigestUpdater digestUpdater = option.digestUpdater;
            // Key bytes are encoded once with CacheKey.CHARSET and stored on the option, so later
            // digests reuse them; the option's own updater decides how the value is written.
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(CacheKey.CHARSET);
            }
            digestUpdater.update(option.keyBytes, value, messageDigest);
        }
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.values + '}';
    }
}
