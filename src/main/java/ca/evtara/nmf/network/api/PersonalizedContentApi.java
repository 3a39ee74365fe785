/*
 * Builds GET requests for personalized content: tiles for a channel, page and position, and a long
 * message by id. Each method makes a new ServiceConfig from the stored context, formats a path
 * from a string resource, appends it to the base path and hands it to the inherited sendRequest
 * with the caller's headers, an empty body and normal priority; results go to the given listener.
 */
package ca.evtara.nmf.network.api;

import android.content.Context;

import com.android.volley.Request;

import java.util.HashMap;

import ca.belnera.R;

import support.APIResponseListener;

public final class PersonalizedContentApi extends ServiceAPI implements IPersonalizedContentApi {

    private final Context context;

    public enum Tag {
        FetchTiles,
        FetchLongMessage;
    }

    @Override
    public void fetchLongMessage(HashMap<String, String> customHeaders, String longMessageId, APIResponseListener apiResponseListener) {
        ServiceConfig resourceProvider = new ServiceConfig(this.context);
        // The id fills the resource string's format argument.
        sendRequest(this.context, Tag.FetchLongMessage, RequestMethod.GET, resourceProvider.getBasePath() + resourceProvider.context.getString(2131953903, longMessageId), customHeaders, "", apiResponseListener, Request.Priority.NORMAL);
    }

    public PersonalizedContentApi(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void fetchTiles(HashMap<String, String> customHeaders, APIResponseListener apiResponseListener, IPersonalizedContentApi.Channel requestingSystem, String pageName, String position) {
        ServiceConfig resourceProvider = new ServiceConfig(this.context);
        // The channel's toString form is the first URL format argument, followed by page name and
        // position.
        String channelName = requestingSystem.toString();
        sendRequest(this.context, Tag.FetchTiles, RequestMethod.GET, resourceProvider.getBasePath() + resourceProvider.context.getString(R.text.personalized_content_tiles_url, channelName, pageName, position), customHeaders, "", apiResponseListener, Request.Priority.NORMAL);
    }
}
