/*
 * Declares two coroutine-style calls against the same profile service: one reads communication
 * preferences using only headers, the other sends them as a string body. Both turn authentication
 * off, run at normal priority and decode the reply into the class passed in. Interface
 * initialization creates the empty holder instance.
 */
package ca.evtara.nmf.network.apiv2;

import com.android.volley.Request;

import java.util.Map;

import kotlin.coroutines.Continuation;

import support.Secured;
import support.Body;
import o.Endpoint;
import support.HeaderMap;
import support.Priority;
import support.ResponseType;
import support.Service;

public interface CommunicationPreferenceApi {
    /**
     * Setting this field is what runs loadCompanion during interface initialization, so the holder
     * exists before first use; its value is always true.
     */
    boolean COMPANION_LOADED = loadCompanion();

    // Loads the companion object when the interface is initialized.
    static boolean loadCompanion() {
        Companion companion = Companion.$$INSTANCE;
        return true;
    }

    @Secured(enableAuthentication = false)
    @Endpoint(name = "EditableOutageCommunicationPreferences")
    @Priority(priority = Request.Priority.NORMAL)
    @Service(value = "UXP.Services/ecare/Profile/UserProfile/Me")
    <T> Object getCommunicationPreference(@HeaderMap Map<String, String> headers, @ResponseType Class<T> responseType, Continuation<? super T> continuation);

    /**
     * Empty holder whose single instance is created eagerly and whose private constructor prevents
     * any other instance.
     */
    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }

    /**
     * Unlike the read call, this one takes the preferences as a raw string body rather than a map,
     * so callers serialize the payload themselves.
     */
    @Endpoint(value = "EditableOutageCommunicationPreferences")
    @Secured(enableAuthentication = false)
    @Priority(priority = Request.Priority.NORMAL)
    @Service(value = "UXP.Services/ecare/Profile/UserProfile/Me")
    <T> Object updateCommunicationPreference(@HeaderMap Map<String, String> headers, @Body String requestBody, @ResponseType Class<T> responseType, Continuation<? super T> continuation);
}
