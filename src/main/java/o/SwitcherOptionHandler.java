package o;

import android.app.Activity;
import android.content.Intent;

import ca.belnera.utility.dialogswitcher.DialogSwitcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Opens the switcher screen that the developer menu's choice names. */
public final class SwitcherOptionHandler implements Function1<DialogSwitcher.Option, Unit> {
    private final Activity activity;

    public SwitcherOptionHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke(DialogSwitcher.Option option) {
        String screen = option == DialogSwitcher.Option.ENV_SWITCHER
                ? "ca.evtara.nmf.network.environment.ui.EnvironmentSwitcherActivity"
                : "ca.evtara.nmf.releaseflags.ui.ReleaseSwitcherActivity";
        activity.startActivity(new Intent().setClassName(activity, screen));
        return Unit.INSTANCE;
    }
}
