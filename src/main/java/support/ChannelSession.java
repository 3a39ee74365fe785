/*
 * Contract for a text channel session: opening and closing it, editing its text and limit, and
 * checking attached custom fields and listeners.
 */
package support;

public interface ChannelSession {
    boolean isReady();

    boolean isCustomFieldAttached(String field);

    void open();

    void attachCustomField(String field);

    void close();

    void setMaxTextLimit(int limit);

    void reset();

    void detachCustomField(String field);

    boolean isListenerAttached(ChannelListener listener);

    String getText();

    void setText(String text);

    boolean isOpen();

    void clear();
}
