package app;

/**
 * The options of a media attachment, as {@link MediaAttachmentCallback} holds them.
 */
public interface AttachmentOptions {
}
