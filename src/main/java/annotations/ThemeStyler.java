package annotations;

import android.graphics.Typeface;
import android.widget.TextView;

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
        Typeface typeface = viewModel.getStyle().getTypeface();
        if (typeface == null) {
            return;
        }
        if (view.getTypeface() != null) {
            view.setTypeface(typeface, view.getTypeface().getStyle());
        } else {
            view.setTypeface(typeface);
        }
    }

    /** The filled button in the theme's primary colour. */
    public static void applyPrimaryButtonStyle(CallUIViewModel viewModel, StyledButton button) {
        viewModel.applyButtonStyle(button);
        applyTextStyle(viewModel, button);
    }

    /** No fill, text in the theme's primary colour. */
    public static void applySecondaryButtonStyle(CallUIViewModel viewModel, StyledButton button) {
        button.setBackground(null);
        button.setTextColor(viewModel.primaryColor());
        applyTextStyle(viewModel, button);
    }
}
