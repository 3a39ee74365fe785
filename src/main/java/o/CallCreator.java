package o;
import kotlin.jvm.internal.Intrinsics;

import internal.Request;

import internal.ApiClient;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import java.util.Date;

/**
 * Starts a call for the current context once an address lookup succeeds, and reports the outcome
 * through the listener.
 */
public final class CallCreator implements DeviceEsimEligibilityFragment {
    public final Context context;
    public final ContextHolder addressHolder;
    public final ApiClient requestExecutor;
    public final StateStore deviceRecord;
    public final CallCreationListener callback;
    public final TaskDispatcher dispatcher;
    public final AppSettings settings;
    public final AddressSearch searchAddress;
    public final String promoCode;

    /**
     * Every dependency must be non-null; only the code may be null.
     */
    public CallCreator(FragmentActivity activity, ContextHolder contextHolder, ApiClient apiClient, StateStore stateStore, CallCreationListener listener, TaskDispatcher taskDispatcher, AppSettings appSettings, AddressSearch addressSearch, String code) {
        Intrinsics.checkNotNull(activity, "");
        Intrinsics.checkNotNull(contextHolder, "");
        Intrinsics.checkNotNull(apiClient, "");
        Intrinsics.checkNotNull(stateStore, "");
        Intrinsics.checkNotNull(listener, "");
        Intrinsics.checkNotNull(taskDispatcher, "");
        Intrinsics.checkNotNull(appSettings, "");
        Intrinsics.checkNotNull(addressSearch, "");
        this.context = activity;
        this.addressHolder = contextHolder;
        this.requestExecutor = apiClient;
        this.deviceRecord = stateStore;
        this.callback = listener;
        this.dispatcher = taskDispatcher;
        this.settings = appSettings;
        this.searchAddress = addressSearch;
        this.promoCode = code;
    }

    @Override // o.DeviceEsimEligibilityFragment
    public final void prepare() {
        StateStore stateStore = this.deviceRecord;
        // Looks up the current call state through the store
        CallInfo callInfo = (CallInfo) StateStore.invoke(new Object[]{stateStore}, 4010978, -4010977, System.identityHashCode(stateStore));
        // With no stored call there is nothing to report, so a retry does nothing.
        if (callInfo != null) {
            // Only a stored call whose type maps to 2 notifies the listener; other types are
            // ignored.
            if (CallTypes.typeOf(callInfo.type) == 2) {
                this.callback.onComplete();
            }
        }
    }

    @Override // o.DeviceEsimEligibilityFragment
    public final void createCall(final String token, String tag, final Date startTime) {
        // The address search runs first, and its response code feeds the call request built on
        // success.
        this.dispatcher.dispatch(this.searchAddress, new AddressSearch.Request(this.addressHolder.contextId), new UseCase.Callback() {
            @Override // support.UseCase.Callback
            public final void onError() {
                Context context;
                CallCreationListener listener;
                context = CallCreator.this.context;
                String string = context.getString(R.string.ujet_error_call_create_fail_android);
                Intrinsics.checkNotNullExpressionValue(string, "");
                listener = CallCreator.this.callback;
                // Only the localized message reaches the listener; the other arguments are always
                // null.
                listener.onError(null, string, null, null);
            }

            @Override // support.UseCase.Callback
            public final void onSuccess(Object obj) {
                Context context;
                ApiClient apiClient;
                AddressSearch.Response response = (AddressSearch.Response) obj;
                Intrinsics.checkNotNull(response, "");
                int i = response.code;
                context = CallCreator.this.context;
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "");
                Intrinsics.checkNotNull(applicationContext, "");
                Intrinsics.checkNotNull(applicationContext, "");
                SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("co.lorbemex.android.preferences.app.internal_data", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "");
                String string = sharedPreferences.getString("recording_permission_status", "recording_permission_not_asked");
                // A missing or empty saved status counts as never asked.
                if (string == null || string.length() == 0) {
                    string = "recording_permission_not_asked";
                }
                CallApi callApi = new CallApi(context, CallCreator.this.addressHolder, CallCreator.this.requestExecutor, CallCreator.this.settings, CallCreator.this.dispatcher, CallCreator.this.deviceRecord, new CallOptions());
                CallResultHandler resultHandler = new CallResultHandler(CallCreator.this);
                Intrinsics.checkNotNull(string, "");
                Intrinsics.checkNotNull(resultHandler, "");
                final Date date = startTime;
                // With no start time, no request is sent and the handler is shown with 0 and null.
                if (date == null) {
                    resultHandler.show(0, null);
                } else {
                    PendingCallRequest pendingRequest = new PendingCallRequest(callApi, i, token, string, date, resultHandler);
                    apiClient = callApi.apiClient;
                    // The pending request continues only after the providers response arrives.
                    VoipProvidersListener providersListener = new VoipProvidersListener(pendingRequest, callApi);
                    Intrinsics.checkNotNull(providersListener, "");
                    // This is a GET relative to the client's base path, and the response is read
                    // as a String array.
                    Request request = new Request.Builder(apiClient.basePath, "calls/voip_providers", co.lorbemex.android.api.constant.HttpMethod.Get).build();
                    apiClient.dispatcher.execute(request, String[].class, providersListener);
                }
            }
        });
    }
}
