/*
 * A card-number text box that accepts digits and spaces, picks a card implementation from the
 * first digit, and shows the matching brand icon with a matching length limit. onViewCreated sets
 * up the field and attaches FormatWatcher, which on each edit updates the clear icon, the brand
 * icons and, when only one character is present, the card implementation. setContent and
 * onTextPasted choose the card from the first digit before the text reaches the field, so
 * formatting and masking use that card. The box and its watcher share the creditCard and
 * moveCursorToEnd fields, and onFocusChange sets that flag or rewrites the text through
 * applyTransformation.
 */
package ca.evtara.nmf.ui.textbox;

import android.content.Context;
import android.text.Editable;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import ca.belnera.R;

import java.util.LinkedHashMap;
import java.util.Map;

import o.AmexCreditCard;
import o.CardNumberTransformation;
import o.CreditCardTextBoxBinding;
import o.ICreditCard;
import o.NullCreditCard;
import o.SeparatorWatcher;
import o.TextBox;

public final class CreditCardTextBox extends TextBox {
    /**
     * Stays null until onViewCreated or a first-digit parse assigns it; only a leading 3 yields
     * AmexCreditCard, and every other case yields NullCreditCard.
     */
    private ICreditCard creditCard;
    /**
     * Defaults to the invalid-card resource string and can be replaced through setErrorMsg.
     */
    private String errorMsg;
    /**
     * Set when focus arrives while a transformation method is installed; FormatWatcher clears it
     * after placing the cursor at the end.
     */
    private boolean moveCursorToEnd;
    private Map<Integer, View> viewCache;

    /**
     * Each value is the leading digit compared against the first character of the number: 3, 4 or
     * 5.
     */
    public enum CardType {
        AMEX(3),
        VISA(4),
        MASTER_CARD(5);

        public final int value;

        CardType(int i) {
            this.value = i;
        }
    }

    /**
     * When bit 2 of i is set, the attribute set is dropped; the style argument is always 0. For
     * example, the one-argument constructor passes 6, so attributeSet becomes null, while the
     * two-argument constructor passes 4 and keeps it.
     */
    private CreditCardTextBox(Context context, AttributeSet attributeSet, int i, byte b) {
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public static final boolean shouldMoveCursorToEnd(CreditCardTextBox creditCardTextBox) {
        return creditCardTextBox.moveCursorToEnd;
    }

    public static final void resetMoveCursorToEnd(CreditCardTextBox creditCardTextBox) {
        creditCardTextBox.moveCursorToEnd = false;
    }

    @Override // o.TextBox
    public final String getDescriptionText() {
        String string = getContext().getString(R.string.credit_card);
        return string;
    }

    @Override // o.TextBox
    public final void setDescriptionText(String text) {
        // The description of this box is fixed and cannot be replaced.
    }

    @Override // o.TextBox
    public final String getContent() {
        return super.getContent();
    }

    @Override // o.TextBox
    public final void setContent(String value) {
        // Runs first so that creditCard matches the new number before it formats that number.
        parseFirstDigit$nmf_ui_debug(value);
        String formatted = this.creditCard.formatCreditCardNumber$nmf_ui_debug(value);
        // The raw content keeps the unformatted value, while the field shows the formatted one.
        setRawContent(value);
        identifyCardType$nmf_ui_debug(formatted);
        applyTransformation$nmf_ui_debug(value);
        // Setting the text fires FormatWatcher, which refreshes the icons again.
        getBinding().editText.setText(formatted);
    }

    public CreditCardTextBox(Context context) {
        this(context, null, 6, (byte) 0);
    }

    public CreditCardTextBox(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, (byte) 0);
    }

    public CreditCardTextBox(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.viewCache = new LinkedHashMap();
        String string = context.getResources().getString(R.string.credit_card_invalid_msg);
        this.errorMsg = string;
    }

    @Override // o.TextBox
    public final String getErrorMsg() {
        return this.errorMsg;
    }

