package backend;

/** Sets one of the SDK company's settings that the stand-in keeps (e.g. its FAQ page), as a test arranges it. */
public final class SdkCompanySettings {
    private SdkCompanySettings() {
    }

    public static void put(BackendState state, String key, Object value) {
        state.sdk.company.put(key, value);
    }
}
