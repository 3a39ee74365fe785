package backend;

/** Sets one of the SDK company's settings that the stand-in keeps (e.g. its FAQ page), as a test arranges it. */
public final class SdkCompanySettings {
    private SdkCompanySettings() {
    }

    public static void put(BackendState state, String key, Object value) {
        state.sdk.company.put(key, value);
    }

    /** The e-mails that the SDK's form sent, by id, as the stand-in keeps them. */
    public static java.util.Map<Integer, java.util.Map<String, Object>> emails(BackendState state) {
        return state.sdk.emails;
    }
}
