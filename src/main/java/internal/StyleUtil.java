package internal;

import android.graphics.Typeface;
import android.widget.TextView;

import o.CallUIViewModel;

import support.StyledButton;

/**
 * Styles the CSAT resend dialog's texts and buttons with the theme of the host's view model.
 */
public final class StyleUtil {
    private StyleUtil() {
    }

    /** The theme's typeface, keeping the view's bold or italic style. */
    public static void overrideTypeface(CallUIViewModel viewModel, TextView view) {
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
    public static void stylePrimaryButton(CallUIViewModel viewModel, StyledButton button) {
        viewModel.applyButtonStyle(button);
        overrideTypeface(viewModel, button);
    }

    /** The skip button: no fill, text in the theme's primary colour. */
    public static void styleSkipButton(CallUIViewModel viewModel, StyledButton button) {
        button.setBackground(null);
        button.setTextColor(viewModel.primaryColor());
        overrideTypeface(viewModel, button);
    }
}
