package support;

/** A listener attached to a ChannelSession. */
public interface ChannelListener {
}
