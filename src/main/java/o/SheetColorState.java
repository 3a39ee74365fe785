package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

/**
 * A sheet's resting colors: the text color that its text and icon take when they hold no focus.
 */
public final class SheetColorState {
    public final String defaultTextColor;

    public SheetColorState(String defaultTextColor) {
        this.defaultTextColor = defaultTextColor;
    }

    /** Tints the icon, when there is one, with the given color. */
    public static void tintIcon(ImageView icon, int color) {
        if (icon != null) {
            icon.setColorFilter(color);
        }
    }

    /** The views of one sheet entry that change color on focus. */
    public static final class SheetViews {
        public final View background;
        public final TextView text;
        public final ImageView icon;
        public final CardView card;

        public SheetViews(View background, TextView text, ImageView icon, CardView card) {
            this.background = background;
            this.text = text;
            this.icon = icon;
            this.card = card;
        }
    }
}
