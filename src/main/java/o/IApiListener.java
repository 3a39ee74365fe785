package o;

import ca.belnera.analytics.dynatrace.DynatraceActionType;
import ca.belnera.exception.AppException;
import ca.belnera.exception.EmptyServerResponseException;
import ca.belnera.exception.GeneralTechnicalIssueException;
import ca.belnera.exception.JsonParseException;
import ca.belnera.exception.ServerAmssErrorException;
import ca.belnera.model.ApiBaseModel;

import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.io.StringReader;
import java.util.Map;

/**
 * Parses a successful response body into T, hands it to the subclass, and reports failures to the
 * view callback. When an action type is given, it also tracks that action in the current session.
 */
public abstract class IApiListener<T extends ApiBaseModel> implements ResponseListener {
    private final Class<T> classOfR;
    private final DynatraceActionType flowName;
    private final Gson gson;
    private final PaymentMutation.ViewCallback viewCallback;

    static {
        new Companion((byte) 0);
    }

    public abstract void handleErrorCodeInResponse(T parsedResponse);

    /**
     * Final and empty, so subclasses cannot hook completion here. Results arrive through
     * onSuccess.
     */
    @Override
    public final void apiCallCompleted() {
    }

    /**
     * Uses a new default Gson instance.
     */
    public IApiListener(final Class cls, final PaymentMutation.ViewCallback viewCallback, final DynatraceActionType dynatraceActionType) {
        this(cls, viewCallback, dynatraceActionType, new Gson());
    }

    /**
     * Requires non-null class, callback and Gson. A null action type turns off all action
     * tracking. Otherwise a tag keyed by the action name is put into the current session, if one
     * exists.
     */
    public IApiListener(Class<T> classOfR, PaymentMutation.ViewCallback viewCallback, DynatraceActionType dynatraceActionType, Gson gson) {
        Checks.checkNotNull(classOfR, "");
        Checks.checkNotNull(viewCallback, "");
        Checks.checkNotNull(gson, "");
        this.classOfR = classOfR;
        this.viewCallback = viewCallback;
        this.flowName = dynatraceActionType;
        this.gson = gson;
        if (dynatraceActionType != null) {
            ActionTracker.Holder holder = ActionTracker.INSTANCE;
            ActionTracker session = ActionTracker.session();
            if (session != null) {
                String name = DynatraceActionType.getName(dynatraceActionType);
                Checks.checkNotNull(name, "");
                ((Map) session.tags).put(name, ActionValues.Companion.of(name));
            }
        }
    }

    @Override
    public final void onApiSuccess(String parsedResponse) {
        Checks.checkNotNull(parsedResponse, "");
    }

