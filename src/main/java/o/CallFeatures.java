package o;

/**
 * Call features as the server names them; CallWaitingHolder reads "call.waiting" into a Feature.
 */
public final class CallFeatures {
    private CallFeatures() {
    }

    public static final class Feature {
    }
}
