package co.lorbemex.android;

/**
 * A smart action's answer kept on the device while the request lasts (e.g. the text the end user
 * wrote), in its own file.
 */
public abstract class CacheEntry {
    public abstract void load();

    public abstract void save();

    public abstract boolean isNotified();

    public abstract String getFileName();

    public abstract void setNotifiedAt(String notifiedAt);

    public abstract RequestType getRequestType();
}
