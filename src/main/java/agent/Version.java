/*
 * Parses dotted version strings or numbers into integer parts and orders them part by part,
 * treating trailing zero parts as absent, so 1.0 equals 1. Equality and hashCode follow that
 * comparison, and parseAll converts mixed String and Number collections.
 */
package agent;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Version implements
        Comparable {
    public static final Pattern DIGITS_PATTERN = Pattern.compile("[0-9]+");

    public final String text;
    public Integer[] parts;

    public Version(Number number) {
        this(number.toString());
    }

    public Version(
            String str) {
        String[] tokens = str.split(Pattern.quote("."));

        text = str;
        parts = new Integer[tokens.length];

        // A single token must be purely numeric or parseInt throws. With dots, each token keeps
        // its first digit run, e.g. 1.2b.rc3 gives [1, 2, 3], and a token without digits becomes
        // 0.
        if (tokens.length == 1) {
            parts[0] = Integer.parseInt(tokens[0]);
        } else {
            for (int i = 0; i < tokens.length; i++) {
                Matcher matcher = DIGITS_PATTERN.matcher(tokens[i]);

                while (matcher.find()) {
                    String sequence = matcher.group(0);

                    try {
                        parts[i] = Integer.parseInt(sequence);
                        // Stops at the first run that fits in an int; a run too large is skipped
                        // and the next run is tried.
                        break;
                    } catch (NumberFormatException ignored) {
                        continue;
                    }
                }

                if (parts[i] == null) {
                    parts[i] = 0;
                }
            }
        }
    }

    public String getText() {
        return text;
    }

    public int compareVersions(Version other) {
        Integer[] shortVersion, longVersion;
        int sign = 1;

        if (this.parts.length >= other.parts.length) {
            longVersion = this.parts;
            shortVersion = other.parts;
        } else {
            longVersion = other.parts;
            shortVersion = this.parts;
            sign = -1;
        }

        int i = 0;

        for (; i < shortVersion.length; i++) {
            // The shared prefix compares this against other directly, so sign matters only for the
            // leftover tail.
            if (this.parts[i] > other.parts[i]) {
                return 1;
            } else if (this.parts[i] < other.parts[i]) {
                return -1;
            }
        }

        for (; i < longVersion.length; i++) {
            if (longVersion[i] != 0) {
                // [1,0] is less than [1,0,1] since most
                // significant part is first.
                return sign;
            }
        }

        return 0;
    }

    /**
     * Compares only the first part: 2.9 against 3.0 gives true, 4.0 against 3.9 gives false.
     */
    public boolean isMajorNotAbove(Version other) {
        return this.parts.length > 0 && other.parts.length > 0 && this.parts[0] <= other.parts[0];
    }

    /**
     * Any object that is not a String is cast to Number, so other types throw ClassCastException.
     */
    public static Version parse(Object object) {
        return object instanceof String
                ? new Version((String) object)
                : new Version(((Number) object).toString());
    }

    public static Collection<Version> parseAll(
            Collection<?> objects) {
        AbstractCollection<Version> parsed = new ArrayList<>();

        for (Object object : objects) {
            parsed.add(parse(object));
        }

        return parsed;
    }

    @Override
    public int compareTo(Object another) {
        return compareVersions((Version) another);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Version
                && compareVersions((Version) other) == 0;
    }

    @Override
    public int hashCode() {
        // Trailing zeros are dropped before hashing, so 1.2 and 1.2.0, which are equal under
        // compareVersions, hash alike.
        int end = parts.length;
        while (end > 0 && parts[end - 1] == 0) {
            end--;
        }
        return Arrays.hashCode(Arrays.copyOf(parts, end));
    }
}
