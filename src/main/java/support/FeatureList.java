package support;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Listeners drop out of the set once they are garbage collected, so nothing needs to remove them
 * explicitly.
 */
public final class FeatureList {

    /**
     * Status for a lost connection to Google Play services.
     */
    public static final ConnectionError CONNECTION_LOST =
            new ConnectionError(
                    8, "The connection to Google Play services was lost");

    // Weakly referenced entries, synchronized for access from several threads.
    final Set listener = Collections.synchronizedSet(Collections.newSetFromMap(
            new WeakHashMap<>()));

    /**
     * Receives this list during construction; the listener set above is already assigned, since
     * field initializers run in order.
     */
    private final ListObserver listObserver = new ListObserver(this);

}
