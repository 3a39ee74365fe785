/*
 * Immutable start options, each copied once from the matching field of a mutable Builder.
 */
package support;

public final class UjetStartOptions {
    public final String menuKey;
    public final String ivrPhoneNumber;
    public final String ticketId;
    public final UjetCustomData unsignedCustomData;
    public final co.lorbemex.android.UjetPreferredChannel preferredChannel;
    public final boolean isIvrMode;
    public final boolean isSkipSplash;

    private UjetStartOptions(Builder builder) {
        menuKey = builder.menuKey;
        ivrPhoneNumber = builder.ivrPhoneNumber;
        ticketId = builder.ticketId;
        unsignedCustomData = builder.unsignedCustomData;
        preferredChannel = builder.preferredChannel;
        isIvrMode = builder.isIvrMode;
        isSkipSplash = builder.isSkipSplash;
    }

    /**
     * Public entry to the private constructor; the byte argument is ignored and only the builder's
     * values are copied.
     */
    public UjetStartOptions(Builder builder, byte marker) {
        this(builder);
    }

    /**
     * Fields stay null or false until set, and the options object reads them only once, at
     * construction.
     */
    public static final class Builder {
        boolean isIvrMode;
        public boolean isSkipSplash;
        String ivrPhoneNumber;
        public String menuKey;
        co.lorbemex.android.UjetPreferredChannel preferredChannel;
        String ticketId;
        public UjetCustomData unsignedCustomData;
    }
}
