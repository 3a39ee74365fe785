package o;

/**
 * The loader of the PSA; its {@link Result} holds the SDK's audible messages that it hands back.
 */
public final class PsaLoader {

    public static final class Result {
        public CallStrings model;
    }
}
