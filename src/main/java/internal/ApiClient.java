/*
 * Builds HTTP requests against a configured base URL and hands each one, with the class to read
 * the reply as and a callback, to a RequestDispatcher. Most methods follow the same steps: check
 * arguments, fill a Request.Builder with a path template, path and query values and an optional
 * JSON body from the serializer, then dispatch. The two multipart uploads work differently.
 * sendEmails turns a string map into text fields and media files into file parts, then dispatches
 * them. sendFields posts a form to the form's own URL on an executor thread, and a ResponseHandler
 * reports the form's "key" only on status 201. The base path, dispatcher, serializer and executors
 * are fixed at construction and shared by every request.
 */
package internal;

import co.lorbemex.android.clean.entity.audiblemessages.AudibleMessages;
import co.lorbemex.android.clean.entity.audiblemessages.QueueLevelAudibleMessages;
import co.lorbemex.android.clean.entity.company.Company;
import co.lorbemex.android.clean.entity.email.EmailResponse;
import co.lorbemex.android.clean.entity.menu.Menu;
import co.lorbemex.android.commons.domain.MediaFile;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import o.AnswersHolder;
import o.Call;
import o.Chat;
import o.HttpRequestTask;
import o.JsonCodec;
import o.JsonCodecImpl;
import o.Logger;
import o.Mapper;
import o.UploadForm;
import support.Survey;

/**
 * The request methods return nothing, and their outcome reaches the caller only through the
 * callback passed in.
 */
public final class ApiClient implements ApiService {

    /**
     * Process-wide reference to a client; the constructor does not assign it.
     */
    public static ApiClient instance;

    /**
     * Root URL taken from the config; every path template here is resolved against it, while
     * sendFields posts to the form's own URL instead.
     */
    public final String basePath;
    /**
     * Receives each built request together with the class its reply should be read as and the
     * callback to report to.
     */
    public final RequestDispatcher dispatcher;
    /**
     * Turns body objects into JSON text; createChat builds its body with org.json instead.
     */
    public final JsonCodec serializer;
    /**
     * Only sendFields uses it, to run its upload on the provided executor.
     */
    public final ExecutorProvider executors;

    /**
     * The config is read only for its baseUrl and is not kept; each dependency goes through
     * Preconditions.checkNotNull before any field is set.
     */
    public ApiClient(ClientConfig model, ExecutorProvider executors, JsonCodecImpl serializer,
            RequestDispatcher dispatcher) {
        Preconditions.checkNotNull(model, "");
        Preconditions.checkNotNull(executors, "");
        Preconditions.checkNotNull(serializer, "");
        Preconditions.checkNotNull(dispatcher, "");

        this.executors = executors;
        this.serializer = serializer;
        this.dispatcher = dispatcher;

        basePath = model.baseUrl;
        // Logs the base path once for each client built.
        Logger.debug(basePath);
    }

    @Override
    public final void getCompany(ApiCallback<Company> callback) {
        Preconditions.checkNotNull(callback, "");
        Request request = new Request.Builder(basePath, "company", co.lorbemex.android.api.constant.HttpMethod.Get).build();
        dispatcher.dispatch(request, Company.class, callback);
    }

    @Override
    public final void getMenus(String apiKey, String lang, ApiCallback<Menu[]> callback) {
        Preconditions.checkNotNull(lang, "");
        Preconditions.checkNotNull(callback, "");
        Request request = new Request.Builder(basePath, "menus", co.lorbemex.android.api.constant.HttpMethod.Get)
                .queryParam(lang, "lang")
                .queryParam(apiKey, "direct_access_key")
                .build();
        dispatcher.dispatch(request, Menu[].class, callback);
    }

    /**
     * Unlike getMenus, the callback comes before lang and is not checked. The {menuId} placeholder
     * is bound to menuId, so menuId 7 targets the template menus/{menuId}/wait_times with 7.
     */
    public final void getWaitTimes(int menuId, ApiCallback<WaitTimes> callback, String lang) {
        Preconditions.checkNotNull(lang, "");
        Request request = new Request.Builder(basePath, "menus/{menuId}/wait_times", co.lorbemex.android.api.constant.HttpMethod.Get)
                .pathParam(menuId, "menuId")
                .queryParam(lang, "lang")
                .build();
        dispatcher.dispatch(request, WaitTimes.class, callback);
    }

