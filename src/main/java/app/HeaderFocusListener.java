/*
 * Repaints one list item when its header gains or loses focus. Gaining focus applies the theme's
 * focused background and text colors to the item's background, label and icon, and raises the card
 * to elevation 6. Losing focus restores the stored default background, the adapter's text color
 * and elevation 1. Each color goes through Color.parseColor, which throws IllegalArgumentException
 * for a string it cannot parse.
 */
package app;

import android.graphics.Color;
import android.view.View;

public final class HeaderFocusListener implements View.OnFocusChangeListener {
    private EntryAdapter.ViewHolder holder;
    private ThemeHolder style;
    private EntryAdapter adapter;
    private String defaultColor;

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        EntryAdapter entryAdapter = this.adapter;
        EntryAdapter.ViewHolder viewHolder = this.holder;
        ThemeHolder themeHolder = this.style;
        String str = this.defaultColor;
        if (hasFocus) {
            // focused: theme colors and a raised card
            viewHolder.background.setBackgroundColor(Color.parseColor(themeHolder.theme.colors.focusedBackground));
            viewHolder.label.setTextColor(Color.parseColor(themeHolder.theme.colors.focusedText));
            EntryAdapter.tintIcon(viewHolder.icon, Color.parseColor(themeHolder.theme.colors.focusedText));
            viewHolder.card.setCardElevation(6.0f);
            return;
        }
        // The unfocused background comes from the constructor's color string, while the text and
        // icon tint are read from the adapter at the moment focus is lost.
        viewHolder.background.setBackgroundColor(Color.parseColor(str));
        viewHolder.label.setTextColor(Color.parseColor(entryAdapter.textColor));
        EntryAdapter.tintIcon(viewHolder.icon, Color.parseColor(entryAdapter.textColor));
        viewHolder.card.setCardElevation(1.0f);
    }

    public HeaderFocusListener(EntryAdapter entryAdapter, EntryAdapter.ViewHolder viewHolder, ThemeHolder themeHolder, String str) {
        this.adapter = entryAdapter;
        this.holder = viewHolder;
        this.style = themeHolder;
        this.defaultColor = str;
    }
}
