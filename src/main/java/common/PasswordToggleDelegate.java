/*
 * Gives an input layout's end icon its password-toggle behaviour. Masking puts a
 * PasswordTransformationMethod on the bound EditText. Visibility is reported as the absence of
 * that method. setEditText binds the field and refreshes the icon state, so masking has no effect
 * until an EditText is set.
 */
package common;

import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

final class PasswordToggleDelegate extends IconDelegate {
    EditText editText;
    /**
     * Default icon, which a constructor argument of 0 leaves in place.
     */
    private int endIconResId = ca.belnera.R.drawable.design_password_eye;

    private final View.OnClickListener toggleClickListener =
            new PasswordToggleClickListener(this);

    PasswordToggleDelegate(IconLayout endIconFrame, int endIconResId) {
        super(endIconFrame);
        if (endIconResId != 0) {
            this.endIconResId = endIconResId;
        }
    }

    @Override
    void maskPasswordIfInputTypeMatches() {
        if (editText != null) {
            // Keeps only the class and variation bits, so flags do not prevent a match;
            // TYPE_CLASS_TEXT with the password variation plus a multi-line flag still matches.
            int inputType = editText.getInputType()
                    & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION);
            if (inputType == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD)
                    || inputType == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                    || inputType == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                    || inputType == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)) {


                // Any other input type is left unmasked.
                editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        }
    }

    @Override
    void maskPassword() {
        if (editText != null) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    int getEndIconResId() {
        return endIconResId;
    }

    @Override
    View.OnClickListener getToggleClickListener() {
        return toggleClickListener;
    }

    @Override
    void setEditText(EditText editText) {
        this.editText = editText;
        updateEndIconState();
    }

    @Override
    void updateEndIcon() {
        updateEndIconState();
    }

    @Override
    boolean isPasswordVisible() {
        // True when no EditText is bound or when its text is not masked.
        return !(editText != null
                && (editText.getTransformationMethod() instanceof PasswordTransformationMethod));
    }

    @Override
    int getContentDescriptionResId() {
        return 2132019971;
    }

    @Override
    boolean isEndIconVisible() {
        return true;
    }
}
