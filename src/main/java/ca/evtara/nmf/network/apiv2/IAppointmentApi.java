/*
 * Groups coroutine-style requests to one field-services service. Each request is keyed by an
 * appointment token placed in the path, or by a caller-built string body. Each also takes caller
 * headers and a class that the reply is decoded into. Six of the seven requests turn
 * authentication off and run at normal priority. Six of them also pass a tag string. The companion
 * holder is loaded when the interface initializes.
 */
package ca.evtara.nmf.network.apiv2;

import com.android.volley.Request;

import java.util.Map;

import kotlin.coroutines.Continuation;

import support.Secured;
import support.Body;
import support.DtmApiTag;
import o.Endpoint;
import support.HeaderMap;
import support.Path;
import support.Priority;
import support.Query;
import support.ResponseType;
import support.Service;

public interface IAppointmentApi {
    /**
     * Setting this field runs loadCompanion when the interface is initialized, so the holder
     * instance is created then; the value is always true.
     */
    boolean COMPANION_LOADED = loadCompanion();

    // Loads the companion object when the interface is initialized.
    static boolean loadCompanion() {
        Companion companion = Companion.$$INSTANCE;
        return true;
    }

    /**
     * The token replaces {token} in the path, and the request has no body parameter, so the path
     * alone identifies which appointment is acknowledged.
     */
    @Endpoint(value = "Appointments/{token}/AppointmentAcknowledge")
    @Secured(enableAuthentication = false)
    @Priority(priority = Request.Priority.NORMAL)
    @Service(value = "UXP.Services/FieldServices")
    <T> Object appointmentAcknowledge(@Path(value = "token") String token, @HeaderMap Map<String, String> customHeaders, @ResponseType Class<T> responseType, @DtmApiTag String dtmApiTag, Continuation<? super T> continuation);

    @Endpoint(value = "Appointments/Cancel")
    @Secured(enableAuthentication = false)
    @Priority(priority = Request.Priority.NORMAL)
    @Service(value = "UXP.Services/FieldServices")
    <T> Object appointmentCancel(@HeaderMap Map<String, String> customHeaders, @Body String requestBody, @ResponseType Class<T> responseType, @DtmApiTag String dtmApiTag, Continuation<? super T> continuation);

    @Endpoint(value = "Appointments/Cancel/Feedback")
    @Secured(enableAuthentication = false)
    @Priority(priority = Request.Priority.NORMAL)
    @Service(value = "UXP.Services/FieldServices")
    <T> Object feedbackCancel(@HeaderMap Map<String, String> customHeaders, @Body String requestBody, @ResponseType Class<T> responseType, @DtmApiTag String dtmApiTag, Continuation<? super T> continuation);

    /**
     * The token fills the {token} path segment and lastUpdated is sent as a query parameter; this
     * is the only call here without a tag argument.
     */
    @Endpoint(name = "Appointments/{token}")
    @Secured(enableAuthentication = false)
    @Priority(priority = Request.Priority.NORMAL)
    @Service(value = "UXP.Services/FieldServices")
    <T> Object getAppointmentDetails(@Path(value = "token") String token, @Query(value = "lastUpdated") String lastUpdated, @HeaderMap Map<String, String> customHeaders, @ResponseType Class<T> responseType, Continuation<? super T> continuation);

    /**
     * This is the only call here with neither a Secured nor a Priority annotation, so those
     * settings are left unset. Unlike getAppointmentDetails, it also passes a tag.
     */
    @Endpoint(name = "Appointments/Mobile/{token}")
    @Service(value = "UXP.Services/FieldServices")
    <T> Object getModularAppointment(@Path(value = "token") String token, @Query(value = "lastUpdated") String lastUpdated, @HeaderMap Map<String, String> customHeaders, @ResponseType Class<T> responseType, @DtmApiTag String dtmApiTag, Continuation<? super T> continuation);

    @Endpoint(value = "Appointments/Reschedule/Availability")
    @Secured(enableAuthentication = false)
    @Priority(priority = Request.Priority.NORMAL)
    @Service(value = "UXP.Services/FieldServices")
    <T> Object getRescheduleAvailability(@HeaderMap Map<String, String> customHeaders, @Body String requestBody, @ResponseType Class<T> responseType, @DtmApiTag String dtmApiTag, Continuation<? super T> continuation);

    /**
     * Its parameter order differs from the other body calls, with the body before the headers, so
     * callers must pass arguments in this order.
     */
    @Endpoint(value = "Appointments/Reschedule/Submit")
    @Secured(enableAuthentication = false)
    @Priority(priority = Request.Priority.NORMAL)
    @Service(value = "UXP.Services/FieldServices")
    <T> Object submitReschedule(@Body String requestBody, @HeaderMap Map<String, String> customHeaders, @ResponseType Class<T> responseType, @DtmApiTag String dtmApiTag, Continuation<? super T> continuation);

    /**
     * Empty holder with a private constructor; its only instance is created when loadCompanion
     * reads $$INSTANCE.
     */
    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
}
