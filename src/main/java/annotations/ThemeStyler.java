package annotations;

import android.widget.TextView;

import internal.StyleUtil;

import o.CallUIViewModel;

import support.StyledButton;

/**
 * Styles the CSAT retry dialog's texts and buttons with the theme of the host's view model.
 */
public final class ThemeStyler {
    private ThemeStyler() {
    }

    /** The theme's typeface, keeping the view's bold or italic style. */
    public static void applyTextStyle(CallUIViewModel viewModel, TextView view) {
        StyleUtil.overrideTypeface(viewModel, view);
    }

    /** The filled button in the theme's primary colour. */
    public static void applyPrimaryButtonStyle(CallUIViewModel viewModel, StyledButton button) {
        StyleUtil.stylePrimaryButton(viewModel, button);
    }

    /** No fill, text in the theme's primary colour. */
    public static void applySecondaryButtonStyle(CallUIViewModel viewModel, StyledButton button) {
        StyleUtil.styleSkipButton(viewModel, button);
    }
}
