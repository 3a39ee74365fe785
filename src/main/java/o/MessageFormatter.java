package o;

/**
 * The interface that LoadingMessageFormatter implements.
 */
public interface MessageFormatter {
    String format(String component);
}
