/*
 * Pairs an index with a text value, with equality and hashing based on the index and the text's
 * string form.
 */
package o;

import java.util.Arrays;

public final class setSelector {
    public final int index;
    public final CharSequence text;

    setSelector(int index, CharSequence text) {
        this.index = index;
        this.text = text;
    }

    @Override
    public final int hashCode() {
        String ownText = this.text != null ? this.text.toString() : null;
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.index), ownText});
    }

    @Override
    public final boolean equals(Object obj) {
        // Comparing toString() results makes a StringBuilder holding Ab at index 2 equal to a
        // String Ab at index 2. hashCode hashes the same string, so equal objects hash alike, and
        // null text matches only null text.
        if (obj instanceof setSelector) {
            setSelector other = (setSelector) obj;
            if (this.index == other.index) {
                String ownText = this.text != null ? this.text.toString() : null;
                String otherText = other.text != null ? other.text.toString() : null;
                if ((ownText == null && otherText == null) || (ownText != null && ownText.equals(otherText))) {
                    return true;
                }
            }
        }
        return false;
    }
}
