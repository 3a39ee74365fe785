/*
 * Numeric card security code input built on TextBox. onViewCreated sets up a digits-only field
 * capped at four characters with a clickable info icon, and setLinkedValue narrows that cap from
 * the first digit of a card number. Losing focus masks the entered code unless plain-text mode is
 * on, and FormatWatcher removes the mask when the field is emptied. The clearTextAndTransformation
 * flag links the two: onFocusChange raises it when focus returns to a masked field, and the
 * watcher clears it on the next non-empty text change after moving the cursor to the end. Icon
 * clicks go to a caller-set listener, or else open a dialog built from the title, message and
 * button strings.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.text.Editable;
import android.text.method.DigitsKeyListener;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import ca.evtara.nmf.ui.textbox.CreditCardTextBox;

import kotlin.Unit;

public final class CCVTextBox extends TextBox {
    /**
     * When set, this replaces the default info dialog on icon clicks; setting it back to null
     * brings the dialog back.
     */
    private TextBox.ActionClickListener ccvClickListener;
    private String errorMsg;
    private String linkedValue;
    private CharSequence messageString;
    private String titleString;
    private String buttonString;
    private boolean clearTextAndTransformation;

    public final void setErrorMsg(String str) {
        Intrinsics.checkParameterIsNotNull(str, "");
        this.errorMsg = str;
    }

    public CCVTextBox(Context context) {
        this(context, (AttributeSet) null, 6, (byte) 0);
        Intrinsics.checkParameterIsNotNull(context, "");
    }

    private CCVTextBox(Context context, AttributeSet attributeSet, int i, byte b) {
        // The mask argument picks the defaults. Bit 2 set replaces attributeSet with null, as with
        // 6 from the one-argument constructor, while 4 from the two-argument constructor keeps it.
        // The style passed on is always 0.
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public CCVTextBox(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkParameterIsNotNull(context, "");
        // The dialog texts and the error message start from string resources, and the setters
        // replace them for this instance only.
        String string = context.getString(2132018480);
        Intrinsics.checkExpressionValueIsNotNull(string, "");
        this.titleString = string;
        CharSequence text = context.getText(2132018479);
        Intrinsics.checkExpressionValueIsNotNull(text, "");
        this.messageString = text;
        String string2 = context.getString(2132018622);
        Intrinsics.checkExpressionValueIsNotNull(string2, "");
        this.buttonString = string2;
        String string3 = context.getString(2132019055);
        Intrinsics.checkExpressionValueIsNotNull(string3, "");
        this.errorMsg = string3;
    }

    public final void setCcvClickListener(TextBox.ActionClickListener listener) {
        this.ccvClickListener = listener;
    }

    public final void setTitleString(String str) {
        Intrinsics.checkParameterIsNotNull(str, "");
        this.titleString = str;
    }

    public final void setMessageString(CharSequence charSequence) {
        Intrinsics.checkParameterIsNotNull(charSequence, "");
        this.messageString = charSequence;
    }

    public final void setButtonString(String str) {
        Intrinsics.checkParameterIsNotNull(str, "");
        this.buttonString = str;
    }

    @Override
    public final String getErrorMsg() {
        return this.errorMsg;
    }

    @Override
    public final void setDescriptionText(String str) {
        // The argument is only null-checked and never stored, so getDescriptionText always returns
        // its fixed resource string.
        Intrinsics.checkParameterIsNotNull(str, "");
    }

    @Override
    public final String getDescriptionText() {
        String string = getContext().getResources().getString(2132017883);
        Intrinsics.checkExpressionValueIsNotNull(string, "");
        return string;
    }

    public final void setInfoIcon(int i) {
        getBinding().actionImageView.setImageResource(i);
    }

    public final void setLinkedValue(String str) {
        // A null value is ignored and leaves linkedValue unchanged. An empty string is stored
        // without touching the length limit.
        if (str != null) {
            if (str.length() > 0) {
                try {
                    // The first digit of the card number decides the CCV length
                    int parseInt = Integer.parseInt(String.valueOf(str.charAt(0)));
                    // If the first character is not a digit, parseInt throws and the catch
                    // swallows it, so the current limit stays. A digit that matches none of the
                    // listed card types also leaves the limit as it is.
                    if (parseInt == CreditCardTextBox.CardType.VISA.value || parseInt == CreditCardTextBox.CardType.MASTER_CARD.value) {
                        setMaxTextLength(3);
                    } else if (parseInt == CreditCardTextBox.CardType.AMEX.value) {
                        setMaxTextLength(4);
                    }
                } catch (Exception unused) {
                }
            }
            this.linkedValue = str;
        }
    }

    @Override
    public final void onViewCreated() {
        TextBoxLayoutBinding binding = getBinding();
        // Visibility 0 is View.VISIBLE and input type 2 is the number class. The DigitsKeyListener
        // also rejects any non-digit input.
        binding.actionImageView.setVisibility(0);
        binding.inputEditText.setInputType(2);
        binding.inputEditText.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        // Four fits the longest code until setLinkedValue narrows the limit.
        setMaxTextLength(4);
        binding.labelTextView.setText(getResources().getText(2132018475));
        binding.actionImageView.setOnClickListener(this);
        // The field starts with no transformation so digits stay visible while typing; the mask is
        // applied only when focus is lost.
        binding.inputEditText.setTransformationMethod((TransformationMethod) null);
        binding.inputEditText.addTextChangedListener(new FormatWatcher());
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        TextBoxLayoutBinding binding2 = getBinding();
        super.onFocusChange(view, z);
        if (!z) {
            TextView textView = binding2.inputEditText;
            String valueOf = String.valueOf(binding2.inputEditText.getText());
            Intrinsics.checkParameterIsNotNull(valueOf, "");
            // In plain-text mode no mask is set, so the value that is set again below stays
            // readable.
            if (!isPlainTextMode()) {
                getBinding().inputEditText.setTransformationMethod(new MaskTransformation());
            }
            textView.setText(valueOf);
        } else if (binding2.inputEditText.getTransformationMethod() != null) {
            // Focus came back to a masked field, so the flag asks FormatWatcher to move the cursor
            // to the end on the next non-empty text change.
            this.clearTextAndTransformation = true;
        }
    }

    @Override
    public final void onClick(View view) {
        ClickTracking.enterClick(view);
        // The finally block pairs every enterClick with exitClick, even if the listener or the
        // dialog throws.
        try {
            super.onClick(view);
            Integer num = null;
            if (view != null) {
                num = Integer.valueOf(view.getId());
            }
            // Only the info icon triggers the listener or the dialog; any other non-null view goes
            // straight to the handleClick call below.
            if (num != null && view == getBinding().actionImageView) {
                TextBox.ActionClickListener listener = this.ccvClickListener;
                Unit unit = null;
                if (listener != null) {
                    listener.onClicked(view);
                    unit = Unit.INSTANCE;
                }
                // No listener set: show the default CCV info dialog
                if (unit == null) {
                    new DialogHelper();
                    Context context = getContext();
                    Intrinsics.checkExpressionValueIsNotNull(context, "");
                    DialogHelper.showDialog(context, this.titleString, this.messageString, this.buttonString, (View.OnClickListener) null, false);
                }
            }
            if (view != null) {
                ViewUtils.handleClick((View) this);
            }
        } finally {
            ClickTracking.exitClick();
        }
    }

    @Override
    public final void showErrorState() {
        // This shows the constructor's resource message unless setErrorMsg has replaced it.
        showErrorMessage(this.errorMsg);
    }

    public CCVTextBox(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, (byte) 0);
        Intrinsics.checkParameterIsNotNull(context, "");
    }

    final class FormatWatcher implements ITextWatcher {
        private CCVTextBox ccvTextBox = CCVTextBox.this;

        public FormatWatcher() {
        }

        @Override
        public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        @Override
        public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            if (charSequence != null) {
                CCVTextBox cCVTextBox = this.ccvTextBox;
                // After the mask was dropped on focus, put the cursor at the end of the text
                if (charSequence.length() > 0 && cCVTextBox.clearTextAndTransformation) {
                    cCVTextBox.clearTextAndTransformation = false;
                    TextBoxLayoutBinding binding = cCVTextBox.binding;
                    // throwUninitializedProperty throws, so the null assignment after it never
                    // runs.
                    if (binding == null) {
                        Intrinsics.throwUninitializedProperty("");
                        binding = null;
                    }
                    // lastIndex + 1 equals the text length, so for "123" the cursor goes to
                    // position 3, after the last digit.
                    binding.inputEditText.setSelection(Strings.lastIndex(charSequence) + 1);
                }
            }
        }

        @Override
        public final void afterTextChanged(Editable editable) {
            Intrinsics.checkParameterIsNotNull(editable, "");
            // Once the field is emptied the mask is removed, so new digits show in plain form
            // until focus is lost again.
            if (editable.length() == 0) {
                TextBoxLayoutBinding binding = this.ccvTextBox.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedProperty("");
                    binding = null;
                }
                binding.inputEditText.setTransformationMethod((TransformationMethod) null);
            }
        }
    }
}
