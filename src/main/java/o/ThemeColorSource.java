package o;

/**
 * Where a sheet reads its theme from: the theme's colors give the focused background and text.
 */
public final class ThemeColorSource {
    public final Theme theme;

    public ThemeColorSource(Theme theme) {
        this.theme = theme;
    }

    public static final class Theme {
        public final Colors colors;

        public Theme(Colors colors) {
            this.colors = colors;
        }
    }

    /** Color strings, as Color.parseColor reads them. */
    public static final class Colors {
        public final String focusBackground;
        public final String focusText;

        public Colors(String focusBackground, String focusText) {
            this.focusBackground = focusBackground;
            this.focusText = focusText;
        }
    }
}
