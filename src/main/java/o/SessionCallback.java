package o;

/** The signed-in session as a request reads it: the customer's province, and whether a session cookie is held. */
public final class SessionCallback {
    public final String province;
    public final boolean hasSession;

    public SessionCallback(String province, boolean hasSession) {
        this.province = province;
        this.hasSession = hasSession;
    }
}