    public final void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    @Override // o.TextBox
    public final void onViewCreated() {
        CreditCardTextBoxBinding binding = getBinding();
        binding.cardIcon.setVisibility(0);
        // Input type 2 is the number class, and the key listener also lets spaces through so
        // formatted text can be typed or edited.
        binding.editText.setInputType(2);
        binding.editText.setKeyListener(DigitsKeyListener.getInstance("01234 56789"));
        setMaxTextLength(getContext().getResources().getInteger(R.integer.cc_max_length));
        binding.label.setText(getResources().getText(R.string.mod_textbox_credit_card_label));
        // Clearing the transformation leaves the text unmasked until applyTransformation installs
        // one.
        binding.editText.setTransformationMethod(null);
        this.creditCard = new NullCreditCard();
        binding.editText.addTextChangedListener(new FormatWatcher());
    }

    @Override // o.TextBox
    public final void onFocusChange(View view, boolean hasFocus) {
        super.onFocusChange(view, hasFocus);
        if (hasFocus) {
            // Focus is flagged only when a transformation is in place; FormatWatcher then moves
            // the cursor to the end on the next non-empty text change.
            if (getBinding().editText.getTransformationMethod() != null) {
                this.moveCursorToEnd = true;
            }
        } else {
            // On losing focus, the visible text is replaced by its masked form, unless the label
            // is dirty, in which case it stays as it is.
            getBinding().editText.setText(applyTransformation$nmf_ui_debug(String.valueOf(getBinding().editText.getText())));
        }
    }

    @Override // o.TextBox
    public final void showErrorState() {
        // All brand icons are shown while an error is displayed and hidden otherwise.
        setAllIconsVisibility$nmf_ui_debug(isErrorShown());
    }

    @Override // o.TextBox
    public final void onTextPasted(String pasted) {
        // The card is chosen before the base class handles the paste, so the pasted number is
        // processed with the right card.
        parseFirstDigit$nmf_ui_debug(pasted);
        super.onTextPasted(pasted);
    }

    public final void selectCardType$nmf_ui_debug(int identifier) {
        if (CardType.AMEX.value == identifier) {
            this.creditCard = new AmexCreditCard();
        } else {
            this.creditCard = new NullCreditCard();
        }
    }

    /**
     * Returns false for empty text or a first character that is not a digit, because
     * Integer.valueOf throws and the exception is swallowed.
     */
    public final boolean identifyCardType$nmf_ui_debug(String number) {
        if (number.length() > 0) {
            char firstChar = number.toCharArray()[0];
            try {
                Integer digit = Integer.valueOf(new StringBuilder().append(firstChar).toString());
                return displayIcon$nmf_ui_debug(digit.intValue());
            } catch (Exception e) {
            }
        }
        return false;
    }

    public final boolean displayIcon$nmf_ui_debug(int i) {
        CreditCardTextBoxBinding binding = getBinding();
        boolean shown = false;
        // Digits of 0 or below change nothing and return false. For example, 4 shows only the Visa
        // icon, 3 shows only the Amex icon with the Amex length limit, and 6 shows all icons and
        // returns true.
        if (i > 0) {
            setAllIconsVisibility$nmf_ui_debug(false);
            if (i == CardType.MASTER_CARD.value) {
                binding.masterCardIcon.setVisibility(0);
                binding.cardIcon.setContentDescription(getContext().getString(R.string.cc_master_icon_desc));
                setMaxTextLength(getContext().getResources().getInteger(R.integer.cc_max_length));
                shown = true;
            } else if (i == CardType.VISA.value) {
                binding.visaCardIcon.setVisibility(0);
                binding.cardIcon.setContentDescription(getContext().getString(R.string.cc_visa_icon_desc));
                setMaxTextLength(getContext().getResources().getInteger(R.integer.cc_max_length));
                shown = true;
            } else if (i == CardType.AMEX.value) {
                binding.amexCardIcon.setVisibility(0);
                binding.cardIcon.setContentDescription(getContext().getString(R.string.cc_amex_icon_desc));
                setMaxTextLength(getContext().getResources().getInteger(R.integer.amex_cc_max_length));
                shown = true;
            } else {
                shown = setAllIconsVisibility$nmf_ui_debug(true);
                setMaxTextLength(getContext().getResources().getInteger(R.integer.cc_max_length));
            }
        }
        return shown;
    }

