/*
 * Restyles a sheet's background, text color, icon tint and card elevation on each focus change.
 * The focused state takes the theme source's focus colors. The unfocused state restores the stored
 * default background and the color state's default text color.
 */
package o;

import android.graphics.Color;
import android.view.View;

/**
 * Switches the sheet's background, text and icon colors and card elevation
 * when the view gains or loses focus.
 */
public final class FocusColorListener implements View.OnFocusChangeListener {
    private SheetColorState colorState;
    private String defaultColor;
    private ThemeColorSource themeSource;
    private SheetColorState.SheetViews sheetViews;

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        SheetColorState colorState = this.colorState;
        SheetColorState.SheetViews sheetViews = this.sheetViews;
        ThemeColorSource themeSource2 = this.themeSource;
        String defaultColor = this.defaultColor;
        if (hasFocus) {
            // Color.parseColor throws IllegalArgumentException for an unrecognized color string,
            // so a malformed theme color fails at focus time.
            sheetViews.background.setBackgroundColor(Color.parseColor(themeSource2.theme.colors.focusBackground));
            sheetViews.text.setTextColor(Color.parseColor(themeSource2.theme.colors.focusText));
            SheetColorState.tintIcon(sheetViews.icon, Color.parseColor(themeSource2.theme.colors.focusText));
            // Elevation is 6 while focused and 1 otherwise.
            sheetViews.card.setCardElevation((float) 6);
        } else {
            sheetViews.background.setBackgroundColor(Color.parseColor(defaultColor));
            sheetViews.text.setTextColor(Color.parseColor(colorState.defaultTextColor));
            // The icon is tinted with the same color as the text in both branches, so icon and
            // label stay matched.
            SheetColorState.tintIcon(sheetViews.icon, Color.parseColor(colorState.defaultTextColor));
            sheetViews.card.setCardElevation((float) 1);
        }
    }

    /**
     * Only references are stored. Theme and color-state strings are read on each focus change, so
     * later changes to them take effect.
     */
    public FocusColorListener(SheetColorState colorState2, SheetColorState.SheetViews sheetViews2, ThemeColorSource themeSource2, String defaultColor2) {
        this.colorState = colorState2;
        this.sheetViews = sheetViews2;
        this.themeSource = themeSource2;
        this.defaultColor = defaultColor2;
    }
}
