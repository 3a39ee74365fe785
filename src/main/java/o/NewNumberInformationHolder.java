package o;

import java.lang.ref.WeakReference;

/**
 * Holds its NewNumberInformation weakly, so a cleared reference leaves a click unhandled (NumberSetupMutation).
 */
public class NewNumberInformationHolder {
    public WeakReference<NewNumberInformation> informationReference = new WeakReference<>(null);
}
