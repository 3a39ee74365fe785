/*
 * Holds the text styles for a rating bar: one style for the number and a nested pair of styles for
 * the scale, one for the selected state and one for the unselected state.
 */
package o;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;

public final class RatingBarTypography {
    public final TextStyle number;
    public final TypographySet scale;

    public RatingBarTypography(TextStyle number, TypographySet scale) {
        // Kotlin's parameter checks throw on a null argument before any field is set, so every
        // instance holds only non-null styles.
        Intrinsics.checkNotNullParameter(number, "");
        Intrinsics.checkNotNullParameter(scale, "");
        this.number = number;
        this.scale = scale;
    }

    public static final class TypographySet {
        public final TextStyle selected;
        public final TextStyle unselected;

        public TypographySet(TextStyle selected, TextStyle unselected) {
            Intrinsics.checkNotNullParameter(selected, "");
            Intrinsics.checkNotNullParameter(unselected, "");
            this.selected = selected;
            this.unselected = unselected;
        }
    }
}
