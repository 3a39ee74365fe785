package ca.evtara.nmf.network.api;

import java.util.HashMap;

import support.APIResponseListener;

/**
 * The personalized-content calls made with a listener: the tiles of a page position for a requesting channel, and
 * one long message by its id.
 */
public interface IPersonalizedContentApi {
    /** The system that asks for tiles; its name goes into the request path. */
    enum Channel {
        MOBILE
    }

    void fetchTiles(HashMap<String, String> customHeaders, APIResponseListener apiResponseListener, Channel requestingSystem, String pageName, String position);

    void fetchLongMessage(HashMap<String, String> customHeaders, String longMessageId, APIResponseListener apiResponseListener);
}
