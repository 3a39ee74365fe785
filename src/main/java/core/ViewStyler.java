package core;

import android.widget.TextView;

import o.CallUIViewModel;

/**
 * Applies the SDK's title and message text styles to a dialog's text views.
 */
public final class ViewStyler {
    private ViewStyler() {
    }

    public static void applyTitleStyle(CallUIViewModel viewModel, TextView textView) {
        viewModel.applyTitleStyle(textView);
    }

    public static void applyMessageStyle(CallUIViewModel viewModel, TextView textView) {
        viewModel.applyDescriptionStyle(textView);
    }
}
