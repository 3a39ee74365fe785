package support;

import android.content.Context;

import ca.belnera.R;

/**
 * Texts that the SDK's dialogs read aloud.
 */
public final class DialogStrings {
    private DialogStrings() {
    }

    /** The role that a screen reader announces before a dialog's title. */
    public static String getDialogRoleLabel(Context context) {
        return context.getString(R.string.ujet_dialog_role);
    }
}
