/*
 * Turns a raw HTTP response string into a typed model and passes the outcome to a presenter, while
 * keeping an optional named tracking flow in step with the request. The constructor stores the
 * target class, the presenter, the flow type and a Gson instance, and starts the flow when a flow
 * type is given. onSuccess rejects blank bodies, parses the body, rejects one server error code
 * and hands the model to the subclass through onApiSuccess. It then closes the flow as successful
 * or failed and calls finishLoading after whichever branch ran. onFailure converts a Volley error
 * for the presenter and records the failure against the flow.
 */
package o;

import ca.belnera.BaseContract;
import ca.belnera.analytics.dynatrace.DynatraceActionType;
import ca.belnera.exception.AppException;
import ca.belnera.exception.EmptyServerResponseException;
import ca.belnera.exception.GeneralTechnicalIssueException;
import ca.belnera.exception.JsonParseException;
import ca.belnera.exception.ServerAmssErrorException;
import ca.belnera.model.ApiBaseModel;
import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import support.APIResponseListener;

import java.io.StringReader;

/**
 * T is bounded by ApiBaseModel so the parsed model offers getErrorCode and getErrorMessage for the
 * error-code check in onSuccess.
 */
public abstract class IApiListener<T extends ApiBaseModel> implements ResponseListener, APIResponseListener {
    private final Class<T> classOfR;
    /**
     * Null means no tracking flow, and every flow call below is then skipped.
     */
    private final DynatraceActionType flowName;
    private final Gson gson;
    private final BaseContract.Presenter viewCallback;

    static {
        new Companion((byte) 0);
    }

    /**
     * Called only after a non-blank body has parsed to a non-null T without the rejected error
     * code. An exception thrown here is caught by onSuccess and reported through the presenter,
     * and the flow is then stopped with an error instead of completed.
     */
    public abstract void onApiSuccess(T parsedResponse);

    /**
     * Empty; results arrive through onApiSuccess.
     */
    public void apiCallCompleted() {
    }

    /**
     * Builds a fresh Gson with default settings.
     */
    public IApiListener(final Class cls, final BaseContract.Presenter viewCallback, final DynatraceActionType dynatraceActionType) {
        this(cls, viewCallback, dynatraceActionType, new Gson());
    }

    public IApiListener(Class<T> classOfR, BaseContract.Presenter viewCallback, DynatraceActionType dynatraceActionType, Gson gson) {
        Checks.checkNotNull(classOfR, "");
        Checks.checkNotNull(viewCallback, "");
        Checks.checkNotNull(gson, "");
        this.classOfR = classOfR;
        this.viewCallback = viewCallback;
        this.flowName = dynatraceActionType;
        this.gson = gson;
        // The flow starts at construction, so each listener belongs to one request; onSuccess or
        // onFailure later close the flow under the same name.
        if (dynatraceActionType != null) {
            DynatraceActionManager session = DynatraceActionManager.getInstance();
            if (session != null) {
                String name = DynatraceActionType.getName(dynatraceActionType);
                Checks.checkNotNull(name, "");
                session.startAndStoreFlow(name);
            }
        }
    }

