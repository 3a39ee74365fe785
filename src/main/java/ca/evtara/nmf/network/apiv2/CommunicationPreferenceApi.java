package ca.evtara.nmf.network.apiv2;

import com.android.volley.Request;

import java.util.Map;

import kotlin.coroutines.Continuation;

import o.Authenticated;
import o.Body;
import o.Endpoint;
import o.Headers;
import o.OperationName;
import o.Priority;
import o.ResponseType;
import o.Service;

public interface CommunicationPreferenceApi {
    /**
     * Not a compile-time constant, so reading it forces the interface to initialize and run
     * loadCompanion.
     */
    boolean COMPANION_LOADED = loadCompanion();

    // Loads the companion object when the interface is initialized.
    static boolean loadCompanion() {
        // The unused local is the point: reading $$INSTANCE makes the Companion class initialize.
        Companion companion = Companion.$$INSTANCE;
        return true;
    }

    @Authenticated(enableAuthentication = false)
    @OperationName(name = "EditableOutageCommunicationPreferences")
    @Priority(priority = Request.Priority.NORMAL)
    @Service(value = "UXP.Services/ecare/Profile/UserProfile/Me")
    <T> Object getCommunicationPreference(@Headers Map<String, String> headers, @ResponseType Class<T> responseType, Continuation<? super T> continuation);

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }

    @Endpoint(value = "EditableOutageCommunicationPreferences")
    @Authenticated(enableAuthentication = false)
    @Priority(priority = Request.Priority.NORMAL)
    @Service(value = "UXP.Services/ecare/Profile/UserProfile/Me")
    <T> Object updateCommunicationPreference(@Headers Map<String, String> headers, @Body String requestBody, @ResponseType Class<T> responseType, Continuation<? super T> continuation);
}
