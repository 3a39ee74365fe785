package ca.belnera.utility.dialogswitcher;

import android.content.Context;

/** The developer menu that offers the environment switcher and the release-flag switcher. */
public final class DialogSwitcher {
    public final Context context;

    public DialogSwitcher(Context context) {
        this.context = context;
    }

    /** The switcher chosen in the menu. */
    public enum Option { ENV_SWITCHER, RELEASE_SWITCHER }
}
