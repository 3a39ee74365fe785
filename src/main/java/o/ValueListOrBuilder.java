/*
 * Gives a protobuf-lite read view of a value list: the whole list, one element by index and a
 * default instance. It also has a setter that takes raw bytes.
 */
package o;

import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.MessageLiteOrBuilder;
import java.util.List;

public interface ValueListOrBuilder extends MessageLiteOrBuilder {
    List<?> getElements();

    ValueListOrBuilder getDefaultInstance();

    Object getValuesList(int index);

    void setValueBytes(ByteString bytes);
}
