package o;

/**
 * An event of a chat, as a ChatEventSource emits it.
 */
public interface ChatEvent {
}