    /** The times a call can be scheduled at (GET scheduled_calls/time_slots), ISO-8601 in UTC. */
    public final void getTimeSlots(String apiKey, ApiCallback<String[]> callback) {
        Preconditions.checkNotNull(callback, "");
        Request request = new Request.Builder(basePath, "scheduled_calls/time_slots", co.lorbemex.android.api.constant.HttpMethod.Get)
                .queryParam(apiKey, "direct_access_key")
                .build();
        dispatcher.dispatch(request, String[].class, callback);
    }

    /**
     * GET calls/{callId}; only the callback is checked.
     */
    public final void getCall(int callId, ApiCallback<Call> callback) {
        Preconditions.checkNotNull(callback, "");
        Request request = new Request.Builder(basePath, "calls/{callId}", co.lorbemex.android.api.constant.HttpMethod.Get)
                .pathParam(callId, "callId")
                .build();
        dispatcher.dispatch(request, Call.class, callback);
    }

    /**
     * Creates an in-app call to a menu (POST calls): a voicemail when a reason is given. The body is the
     * call request envelope, the call's own fields under "call".
     */
    public final void createCall(int menuId, String language, String voicemailReason, String recordingPermission,
            ApiCallback<Call> callback) {
        Preconditions.checkNotNull(callback, "");
        // The fields are set on body.call directly, so CallRequest's constructor must already
        // create that nested object.
        o.CallRequest body = new o.CallRequest();
        body.call.menuId = menuId;
        // Every call created here gets the same type; language, recordingPermission and
        // voicemailReason are copied as given, null included.
        body.call.callType = "app_instant_call";
        body.call.language = language;
        body.call.recordingPermission = recordingPermission;
        body.call.voicemailReason = voicemailReason;
        Request request = new Request.Builder(basePath, "calls", co.lorbemex.android.api.constant.HttpMethod.Post)
                .body(serializer.toJson(body))
                .build();
        dispatcher.dispatch(request, Call.class, callback);
    }

    /**
     * Both updateCall overloads funnel into patchCall, and the compile-time type of the second
     * argument picks which overload runs.
     */
    public final void updateCall(int callId, CallUpdate callUpdate, ApiCallback<Call> callback) {
        patchCall(callId, callUpdate, callback);
    }

    /** The same update in the envelope of the incoming call screen's request: {"call": {status, fail_reason, fail_details}}. */
    public final void updateCall(int callId, app.CallStatusRequest callUpdate, ApiCallback<Call> callback) {
        patchCall(callId, callUpdate, callback);
    }

    /**
     * Takes Object so that either update envelope is serialized the same way. Only the update is
     * checked, not the callback.
     */
    private void patchCall(int callId, Object callUpdate, ApiCallback<Call> callback) {
        Preconditions.checkNotNull(callUpdate, "");
        Request request = new Request.Builder(basePath, "calls/{callId}", co.lorbemex.android.api.constant.HttpMethod.Patch)
                .pathParam(callId, "callId")
                .body(serializer.toJson(callUpdate))
                .build();
        dispatcher.dispatch(request, Call.class, callback);
    }

    /** Opens a chat with the contact centre for a menu (POST chats): {"chat": {"menu_id", "lang"}}. */
    public final void createChat(int menuId, String language, ApiCallback<Chat> callback) {
        Preconditions.checkNotNull(callback, "");
        String body;
        // The body is built by hand with org.json. A null language leaves "lang" out of the chat
        // object, because org.json's put removes a key given a null value.
        try {
            org.json.JSONObject chat = new org.json.JSONObject()
                    .put("menu_id", menuId)
                    .put("lang", language);
            body = new org.json.JSONObject().put("chat", chat).toString();
        } catch (org.json.JSONException e) {
            // The checked JSONException is rethrown unchecked, so callers of createChat need no
            // handler.
            throw new IllegalStateException(e);
        }
        Request request = new Request.Builder(basePath, "chats", co.lorbemex.android.api.constant.HttpMethod.Post)
                .body(body)
                .build();
        dispatcher.dispatch(request, Chat.class, callback);
    }

