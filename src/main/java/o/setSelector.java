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
        CharSequence charSequence = this.text;
        String obj = charSequence != null ? charSequence.toString() : null;
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.index), obj});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof setSelector) {
            setSelector other = (setSelector) obj;
            if (this.index == other.index) {
                CharSequence charSequence = other.text;
                CharSequence charSequence2 = this.text;
                String ownText = charSequence2 != null ? charSequence2.toString() : null;
                String otherText = charSequence != null ? charSequence.toString() : null;
                if ((ownText == null && otherText == null) || (ownText != null && ownText.equals(otherText))) {
                    return true;
                }
            }
        }
        return false;
    }
}