    public final boolean setAllIconsVisibility$nmf_ui_debug(boolean show) {
        CreditCardTextBoxBinding binding = getBinding();
        // 0 and 8 are VISIBLE and GONE; the shared description resets only when all icons are
        // shown.
        binding.visaCardIcon.setVisibility(show ? 0 : 8);
        binding.masterCardIcon.setVisibility(show ? 0 : 8);
        binding.amexCardIcon.setVisibility(show ? 0 : 8);
        if (show) {
            binding.cardIcon.setContentDescription(getContext().getString(R.string.cc_icon_desc));
        }
        return show;
    }

    private void parseFirstDigit$nmf_ui_debug(String value) {
        int firstDigit;
        if (value.length() > 0 && Character.isDigit(value.charAt(0))) {
            firstDigit = Integer.parseInt(String.valueOf(value.charAt(0)));
        } else {
            // -1 marks empty text or text whose first character is not a digit, which falls back
            // to NullCreditCard.
            firstDigit = -1;
        }
        if (firstDigit >= 0) {
            selectCardType$nmf_ui_debug(firstDigit);
        } else {
            this.creditCard = new NullCreditCard();
        }
    }

    private final String applyTransformation$nmf_ui_debug(String value) {
        // Masking applies only while the label is not dirty; otherwise the value comes back
        // unchanged and no transformation is installed.
        if (!getLabelDirty()) {
            getBinding().editText.setTransformationMethod(new CardNumberTransformation((byte) 0));
            value = this.creditCard.applyMask$nmf_ui_debug(value);
        }
        return value;
    }

    final class FormatWatcher extends SeparatorWatcher {
        private CreditCardTextBox textBox;

        public FormatWatcher() {
            // A space and 4 are handed to SeparatorWatcher.
            super(' ', 4);
            this.textBox = CreditCardTextBox.this;
        }

        @Override // android.text.TextWatcher
        public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            CreditCardTextBoxBinding binding = this.textBox.binding;
            CreditCardTextBox creditCardTextBox = this.textBox;
            super.onTextChanged(charSequence, start, before, count);
            // The clear icon is hidden first and shown again only for non-empty text, so null and
            // empty text both leave it hidden.
            binding.clearIcon.setVisibility(8);
            if (charSequence != null) {
                if (charSequence.length() > 0) {
                    if (CreditCardTextBox.shouldMoveCursorToEnd(creditCardTextBox)) {
                        CreditCardTextBox.resetMoveCursorToEnd(creditCardTextBox);
                        EditText editText = binding.editText;
                        // Moves the cursor to the end once after focus returned to masked text,
                        // then the flag is cleared.
                        editText.setSelection(charSequence.length());
                    }
                    binding.clearIcon.setVisibility(0);
                    if (!Character.isDigit(charSequence.charAt(0))) {
                        creditCardTextBox.setAllIconsVisibility$nmf_ui_debug(true);
                        return;
                    } else {
                        int firstDigit = Character.digit(charSequence.charAt(0), 10);
                        creditCardTextBox.displayIcon$nmf_ui_debug(firstDigit);
                        // The card implementation is chosen only when exactly one character is
                        // present, so later keystrokes keep the card picked by the first digit.
                        if (1 == charSequence.length()) {
                            creditCardTextBox.selectCardType$nmf_ui_debug(firstDigit);
                            return;
                        }
                        return;
                    }
                }
                // Empty text shows all brand icons, while null text leaves them untouched.
                creditCardTextBox.setAllIconsVisibility$nmf_ui_debug(true);
            }
        }

        @Override // android.text.TextWatcher
        public final void afterTextChanged(Editable editable) {
            super.afterTextChanged(editable);
            // The whole text is re-checked after the base class has run, so the final icon state
            // follows the first character of the finished edit.
            this.textBox.identifyCardType$nmf_ui_debug(editable.toString());
            CharSequence charSequence = editable.toString();
            if (charSequence == null || charSequence.length() == 0) {
                // An empty field drops the transformation so that new typing starts unmasked.
                this.textBox.binding.editText.setTransformationMethod(null);
            }
        }
    }
}
