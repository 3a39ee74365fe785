/*
 * Click listener that flips the text field held by a PasswordHolder between masked and plain text.
 * It reads the field from the holder on each click and saves the cursor position before swapping
 * the transformation method. It then puts the cursor back and updates the holder's mask
 * controller. ClickTracker is told when the click starts, and its exit call sits in a finally
 * block so it runs even if the toggle throws.
 */
package o;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;
import support.ClickTracker;

public final class PasswordToggleListener implements View.OnClickListener
{
    private PasswordHolder holder;
    
    // Switches the field between masked and plain text, keeping the cursor position.
    @Override
    public final void onClick(final View view) {
        final PasswordHolder passwordHolder = this.holder;
        ClickTracker.onClickEnter(view);
        try {
            final TextView editText = passwordHolder.editText;
            if (editText != null) {
                // TextView reports -1 here when there is no selection, so the value is checked
                // before it is restored.
                final int selectionEnd = editText.getSelectionEnd();
                final TextView current = passwordHolder.editText;
                if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
                    // A null transformation method shows the raw characters.
                    passwordHolder.editText.setTransformationMethod(null);
                } else {
                    passwordHolder.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                if (selectionEnd >= 0) {
                    passwordHolder.editText.setSelection(selectionEnd);
                }
                // This runs after either branch, so the controller is set unmasked whichever way
                // the field was switched.
                passwordHolder.maskController.setMasked(false);
            }
        } finally {
            ClickTracker.onClickExit();
        }
    }
    
    public PasswordToggleListener(final PasswordHolder holder) {
        this.holder = holder;
    }
}
