/*
 * Abstract entry with non-null key and value strings; create builds a Custom instance from the
 * given pair.
 */
package o;

import javax.annotation.Nonnull;

public abstract class CustomEntry {
    CustomEntry() {
    }

    @Nonnull
    public abstract String getKey();

    @Nonnull
    public abstract String getValue();

    public static CustomEntry create(String key, String value) {
        return new Custom(key, value);
    }
}