    /**
     * GET chats/{chatId}, read as a Chat.
     */
    public final void getChat(int chatId, ApiCallback<Chat> callback) {
        Preconditions.checkNotNull(callback, "");
        Request request = new Request.Builder(basePath, "chats/{chatId}", co.lorbemex.android.api.constant.HttpMethod.Get)
                .pathParam(chatId, "chatId")
                .build();
        dispatcher.dispatch(request, Chat.class, callback);
    }

    /** Ends a chat (PATCH chats/{chatId}) with its new status, as a call is; the callback may be null. */
    public final void updateChat(int chatId, CallUpdate update, ApiCallback<Chat> callback) {
        // Only the update is checked; it is sent as JSON through the same serializer used for call
        // updates.
        Preconditions.checkNotNull(update, "");
        Request request = new Request.Builder(basePath, "chats/{chatId}", co.lorbemex.android.api.constant.HttpMethod.Patch)
                .pathParam(chatId, "chatId")
                .body(serializer.toJson(update))
                .build();
        dispatcher.dispatch(request, Chat.class, callback);
    }

    @Override
    public final void createCallInAppIvr(String token, int menuId, String metadata, String location,
            Map customInfo, ApiCallback<String> callback) {
        Preconditions.checkNotNull(token, "");
        Preconditions.checkNotNull(callback, "");
        InAppIvrCallRequest body = new InAppIvrCallRequest(
                menuId, token, metadata, location, customInfo);
        Request request = new Request.Builder(basePath, "calls/in_app_ivr", co.lorbemex.android.api.constant.HttpMethod.Post)
                .body(serializer.toJson(body))
                .build();
        dispatcher.dispatch(request, String.class, callback);
    }

    /**
     * Uploads a form as a multipart request: first one text part per form entry, then the single
     * file part. Unlike the other methods it bypasses the dispatcher and reports through a
     * ResponseHandler.
     */
    public final void sendFields(UploadForm formUi, FormField file, ResultCallback<String> callback) {
        Map fields = formUi.fields;
        Mapper<Map.Entry, FormField> mapper = ApiClient::toFormFieldStatic;
        // The array is sized to the map, and the iterator fills it in the map's iteration order.
        // Keys and values must be Strings, or toFormFieldStatic's casts throw ClassCastException.
        FormField[] formFields = (FormField[]) Array.newInstance(FormField.class, fields.size());
        Iterator iterator = fields.entrySet().iterator();
        int index = 0;
        while (iterator.hasNext()) {
            formFields[index] = mapper.map((Map.Entry) iterator.next());
            index++;
        }
        Request.Builder builder = new Request.Builder(formUi.url);
        List parts = builder.parts;
        // A new builder may have no part list yet, so one is created before the text fields are
        // added.
        if (parts == null) {
            parts = new ArrayList<>();
        }
        Collections.addAll(parts, formFields);
        builder.parts = parts;
        // This re-reads the list just stored, so the file part is appended after the text fields
        // rather than replacing them.
        List fileParts = builder.parts;
        if (fileParts == null) {
            fileParts = new ArrayList<>();
        }
        fileParts.add(file);
        builder.parts = fileParts;
        // Same timeout value as sendEmails, larger than anything set on the plain JSON requests.
        builder.timeout = 300000;
        Request request = builder.build();
        Executor executor = executors.executor;
        // The handler keeps formUi so that on success it can report the form's "key" entry.
        ResponseHandler handler = new ResponseHandler(callback, formUi);
        executor.execute(new HttpRequestTask(request, true, handler));
    }

    @Override
    public final void getAudibleMessages(String lang, ApiCallback<AudibleMessages> callback) {
        Preconditions.checkNotNull(lang, "");
        Preconditions.checkNotNull(callback, "");
        Request request = new Request.Builder(basePath, "audible_messages/{lang}", co.lorbemex.android.api.constant.HttpMethod.Get)
                .pathParam(lang, "lang")
                .build();
        dispatcher.dispatch(request, AudibleMessages.class, callback);
    }

    @Override
    public final void getAudibleQueue(int menuId, ApiCallback<QueueLevelAudibleMessages> callback, String lang) {
        Preconditions.checkNotNull(lang, "");
        Preconditions.checkNotNull(callback, "");
        Request request = new Request.Builder(basePath, "audible_messages/queue/{lang}/{menuId}", co.lorbemex.android.api.constant.HttpMethod.Get)
                .pathParam(lang, "lang")
                .pathParam(menuId, "menuId")
                .build();
        dispatcher.dispatch(request, QueueLevelAudibleMessages.class, callback);
    }

