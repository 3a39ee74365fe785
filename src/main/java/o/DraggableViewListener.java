/*
 * Declares callbacks for a typed completion with its handler and for selecting an item from a
 * list.
 */
package o;

import java.util.List;

public interface DraggableViewListener {
    <T> void onCompleted(T t, ValueHandler<T> value);

    void onItemSelected(ChatTranscriptEmail imgExpandAction, int i, List<ChatTranscriptEmail> list, ChatTranscriptEmail imgCopyToClipboard);
}
