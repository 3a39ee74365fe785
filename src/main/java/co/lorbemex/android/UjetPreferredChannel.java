package co.lorbemex.android;

/**
 * The channel the host app asks the SDK to open straight away once a menu is reached (call or chat), or
 * None to let the end user choose. value is the name sent in analytics.
 */
public enum UjetPreferredChannel {
    UjetPreferredChannelCall("call"),
    UjetPreferredChannelChat("chat"),
    None("none");

    public final String value;

    UjetPreferredChannel(String value) {
        this.value = value;
    }
}
