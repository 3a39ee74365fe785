/*
 * Email input field built on TextBox. initView sets the title and the email input type, and
 * attaches a watcher that validates the text after every edit. Each check uses the platform email
 * pattern, switches between normal and error state, and reports the result to the optional
 * listener. Gaining focus re-runs the same check, except on an empty field. The error text
 * defaults to a string resource and can be replaced through setErrorText.
 */
package o;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;
import android.text.TextWatcher;

import support.AccessibilityHelper;
import support.TextBox;

public final class EmailTextBox extends TextBox {
    public static final EmailTextBox.Companion Companion = new EmailTextBox.Companion();
    /**
     * Stays null until setInputListener is called, so handleInputChanges checks for null before
     * reporting.
     */
    private EmailTextBox.OnEmailTextBoxListener inputListener;
    public EditText editText;
    private String errorMsg;
    private String errorText;

    public EmailTextBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both messages start from the same resource string; only errorText is shown by
        // showErrorState.
        errorMsg = context.getString(2132019063);
        errorText = context.getString(2132019063);
    }

    public EmailTextBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmailTextBox(Context context) {
        this(context, null, 0);
    }

    public final void setInputListener(EmailTextBox.OnEmailTextBoxListener listener) {
        inputListener = listener;
    }

    @Override
    public final String getDescriptionText() {
        return getContext().getString(2132017884);
    }

    public final String getErrorMsg() {
        return errorMsg;
    }

    public final void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public final void setErrorText(String errorText) {
        this.errorText = errorText;
    }

    @Override
    public final void initView() {
        getLayoutViewBinding().titleTextView.setText(getContext().getText(2132019003));
        // editText is assigned only here, so onFocusChange and showErrorState must not run before
        // initView.
        editText = (EditText) getLayoutViewBinding().editText;
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        editText.addTextChangedListener(new ValidationWatcher());
    }

    @Override
    public final void onFocusChange(View view, boolean isFocused) {
        super.onFocusChange(view, isFocused);
        if (isFocused) {
            Editable text = editText.getText();
            // An empty field gets the normal state on focus, and the listener is not told, so
            // entering a blank field never shows an error.
            if (text.length() == 0) {
                showNormalState();
                return;
            }
            handleInputChanges(editText.getText());
        }
    }

    @Override
    public final void showErrorState() {
        // When accessibility is enabled, focus events are sent on the field so assistive services
        // are pointed at it while the error is shown.
        showErrorState(errorText);
        Context context = getContext();
        if (AccessibilityHelper.isAccessibilityEnabled(context)) {
            editText.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            editText.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
        }
    }

    @Override
    public final void onTextPasted(String pasted) {
        // Sets empty content first and then the pasted string, replacing the whole content.
        setContent("");
        setContent(pasted);
    }

    /**
     * The state changes before the listener hears the result, and both valid and invalid results
     * are reported.
     */
    private final void handleInputChanges(CharSequence emailAddress) {
        boolean isValid = EmailTextBox.Companion.isValidEmail(emailAddress);
        if (isValid) {
            showNormalState();
        } else {
            showErrorState();
        }
        EmailTextBox.OnEmailTextBoxListener listener = inputListener;
        if (listener != null) {
            listener.onInputValidation(isValid);
        }
    }

    @Override
    public final void setDescriptionText(String descriptionText) {
        // The description text is fixed; the value passed in is ignored.
    }

    public static final class Companion {
        private Companion() {}

        public static boolean isValidEmail(CharSequence emailAddress) {
            return emailAddress.length() > 0 && Patterns.EMAIL_ADDRESS.matcher(emailAddress).matches();
        }
    }

    public interface OnEmailTextBoxListener {
        void onInputValidation(boolean isValid);
    }

    final class ValidationWatcher implements TextWatcher {
        public ValidationWatcher() {}

        @Override
        public final void afterTextChanged(Editable s) {
            // Runs after every edit, so deleting all the text here shows the error state, unlike
            // focusing an empty field.
            EmailTextBox.this.handleInputChanges(s);
        }

        @Override
        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {}
    }
}