    /** Sends the customer's rating of a call or chat: PUT {commType}/{commId}/rating with the rating as its body. */
    public final void sendRating(String commType, int commId, Object rating, ApiCallback<String> callback) {
        // The commType string becomes the first path segment, so one method serves every kind of
        // communication the server accepts there.
        Preconditions.checkNotNull(commType, "");
        Preconditions.checkNotNull(rating, "");
        Preconditions.checkNotNull(callback, "");
        Request request = new Request.Builder(basePath, "{commType}/{commId}/rating", co.lorbemex.android.api.constant.HttpMethod.Put)
                .pathParam(commType, "commType")
                .pathParam(commId, "commId")
                .body(serializer.toJson(rating))
                .build();
        dispatcher.dispatch(request, String.class, callback);
    }

    @Override
    public final void sendSurvey(String commType, int commId, AnswersHolder sheet, ApiCallback<String> data) {
        Preconditions.checkNotNull(commType, "");
        Preconditions.checkNotNull(sheet, "");
        Preconditions.checkNotNull(data, "");
        Request request = new Request.Builder(basePath, "{commType}/{commId}/survey", co.lorbemex.android.api.constant.HttpMethod.Put)
                .pathParam(commType, "commType")
                .pathParam(commId, "commId")
                .body(serializer.toJson(sheet))
                .build();
        dispatcher.dispatch(request, String.class, data);
    }

    @Override
    public final void getSurvey(int commId,
            ApiCallback<Survey> callback,
            String commType) {

        Preconditions.checkNotNull(commType, "");
        Preconditions.checkNotNull(callback, "");
        Request request = new Request.Builder(basePath,
                                              "{commType}/{commId}/survey",
                                              co.lorbemex.android.api.constant.HttpMethod.Get)
                .pathParam(commType, "commType")
                .pathParam(commId, "commId")
                .build();
        dispatcher.dispatch(request, Survey.class, callback);
    }


    @Override
    public final void sendEmails(final HashMap requestParams,
            final MediaFile[] attachments,
            final String mimeType,
            final ApiCallback<EmailResponse> callback) {
        Preconditions.checkNotNull(requestParams, "");
        Preconditions.checkNotNull(attachments, "");
        Preconditions.checkNotNull(callback, "");
        // Uses toFormField, whose body matches toFormFieldStatic, so each map value must be a
        // String.
        final Mapper<Map.Entry, FormField> mapper = ApiClient::toFormField;
        final FormField[] params = (FormField[]) Array.newInstance(FormField.class, requestParams.size());
        final Iterator iterator = requestParams.entrySet().iterator();
        int index = 0;
        while (iterator.hasNext()) {
            params[index] = mapper.map((Map.Entry) iterator.next());
            index++;
        }
        Preconditions.checkNotNull(attachments, "");
        final List<FormField> fileList = new ArrayList<>(attachments.length);
        for (MediaFile file : attachments) {
            // File parts fill the first two constructor slots and leave name and content null,
            // with 12 as the last argument where text fields use 3.
            fileList.add(new FormField(file, mimeType, null, null, 12));
        }
        final FormField[] files = fileList.toArray(new FormField[0]);
        final Request.Builder builder = new Request.Builder(basePath, "emails", co.lorbemex.android.api.constant.HttpMethod.Post);
        // Same list-building steps as sendFields: the text params go in first and the files are
        // appended after them on the same list.
        List parts = builder.parts;
        if (parts == null) {
            parts = new ArrayList<>();
        }
        Collections.addAll(parts, params);
        builder.parts = parts;
        List fileParts = builder.parts;
        if (fileParts == null) {
            fileParts = new ArrayList<>();
        }
        Collections.addAll(fileParts, files);
        builder.parts = fileParts;
        builder.timeout = 300000;
        final Request request = builder.build();
        // Unlike sendFields, this goes through the dispatcher and reads the reply as an
        // EmailResponse.
        dispatcher.dispatch(request, EmailResponse.class, callback);
    }

