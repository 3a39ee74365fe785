/*
 * Coordinates two two-character checkable inputs: selection 10 checks the first input, selection
 * 12 checks the second, and model.selection records the current one. A digit that fills the first
 * input, or the keyboard's next action, switches to the second input. Delete in an empty second
 * input switches back. handlingKey makes onKey return false at once if it is entered again before
 * a previous call finishes.
 */
package o;

import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

final class PossibleEffectiveDateItemModel
implements TextView.OnEditorActionListener,
View.OnKeyListener {
    final CheckableInputView firstInput;
    final CheckableInputView secondInput;
    private final SelectionModel model;
    private boolean handlingKey = false;

    PossibleEffectiveDateItemModel(CheckableInputView firstInput, CheckableInputView secondInput, SelectionModel model) {
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.model = model;
    }

    /**
     * For 10 or 12 exactly one input ends up checked. Any other value unchecks both but is still
     * stored.
     */
    private void select(int selection) {
        boolean checked = selection == 12;
        this.secondInput.setChecked(checked);
        checked = selection == 10;
        this.firstInput.setChecked(checked);
        this.model.selection = selection;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Action id 5 is EditorInfo.IME_ACTION_NEXT. It is consumed and selects the second input,
        // while other actions are left unhandled.
        boolean handled = actionId == 5;
        if (handled) {
            this.select(12);
            return handled;
        }
        return handled;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        if (this.handlingKey) {
            return false;
        }
        boolean handled = true;
        this.handlingKey = true;
        EditText editText = (EditText) view;
        if (this.model.selection == 12) {
            // Delete pressed in the empty second input goes back to the first one
            if (keyCode == 67 && keyEvent.getAction() == 0 && TextUtils.isEmpty(editText.getText())) {
                this.select(10);
            } else {
                // A key pressed with the cursor at the start of a full two-character field clears
                // the field first. The key is then reported as unhandled, so the EditText still
                // processes it.
                if (editText.getSelectionStart() == 0 && editText.length() == 2) {
                    editText.getText().clear();
                }
                handled = false;
            }
        } else {
            Editable text = editText.getText();
            if (text != null) {
                // A digit released at the end of the filled first input moves on to the second one
                if (keyCode >= 7 && keyCode <= 16 && keyEvent.getAction() == 1 && editText.getSelectionStart() == 2 && text.length() == 2) {
                    this.select(12);
                } else {
                    if (editText.getSelectionStart() == 0 && editText.length() == 2) {
                        editText.getText().clear();
                    }
                    handled = false;
                }
            } else {
                handled = false;
            }
        }
        // The flag is reset before returning so that later key events are processed.
        this.handlingKey = false;
        return handled;
    }
}
