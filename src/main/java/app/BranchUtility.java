/*
 * Starts or restarts a Branch session for an activity and handles the result in a referral
 * callback. processURIWithCallback and reInitiate$default each get a session builder from
 * pl.c_2.q, attach the same callback through field a, and then call a() on the builder.
 * processURIWithCallback also passes the incoming Uri through field b and can flag the activity's
 * intent to force a new session. On success the callback sends any referring params to
 * DeepLinkRouter. For a clicked Branch link it also saves push analytics, read from the launching
 * intent, into PreferenceStorage. getBranchAutoInstance configures the shared Branch instance, and
 * setTrackingEnabled switches its tracking.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import ca.belnera.deeplink.DeepLinkRouter;

import com.google.gson.Gson;

import core.PreferenceStorage;

import io.branch.referral.Branch;
import io.branch.referral.BranchLogger;

public final class BranchUtility {
    public static final BranchUtility INSTANCE = new BranchUtility();

    private BranchUtility() {
    }

    public static void processURIWithCallback(Activity activity, Uri uri, boolean forceNewSession, BranchProcessURIListener listener) {
        // The extra is put on the activity's intent before the builder is obtained. Passing false
        // does not clear an extra that an earlier call set to true.
        if (forceNewSession) {
            activity.getIntent().putExtra("branch_force_new_session", true);
        }
        pl.c_2.SessionBuilder initSessionBuilder = pl.c_2.q(activity);
        // The listener is notified after every run, whether or not there is an error, so it learns
        // that the session attempt finished but not whether a link came back. Any Throwable thrown
        // inside, checked ones included, is rethrown unchanged by sneakyThrow.
        pl.c_2.InitListener referralListener = (referringParams, error) -> {
            try {
                String pushMessageId;
                String uniqueRequestId;
                if (error == null) {
                    // A null params object with no error skips routing and analytics but still
                    // notifies the listener.
                    if (referringParams != null) {
                        DeepLinkRouter.handleReferringParams(referringParams);
                        // Routing above runs for any non-null params, while the analytics below
                        // are saved only when this flag is true.
                        if (referringParams.getBoolean("+clicked_branch_link")) {
                            String pushMessageIdExtra = activity.getIntent().getStringExtra("pushMessageID");
                            String tValue = "";
                            if (pushMessageIdExtra == null) {
                                pushMessageId = "";
                            } else {
                                pushMessageId = pushMessageIdExtra;
                            }
                            String tExtra = activity.getIntent().getStringExtra("t");
                            if (tExtra != null) {
                                tValue = tExtra;
                            }
                            // Missing extras become empty strings before joining, so pushMessageID
                            // "abc" with no "t" gives "abc:", and neither extra gives ":".
                            String pushId = pushMessageId + ":" + tValue;
                            String uniqueRequestIdExtra = activity.getIntent().getStringExtra("uniqueRequestId");
                            if (uniqueRequestIdExtra == null) {
                                uniqueRequestId = "";
                            } else {
                                uniqueRequestId = uniqueRequestIdExtra;
                            }
                            ca.belnera.utility.BrazeBroadcastReceiver.Companion brazeBroadcastReceiver = ca.belnera.utility.BrazeBroadcastReceiver.Companion;
                            Context context = activity;
                            ca.belnera.utility.BrazeBroadcastReceiver.PushNotificationAnalyticsData pushNotificationAnalyticsData = new ca.belnera.utility.BrazeBroadcastReceiver.PushNotificationAnalyticsData(pushId, uniqueRequestId);
                            // The analytics object is stored as a Gson JSON string under the
                            // NOTIFICATION_DATA key, using the activity as the storage context.
                            PreferenceStorage.Companion.getInstance(context).putString("NOTIFICATION_DATA", new Gson().toJson(pushNotificationAnalyticsData, ca.belnera.utility.BrazeBroadcastReceiver.PushNotificationAnalyticsData.class));
                        }
                    }
                    if (listener != null) {
                        listener.onDeepLinkFound();
                    }
                } else if (listener != null) {
                    listener.onDeepLinkFound();
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        };
        BranchLogger.v("InitSessionBuilder setting BranchReferralInitListener withCallback with " + referralListener);
        // The callback is assigned before a() is called, so it is in place when the session is
        // started.
        initSessionBuilder.a = referralListener;
        BranchLogger.v("InitSessionBuilder setting withData with " + uri);
        initSessionBuilder.b = uri;
        initSessionBuilder.a();
    }

    /**
     * Uses the same callback as processURIWithCallback, but the listener is fixed to null, so
     * nobody is notified. Neither a Uri nor the force-new-session extra is set before a() is
     * called.
     */
    public static void reInitiate$default(BranchUtility utility, Activity activity) {
        pl.c_2.SessionBuilder initSessionBuilder = pl.c_2.q(activity);
        // no listener is passed when re-initiating
        BranchProcessURIListener listener = null;
        pl.c_2.InitListener referralListener = (referringParams, error) -> {
            try {
                String pushMessageId;
                String uniqueRequestId;
                if (error == null) {
                    if (referringParams != null) {
                        DeepLinkRouter.handleReferringParams(referringParams);
                        if (referringParams.getBoolean("+clicked_branch_link")) {
                            String pushMessageIdExtra = activity.getIntent().getStringExtra("pushMessageID");
                            String tValue = "";
                            if (pushMessageIdExtra == null) {
                                pushMessageId = "";
                            } else {
                                pushMessageId = pushMessageIdExtra;
                            }
                            String tExtra = activity.getIntent().getStringExtra("t");
                            if (tExtra != null) {
                                tValue = tExtra;
                            }
                            String pushId = pushMessageId + ":" + tValue;
                            String uniqueRequestIdExtra = activity.getIntent().getStringExtra("uniqueRequestId");
                            if (uniqueRequestIdExtra == null) {
                                uniqueRequestId = "";
                            } else {
                                uniqueRequestId = uniqueRequestIdExtra;
                            }
                            ca.belnera.utility.BrazeBroadcastReceiver.Companion brazeBroadcastReceiver = ca.belnera.utility.BrazeBroadcastReceiver.Companion;
                            Context context = activity;
                            ca.belnera.utility.BrazeBroadcastReceiver.PushNotificationAnalyticsData pushNotificationAnalyticsData = new ca.belnera.utility.BrazeBroadcastReceiver.PushNotificationAnalyticsData(pushId, uniqueRequestId);
                            PreferenceStorage.Companion.getInstance(context).putString("NOTIFICATION_DATA", new Gson().toJson(pushNotificationAnalyticsData, ca.belnera.utility.BrazeBroadcastReceiver.PushNotificationAnalyticsData.class));
                        }
                    }
                    if (listener != null) {
                        listener.onDeepLinkFound();
                    }
                } else if (listener != null) {
                    listener.onDeepLinkFound();
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        };
        BranchLogger.v("InitSessionBuilder setting BranchReferralInitListener withCallback with " + referralListener);
        initSessionBuilder.a = referralListener;
        initSessionBuilder.a();
    }

    public static void processURI$default(BranchUtility utility, Activity activity, Uri uri) {
        // Same as processURIWithCallback with forceNewSession false and no listener, so only
        // routing and analytics happen.
        processURIWithCallback(activity, uri, false, null);
    }

    public static void getBranchAutoInstance(Context context) {
        Branch branch = Branch.getAutoInstance(context);
        // Branch takes the timeout in milliseconds, so 60000 is 60 seconds.
        branch.setNetworkTimeout(60000);
        // Replaces the remote interface of the shared instance, so Branch network calls go through
        // a BranchNetworkClient built from this context.
        branch.setBranchRemoteInterface(new BranchNetworkClient(context));
    }

    public static void setTrackingEnabled(final boolean enabled) {
        // true keeps full attribution; false turns tracking off, and the SDK then drops what it stored.
        Branch.getInstance().disableTracking(!enabled);
    }

    // rethrows checked exceptions from the Branch callback without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as it is. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)"; nothing
        // is ever returned.
        throw (T) thrown;
    }

    /**
     * Called from the referral callback after each run, on errors too, and only when a non-null
     * listener was supplied.
     */
    public interface BranchProcessURIListener {
        void onDeepLinkFound();
    }
}