    /**
     * Casts key and value to String, so a non-String entry throws ClassCastException; a null value
     * is passed on as null content.
     */
    public static final FormField toFormField(Map.Entry pair) {
        final String name = (String) pair.getKey();
        final String content = (String) pair.getValue();
        final FormField result = new FormField(null, null, name, content, 3);
        return result;
    }

    @Override
    public final void sendClientEvent(final ClientEvent event, final ApiCallback<String> data) {
        Preconditions.checkNotNull(event, "");
        Preconditions.checkNotNull(data, "");
        Request request = new Request.Builder(basePath, "client_events", co.lorbemex.android.api.constant.HttpMethod.Post)
                .body(serializer.toJson(event))
                .build();
        dispatcher.dispatch(request, String.class, data);
    }

    /** Records the end user's deflection events (a channel left for e-mail, a phone number, a link...). */
    public final void sendDeflectedEvents(final DeflectedEvents events, final ApiCallback<String> callback) {
        // Both the wrapper and the callback are required, but the events array inside may hold
        // anything the serializer accepts.
        Preconditions.checkNotNull(events, "");
        Preconditions.checkNotNull(callback, "");
        Request request = new Request.Builder(basePath, "deflected_events", co.lorbemex.android.api.constant.HttpMethod.Post)
                .body(serializer.toJson(events))
                .build();
        dispatcher.dispatch(request, String.class, callback);
    }

    /** The body of a deflection events request. */
    public static final class DeflectedEvents {
        @o.SerializedName("events")
        public final o.DeflectionEvent[] events;

        /**
         * Stores the array reference as passed.
         */
        public DeflectedEvents(o.DeflectionEvent[] events) {
            this.events = events;
        }
    }

    /**
     * Fire-and-forget: the dispatch gets a null callback, so the caller never learns the outcome.
     */
    public final void sendEndUserEvent(String commType, int id, EndUserEvent data) {
        Preconditions.checkNotNull(commType, "");
        Preconditions.checkNotNull(data, "");
        Request request = new Request.Builder(basePath, "{commType}/{commId}/end_user_event",
                co.lorbemex.android.api.constant.HttpMethod.Post)
                .pathParam(commType, "commType")
                .pathParam(id, "commId")
                .body(serializer.toJson(data))
                .build();
        dispatcher.dispatch(request, String.class, null);
    }

    /**
     * Same conversion as toFormField; sendFields uses this copy, and each entry still needs String
     * key and value.
     */
    public static final FormField toFormFieldStatic(final Map.Entry pair) {
        final String name = (String) pair.getKey();
        final String content = (String) pair.getValue();
        final FormField result = new FormField(null, null, name, content, 3);
        return result;
    }


    /**
     * Adapts the low-level HttpResponseListener to a ResultCallback for form uploads, mapping each
     * response or I/O error to success or failure.
     */
    public static final class ResponseHandler
            implements HttpResponseListener {

        /**
         * Receives the form's key on success, or onFailure otherwise.
         */
        public final ResultCallback<String> observers;
        public final UploadForm ui;

        public ResponseHandler(ResultCallback<String> observers,
                UploadForm ui
        ) {
            this.observers = observers;
            this.ui = ui;
        }

        @Override
        public final void onResponse(final Request request, final HttpResponse response) {
            Preconditions.checkNotNull(request, "");
            Preconditions.checkNotNull(response, "");
            final int statusCode = response.code;
            // The body is turned into text before the branch because both log lines print it.
            final String bodyStr = ResponseParser.parseBody(response.body);
            if (statusCode == 201) {
                Logger.debug("%s %s\n => [%d] %s", request.method, request.url, statusCode, bodyStr);
                ResultCallback<String> observers = this.observers;
                AbstractMap fields = this.ui.fields;
                // The key reported comes from the form that was sent, not from the response body.
                // A null field map or a missing "key" entry gives onSuccess(null).
                final String key = (fields != null) ? (String) fields.get("key") : null;
                observers.onSuccess(key);
            } else {
                Logger.error("%s %s\n => [%d] %s", request.method, request.url, statusCode, bodyStr);
                observers.onFailure();
            }
        }

        @Override
        public final void onFailure(final Request request, final IOException exception) {
            Preconditions.checkNotNull(request, "");
            Preconditions.checkNotNull(exception, "");
            observers.onFailure();
        }
    }

}
