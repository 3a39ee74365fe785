package app;

/**
 * The screen that media are attached from, as {@link MediaAttachmentCallback} holds it.
 */
public interface AttachmentHost {
}
