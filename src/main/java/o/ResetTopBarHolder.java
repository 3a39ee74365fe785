package o;

import android.app.Dialog;

/** Holds the dialog that ResetTopBarCallback dismisses. */
public class ResetTopBarHolder {
    public Dialog dialog;
}
