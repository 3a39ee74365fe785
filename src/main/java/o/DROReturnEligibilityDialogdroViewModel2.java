package o;

import java.util.HashMap;
import java.util.Map;

/**
 * The SIM selection results kept by session id; storing one clears {@code muted}.
 */
public final class DROReturnEligibilityDialogdroViewModel2 {
    public boolean muted;

    public final Map<String, DetailsAboutDeviceFragmentspecialinlinedviewModelsdefault2> primary = new HashMap<>();
}