    @Override
    public final void onSuccess(String res) {
        Checks.checkNotNull(res, "");
        Logger.debug("IApiListener", "unparsed response => " + res);
        try {
            // A whitespace-only body counts as empty and is reported without any parse attempt.
            if (StringUtils.trim(res).toString().length() == 0) {
                throw new EmptyServerResponseException();
            }
            Class<T> cls = this.classOfR;
            Gson gson = this.gson;
            TypeTokens typeToken = TypeTokens.of(cls);
            Object parsed = res == null ? null : gson.fromJson(new StringReader(res), typeToken);
            T cast = Classes.boxed(cls).cast(parsed);
            String errorCode = cast != null ? cast.getErrorCode() : null;
            CharSequence it = errorCode;
            // The server may report an AMSS error inside an otherwise successful response
            boolean areEqual = it == null || it.length() == 0 ? false : Checks.areEqual(errorCode, "AEC10002");
            if (areEqual) {
                throw new ServerAmssErrorException("Amss Error " + cast.getErrorMessage());
            }
            // A literal JSON null body parses to null and stops here, so handleErrorCodeInResponse
            // always gets a non-null object.
            Checks.checkNotNull(cast);
            handleErrorCodeInResponse(cast);
            // The action is finished only after the subclass hook returns without throwing. Any
            // exception it throws fails the action instead.
            DynatraceActionType dynatraceActionType = this.flowName;
            if (dynatraceActionType != null) {
                ActionTracker.Holder holder = ActionTracker.INSTANCE;
                ActionTracker session = ActionTracker.session();
                if (session != null) {
                    session.finishAction(DynatraceActionType.getName(dynatraceActionType), null);
                }
            }
        } catch (AppException ae) {
            // AppException is caught first so that app errors, including the empty-body and AMSS
            // ones thrown above, reach the view with their own type.
            PaymentMutation.ViewCallback viewCallback = this.viewCallback;
            DynatraceActionType dynatraceActionType2 = this.flowName;
            viewCallback.handleAppError(ae, dynatraceActionType2 != null ? DynatraceActionType.getName(dynatraceActionType2) : null);
            DynatraceActionType dynatraceActionType3 = this.flowName;
            if (dynatraceActionType3 != null) {
                ActionTracker.Holder holder2 = ActionTracker.INSTANCE;
                ActionTracker session2 = ActionTracker.session();
                if (session2 != null) {
                    session2.failAction(DynatraceActionType.getName(dynatraceActionType3), null);
                }
            }
        } catch (com.google.gson.JsonParseException ignored) {
            // Gson parse failures are reported with the target class name, not the parser's
            // message.
            JsonParseException exception = new JsonParseException(this.classOfR.toString());
            PaymentMutation.ViewCallback viewCallback2 = this.viewCallback;
            DynatraceActionType dynatraceActionType4 = this.flowName;
            viewCallback2.handleAppError(exception, dynatraceActionType4 != null ? DynatraceActionType.getName(dynatraceActionType4) : null);
            DynatraceActionType dynatraceActionType5 = this.flowName;
            if (dynatraceActionType5 != null) {
                ActionTracker.Holder holder3 = ActionTracker.INSTANCE;
                ActionTracker session3 = ActionTracker.session();
                if (session3 != null) {
                    session3.failAction(DynatraceActionType.getName(dynatraceActionType5), null);
                }
            }
        } catch (Exception ignored2) {
            // Any other exception becomes a general technical issue. A null message is replaced so
            // the wrapper always carries text.
            String message = ignored2.getMessage();
            if (message == null) {
                message = "Empty message";
            }
            GeneralTechnicalIssueException exception2 = new GeneralTechnicalIssueException(message);
            PaymentMutation.ViewCallback viewCallback3 = this.viewCallback;
            DynatraceActionType dynatraceActionType6 = this.flowName;
            viewCallback3.handleAppError(exception2, dynatraceActionType6 != null ? DynatraceActionType.getName(dynatraceActionType6) : null);
            DynatraceActionType dynatraceActionType7 = this.flowName;
            if (dynatraceActionType7 != null) {
                ActionTracker.Holder holder4 = ActionTracker.INSTANCE;
                ActionTracker session4 = ActionTracker.session();
                if (session4 != null) {
                    session4.failAction(DynatraceActionType.getName(dynatraceActionType7), null);
                }
            }
        }
        // Runs after success and after every handled Exception, so each response ends loading.
        finishLoading();
    }

    public void finishLoading() {
        this.viewCallback.onLoadingFinished();
    }

    /**
     * finishLoading is not called here, unlike onSuccess. The callback only gets
     * handleNetworkError, and any loading-finished step is left to it.
     */
    @Override
    public void onFailure(VolleyError error) {
        byte[] bArr;
        Checks.checkNotNull(error, "");
        NetworkResponse networkResponse = error.networkResponse;
        String str = (networkResponse == null || (bArr = networkResponse.data) == null) ? null : new String(bArr, Charsets.UTF_8);
        // A missing response or body becomes the text "null", and that text is both logged and
        // recorded.
        String value = String.valueOf(str);
        Logger.error("volleyError", "volleyError => " + value);
        ca.evtara.nmf.network.util.NetworkError networkError = NetworkErrorMapper.fromException(error);
        this.viewCallback.handleNetworkError(networkError);
        DynatraceActionType dynatraceActionType = this.flowName;
        if (dynatraceActionType != null) {
            ActionTracker.Holder holder = ActionTracker.INSTANCE;
            ActionTracker session = ActionTracker.session();
            if (session != null) {
                session.failAction(DynatraceActionType.getName(dynatraceActionType), null);
            }
        }
        // After failing the action, a fresh tag is stored under the same name so the error body
        // can be recorded against it.
        DynatraceActionType dynatraceActionType2 = this.flowName;
        if (dynatraceActionType2 != null) {
            ActionTracker.Holder holder2 = ActionTracker.INSTANCE;
            ActionTracker session2 = ActionTracker.session();
            if (session2 != null) {
                String name = DynatraceActionType.getName(dynatraceActionType2);
                Checks.checkNotNull(name, "");
                ((Map) session2.tags).put(name, ActionValues.Companion.of(name));
            }
            ActionTracker.Holder holder3 = ActionTracker.INSTANCE;
            ActionTracker session3 = ActionTracker.session();
            if (session3 != null) {
                String name2 = DynatraceActionType.getName(dynatraceActionType2);
                if (name2 != null) {
                    ActionValue it = (ActionValue) session3.tags.get(name2);
                    if (it != null) {
                        ActionValues.Companion.record(session3, it, value);
                    }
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
