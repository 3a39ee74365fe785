/*
 * Starts a call for the current session and closes the phone number view when the stored call is
 * already of a given type. createCall runs the channel use case on the dispatcher, reads the saved
 * recording permission status, and builds a CallManager from the collaborators held in the fields.
 * When a start time is present, it fetches the VoIP providers. A listener then completes the
 * pending call with the first menu's id, the token and the permission status. Failures show an
 * error dialog through the callback view.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

import internal.Request;

import shared.ChannelUseCase;
import shared.GetMenusUseCase;

import internal.ApiClient;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import java.util.Date;

public final class CallCreator implements DeviceEsimEligibilityFragment {
    public final Context context;
    public final SessionHelper addressHolder;
    public final ApiClient requestExecutor;
    public final LocalRepository deviceRecord;
    public final PhoneNumberInputView callback;
    public final UseCaseHandler dispatcher;
    public final GetCompany settings;
    public final ChannelUseCase searchAddress;
    public final String promoCode;

    /**
     * Every argument except code goes through a null check. The activity is kept as a plain
     * Context. A null code is accepted and stored as is.
     */
    public CallCreator(FragmentActivity activity, SessionHelper contextHolder, ApiClient apiClient, LocalRepository stateStore, PhoneNumberInputView listener, UseCaseHandler taskDispatcher, GetCompany appSettings, ChannelUseCase addressSearch, String code) {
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
        LocalRepository stateStore = this.deviceRecord;
        // Looks up the current call state through the store
        Call callInfo = (Call) LocalRepository.trace(new Object[]{stateStore}, 4010978, -4010977, System.identityHashCode(stateStore));
        if (callInfo != null) {
            // The callback is closed only when a call is stored and its type maps to index 2.
            // Without a stored call nothing happens.
            if (CallTypes.indexOfName(callInfo.type) == 2) {
                this.callback.close();
            }
        }
    }

    @Override // o.DeviceEsimEligibilityFragment
    public final void createCall(final String token, String tag, final Date startTime) {
        // The channel use case runs through the dispatcher with the session's contextId, so
        // createCall returns before any call request is sent. The tag argument is not used.
        this.dispatcher.execute(this.searchAddress, new ChannelUseCase.RequestValues(false, this.addressHolder.contextId, true), new UseCase.Callback<GetMenusUseCase.ResponseValue>() {
            @Override // support.UseCase.Callback
            public final void onError() {
                Context context;
                PhoneNumberInputView listener;
                context = CallCreator.this.context;
                String string = context.getString(R.string.ujet_error_call_create_fail_android);
                Intrinsics.checkNotNullExpressionValue(string, "");
                listener = CallCreator.this.callback;
                listener.showErrorDialog(null, string, null, null);
            }

            @Override // support.UseCase.Callback
            public final void onSuccess(GetMenusUseCase.ResponseValue obj) {
                Context context;
                ApiClient apiClient;
                GetMenusUseCase.ResponseValue response = obj;
                Intrinsics.checkNotNull(response, "");
                // The response must hold at least one menu, because only the first menu's id is
                // passed on to the call request.
                int i = response.menus[0].getId();
                context = CallCreator.this.context;
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "");
                Intrinsics.checkNotNull(applicationContext, "");
                Intrinsics.checkNotNull(applicationContext, "");
                // The preferences file is opened in mode 0, which is private to this app.
                SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("co.lorbemex.android.preferences.app.internal_data", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "");
                String string = sharedPreferences.getString("recording_permission_status", "recording_permission_not_asked");
                // A missing, null or empty stored value all fall back to the same not-asked
                // status.
                if (string == null || string.length() == 0) {
                    string = "recording_permission_not_asked";
                }
                // A new CallManager is built for each successful lookup and shares this creator's
                // session, client, settings, dispatcher and repository.
                CallManager callApi = new CallManager(context, CallCreator.this.addressHolder, CallCreator.this.requestExecutor, CallCreator.this.settings, CallCreator.this.dispatcher, CallCreator.this.deviceRecord, new CallOptions());
                CallResultHandler resultHandler = new CallResultHandler(CallCreator.this);
                Intrinsics.checkNotNull(string, "");
                Intrinsics.checkNotNull(resultHandler, "");
                final Date date = startTime;
                // With no start time, the handler gets status 0 and a null value, and no provider
                // request is sent.
                if (date == null) {
                    resultHandler.onStatus(0, null);
                } else {
                    PendingCallRequest pendingRequest = new PendingCallRequest(callApi, i, token, string, date, resultHandler);
                    apiClient = callApi.apiClient;
                    VoipProvidersListener providersListener = new VoipProvidersListener(pendingRequest, callApi);
                    Intrinsics.checkNotNull(providersListener, "");
                    // A GET to calls/voip_providers on the client's base path is decoded as a
                    // String array. It goes to providersListener, which holds the pending request
                    // with the menu id, token, permission status and date.
                    Request request = new Request.Builder(apiClient.basePath, "calls/voip_providers", co.lorbemex.android.api.constant.HttpMethod.Get).build();
                    apiClient.dispatcher.dispatch(request, String[].class, providersListener);
                }
            }
        });
    }
}
