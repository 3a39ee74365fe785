package ca.evtara.nmf.feature.nps.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import ca.belnera.R;

import o.BottomsheetFeedbackFormNpsBinding;

/**
 * Shows the feedback form's length error as soon as the text reaches the limit, and clears it once the
 * text is short enough again.
 */
final class FeedbackTextWatcher implements TextWatcher {
    private final BottomsheetFeedbackFormNpsBinding binding;
    private final NpsFeedbackFormBottomSheet sheet;

    FeedbackTextWatcher(BottomsheetFeedbackFormNpsBinding binding, NpsFeedbackFormBottomSheet sheet) {
        this.binding = binding;
        this.sheet = sheet;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        int limit = sheet.getResources().getInteger(R.integer.feedback_form_nps_max_number_digits_edittext);
        if (text.toString().trim().length() >= limit) {
            NpsFeedbackFormBottomSheet.setHintErrorMessage(sheet);
        } else {
            binding.feedbackInput.setBackgroundResource(R.drawable.outlined_edittext_background);
            binding.errorText.setVisibility(View.GONE);
        }
    }
}