    @Override
    public final void onSuccess(String res) {
        Checks.checkNotNull(res, "");
        Logger.debug("IApiListener", "unparsed response => " + res);
        try {
            // Whitespace-only bodies count as empty: "  \n" trims to length 0 and is reported as
            // an empty server response instead of being handed to Gson.
            if (StringsKt.trim((CharSequence) res).toString().length() == 0) {
                throw new EmptyServerResponseException();
            }
            Class<T> cls = this.classOfR;
            Gson gson = this.gson;
            // Malformed JSON raises Gson's JsonParseException or a subclass of it, which the
            // second handler catches.
            Object parsed = res == null ? null : gson.fromJson(new StringReader(res), TypeToken.get(cls));
            // A runtime type mismatch would throw ClassCastException, which falls to the general
            // handler.
            T cast = cls.cast(parsed);
            String errorCode = cast != null ? cast.getErrorCode() : null;
            CharSequence it = errorCode;
            // The server may report an AMSS error inside an otherwise successful response
            boolean areEqual = it == null || it.length() == 0 ? false : Checks.areEqual(errorCode, "AEC10002");
            if (areEqual) {
                throw new ServerAmssErrorException("Amss Error " + cast.getErrorMessage());
            }
            // A literal JSON null body parses to null and stops here, so onApiSuccess
            // always gets a non-null object.
            Checks.checkNotNull(cast);
            onApiSuccess(cast);
            // The flow is completed only after onApiSuccess returns normally.
            DynatraceActionType dynatraceActionType = this.flowName;
            if (dynatraceActionType != null) {
                DynatraceActionManager session = DynatraceActionManager.getInstance();
                if (session != null) {
                    session.completeWithSuccess(DynatraceActionType.getName(dynatraceActionType), null);
                }
            }
        } catch (AppException ae) {
            // Application exceptions reach the presenter unchanged, along with the flow name or
            // null when there is no flow, and the flow is then stopped with an error.
            BaseContract.Presenter viewCallback = this.viewCallback;
            DynatraceActionType dynatraceActionType2 = this.flowName;
            viewCallback.handleAppError(ae, dynatraceActionType2 != null ? DynatraceActionType.getName(dynatraceActionType2) : null);
            DynatraceActionType dynatraceActionType3 = this.flowName;
            if (dynatraceActionType3 != null) {
                DynatraceActionManager session2 = DynatraceActionManager.getInstance();
                if (session2 != null) {
                    session2.stopAndRemoveFlowWithError(DynatraceActionType.getName(dynatraceActionType3), (String) null);
                }
            }
        } catch (com.google.gson.JsonParseException ignored) {
            // Gson's parse error is replaced by the app's own JsonParseException carrying the
            // target class, so the presenter learns which model failed to parse.
            JsonParseException exception = new JsonParseException(this.classOfR.toString());
            BaseContract.Presenter viewCallback2 = this.viewCallback;
            DynatraceActionType dynatraceActionType4 = this.flowName;
            viewCallback2.handleAppError(exception, dynatraceActionType4 != null ? DynatraceActionType.getName(dynatraceActionType4) : null);
            DynatraceActionType dynatraceActionType5 = this.flowName;
            if (dynatraceActionType5 != null) {
                DynatraceActionManager session3 = DynatraceActionManager.getInstance();
                if (session3 != null) {
                    session3.stopAndRemoveFlowWithError(DynatraceActionType.getName(dynatraceActionType5), (String) null);
                }
            }
        } catch (Exception ignored2) {
            // Any other exception becomes a general technical issue, and a null message is
            // replaced by a fixed placeholder so the wrapper always has text.
            String message = ignored2.getMessage();
            if (message == null) {
                message = "Empty message";
            }
            GeneralTechnicalIssueException exception2 = new GeneralTechnicalIssueException(message);
            BaseContract.Presenter viewCallback3 = this.viewCallback;
            DynatraceActionType dynatraceActionType6 = this.flowName;
            viewCallback3.handleAppError(exception2, dynatraceActionType6 != null ? DynatraceActionType.getName(dynatraceActionType6) : null);
            DynatraceActionType dynatraceActionType7 = this.flowName;
            if (dynatraceActionType7 != null) {
                DynatraceActionManager session4 = DynatraceActionManager.getInstance();
                if (session4 != null) {
                    session4.stopAndRemoveFlowWithError(DynatraceActionType.getName(dynatraceActionType7), (String) null);
                }
            }
        }
        // Runs after the success path or any of the three handlers, so the presenter's loading
        // state ends on every caught outcome.
        finishLoading();
    }

    public void finishLoading() {
        this.viewCallback.onLoadingFinished();
    }

    @Override
    public void onFailure(VolleyError error) {
        byte[] bArr;
        Checks.checkNotNull(error, "");
        NetworkResponse networkResponse = error.networkResponse;
        // The error body is decoded as UTF-8 only for logging. With no response or no data it is
        // null, and String.valueOf turns that into the text "null".
        String str = (networkResponse == null || (bArr = networkResponse.data) == null) ? null : new String(bArr, Charsets.UTF_8);
        String value = String.valueOf(str);
        Logger.error("volleyError", "volleyError => " + value);
        // The presenter receives the converted network error, not the raw Volley error.
        ca.evtara.nmf.network.util.NetworkError networkError = NetworkErrorKt.toNetworkError(error);
        this.viewCallback.handleNetworkError(networkError);
        DynatraceActionType dynatraceActionType = this.flowName;
        if (dynatraceActionType != null) {
            DynatraceActionManager session = DynatraceActionManager.getInstance();
            if (session != null) {
                // The stored flow is stopped first. The next block then starts a new flow under
                // the same name and completes it with the logged body text as the error detail, so
                // the recorded failure carries that body.
                session.stopAndRemoveFlowWithError(DynatraceActionType.getName(dynatraceActionType), (String) null);
            }
        }
        DynatraceActionType dynatraceActionType2 = this.flowName;
        if (dynatraceActionType2 != null) {
            DynatraceActionManager session2 = DynatraceActionManager.getInstance();
            if (session2 != null) {
                String name = DynatraceActionType.getName(dynatraceActionType2);
                Checks.checkNotNull(name, "");
                session2.startAndStoreFlow(name);
            }
            DynatraceActionManager session3 = DynatraceActionManager.getInstance();
            if (session3 != null) {
                String name2 = DynatraceActionType.getName(dynatraceActionType2);
                if (name2 != null) {
                    session3.completeWithError(name2, value);
                }
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
