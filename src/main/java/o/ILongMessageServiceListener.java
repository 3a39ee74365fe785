/*
 * Callback that receives either a LongMessage on success or a NetworkError on failure.
 */
package o;

import ca.evtara.nmf.network.util.NetworkError;
import ca.belnera.model.LongMessage;

public interface ILongMessageServiceListener {
    void onSuccess(LongMessage longMessage);

    void onFailure(NetworkError networkError);
}
