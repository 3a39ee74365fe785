/*
 * Focus listener for one adapter row. On gaining focus it applies the focused background and text
 * colors from the adapter's item style. On losing focus it applies the default background and the
 * text color passed to the constructor.
 */
package o;

import android.view.View;

public final class MobilityOverViewFragment implements View.OnFocusChangeListener {
    private FocusColorAdapter adapter;
    private String defaultTextColor;
    private FocusColorAdapter.ViewHolder holder;

    public MobilityOverViewFragment(FocusColorAdapter adapter, FocusColorAdapter.ViewHolder holder, String textColor) {
        this.adapter = adapter;
        this.holder = holder;
        this.defaultTextColor = textColor;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        FocusColorAdapter adapter = this.adapter;
        FocusColorAdapter.ViewHolder holder = this.holder;
        // The constructor color is used only on focus loss; gaining focus replaces it with the
        // focused text color.
        String textColor = this.defaultTextColor;
        String backgroundColor;
        if (hasFocus) {
            ColorPair focusedColors = adapter.styleConfig.itemStyle.focusedColors;
            backgroundColor = focusedColors.backgroundColor;
            textColor = focusedColors.textColor;
        } else {
            backgroundColor = adapter.styleConfig.itemStyle.defaultColors.backgroundColor;
            // Only the unfocused background gets a fallback color; the focused colors are passed
            // on exactly as read.
            if (backgroundColor == null) {
                backgroundColor = "#696969";
            }
        }
        FocusColorAdapter.applyColors(holder, backgroundColor, textColor);
    }
}
