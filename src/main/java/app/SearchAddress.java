package app;

/**
 * The address search; its {@link Result} holds the code of the address found.
 */
public final class SearchAddress {

    public static final class Result {
        public String code;
    }
}
