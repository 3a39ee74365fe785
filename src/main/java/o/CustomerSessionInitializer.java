/*
 * Drives the IVR call from two inputs that can arrive in either order, guarded by the flagReady
 * and hasCustomerId flags. Once both are set, submitIfReady either fires three side requests
 * (non-empty name) or dials at once through processRequest, which records a dialed event and
 * closes the view. sendMessage is the later navigation step, gated by message and hasMessage.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import core.DeflectionTracker;
import core.SendEventsUseCase;
import shared.ChannelUseCase;

/**
 * The phone number screen's in-app IVR call: the IVR's number (the session's, else the company's;
 * a number that createCall is given after prepare replaces it) and the end user's own number.
 * Submission needs both prepare and createCall to have run, in either order: each calls
 * submitIfReady when its own half is done.
 */
public final class CustomerSessionInitializer implements DeviceEsimEligibilityFragment {
    public final Context context;
    public String customerId;
    /**
     * Set only by createCall; submitIfReady does nothing until this and hasCustomerId are both
     * true.
     */
    public boolean flagReady;
    public boolean hasCustomerId;
    /**
     * sendMessage needs this true and message non-null.
     */
    public boolean hasMessage;
    public String message;
    public String name;
    public int pageIndex;
    public Map<String, ? extends Map<String, ? extends Object>> properties;
    public final ChannelUseCase addressSearch;
    public final GetCompany dialogHost;
    public final GetSelectedLanguage sheetState;
    public final NavigationUseCase navigation;
    public final String sessionTag;
    public final PhoneNumberInputView statusCallback;
    public final UseCaseHandler taskRunner;
    public String token;
    public final SessionHelper userSession;

    @Override
    public final void prepare() {
        // Runs before the emptiness check, so a number createCall gave earlier is replaced by the
        // session's, even an empty one.
        this.customerId = this.userSession.sessionId;
        // Without a session number the company's is asked for (CompanyLoadCallback).
        this.hasCustomerId = !TextUtils.isEmpty(this.customerId);
        if (this.hasCustomerId) {
            submitIfReady();
        } else {
            this.taskRunner.execute(this.dialogHost, new GetCompany.RequestValues(false), new CompanyLoadCallback(this));
        }
    }

    @Override
    public final void createCall(String name, String customerId, Date timestamp) {
        this.name = name;
        this.flagReady = true;
        // An empty argument keeps the number already held.
        if (!TextUtils.isEmpty(customerId)) {
            this.customerId = customerId;
        }
        // Skipped while hasCustomerId is false, so a call made before prepare only stores the name
        // and flag.
        if (this.hasCustomerId) {
            submitIfReady();
        }
    }

    public final void submitIfReady() {
        if (this.flagReady && this.hasCustomerId) {
            // An empty number with both flags set shows the request-error dialog instead of
            // dialing.
            if (!TextUtils.isEmpty(this.customerId)) {
                // A non-empty name starts the channel, language and custom-data requests, each
                // with a callback holding this object; an empty name skips them and dials.
                if (!TextUtils.isEmpty(this.name)) {
                    this.taskRunner.execute(this.addressSearch, new ChannelUseCase.RequestValues(false, this.userSession.contextId, true), new AddressSearchCallback(this));
                    this.taskRunner.execute(this.sheetState, new GetSelectedLanguage.RequestValues(), new SheetStateCallback(this));
                    // The custom data sent is an empty map.
                    MessagingClient.getInstance().sendRequest(new HashMap(), co.lorbemex.android.UjetPayloadType.CustomData, new CustomDataCallback(this));
                    return;
                }
                processRequest();
                return;
            }
            String errorMessage = this.context.getString(R.string.ujet_error_request);
            Intrinsics.checkExpressionValueIsNotNull(errorMessage, "");
            this.statusCallback.showErrorDialog(null, errorMessage, null, null);
        }
    }

    public final void sendMessage() {
        if (this.message != null && this.hasMessage) {
            // Params take pageIndex, name, message, token and properties as they stand now;
            // unfilled ones go as 0 or null.
            NavigationUseCase.Params params = new NavigationUseCase.Params(this.pageIndex, this.name, this.message, this.token, this.properties);
            Intrinsics.checkExpressionValueIsNotNull(params, "");
            this.taskRunner.execute(this.navigation, params, new NavigationCallback(this));
        }
    }

    public final void processRequest() {
        DeflectionTracker models = DeflectionTracker.loaded(this.context);
        SendEventsUseCase.RequestValues sheet = null;
        // No event is built for a null number, but the dial below still runs.
        if (this.customerId != null) {
            sheet = new SendEventsUseCase.RequestValues(kotlin.collections.CollectionsKt.listOf(new DeflectionEvent[]{DeflectionEvent.createPhoneDialedEvent(models.getMenuId(), models.getLanguage(), this.customerId, this.sessionTag)}));
        }
        // Ready and enabled sends now; ready but disabled drops the event; not ready schedules
        // DelayedPayloadTask after 1000 ms.
        if (models.getReady()) {
            if (sheet != null && models.getEnabled()) {
                models.useCaseHandler.execute(models.sendEventsUseCase, sheet, new DeflectionTracker.EventCallback(models));
            }
        } else if (sheet != null) {
            MainThreadScheduler.schedule(new DelayedPayloadTask(models, sheet), 1000L);
        }
        // Close and dial run on every path, whether the event was sent, delayed or dropped.
        this.statusCallback.close();
        PhoneDialer.INSTANCE.dial(this.context, this.customerId);
    }

    /**
     * sessionTag alone is not null-checked; it only feeds the dialed event.
     */
    public CustomerSessionInitializer(FragmentActivity context, SessionHelper userSession, UseCaseHandler taskRunner, GetCompany dialogHost, ChannelUseCase addressSearch, NavigationUseCase navigation, GetSelectedLanguage sheetState, PhoneNumberInputView statusCallback, String sessionTag) {
        Intrinsics.checkParameterIsNotNull(context, "");
        Intrinsics.checkParameterIsNotNull(userSession, "");
        Intrinsics.checkParameterIsNotNull(taskRunner, "");
        Intrinsics.checkParameterIsNotNull(dialogHost, "");
        Intrinsics.checkParameterIsNotNull(addressSearch, "");
        Intrinsics.checkParameterIsNotNull(navigation, "");
        Intrinsics.checkParameterIsNotNull(sheetState, "");
        Intrinsics.checkParameterIsNotNull(statusCallback, "");
        this.context = context;
        this.userSession = userSession;
        this.taskRunner = taskRunner;
        this.dialogHost = dialogHost;
        this.addressSearch = addressSearch;
        this.navigation = navigation;
        this.sheetState = sheetState;
        this.statusCallback = statusCallback;
        this.sessionTag = sessionTag;
    }
}
