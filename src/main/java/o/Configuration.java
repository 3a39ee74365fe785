/*
 * Holds a fixed set of agent settings that are filled in by one constructor call and rendered as
 * text for logging. Every field is public and final and is set once in the package-private
 * constructor, so only code in this package can create instances. toString reads the fields in a
 * fixed order. It prints the communication listener, the user action modifier and the HTTP call
 * factory by identity instead of through their own toString.
 */
package o;

import com.dynatrace.android.agent.conf.AgentMode;
import com.dynatrace.android.agent.conf.InstrumentationFlavor;

import java.security.KeyStore;
import java.util.Arrays;

import javax.net.ssl.KeyManager;

import okhttp3.Call;

public final class Configuration {
    public final String applicationId;
    public final String appIdEncoded;
    public final boolean applicationMonitoring;
    public final boolean activityMonitoring;
    public final boolean fileDomainCookies;
    public final boolean debugLogLevel;
    public final boolean startupLoadBalancing;
    public final boolean certificateValidation;
    public final boolean namePrivacy;
    public final boolean autoStart;
    public final boolean crashReporting;
    public final boolean hybridApp;
    public final boolean isRageTapDetectionEnabled;
    public final boolean sendEmptyAction;
    public final boolean webRequestTiming;
    public final boolean userOptIn;
    public final AgentMode mode;
    public final CommunicationProblemListener communicationProblemListener;
    public final InstrumentationFlavor instrumentationFlavor;
    public final SessionReplayComponentProvider sessionReplayComponentProvider;
    public final UserActionModifier autoUserActionModifier;
    /**
     * graceTime and waitTime are stored exactly as given; the constructor does no range check, so
     * zero or negative values pass through unchanged.
     */
    public final int graceTime;
    public final int waitTime;
    public final String beaconUrl;
    /**
     * The constructor stores the array references as passed, without copying. Later changes made
     * through the same array show up here and in toString; final only stops the field from being
     * reassigned.
     */
    public final String[] monitoredDomains;
    public final String[] monitoredHttpsDomains;
    public final KeyManager[] keyManagers;
    public final KeyStore keyStore;
    public final Call.Factory httpFactory;

    /**
     * The parameter order differs from the field declaration order, so callers must follow this
     * parameter list. Many adjacent parameters are booleans, so swapping two of them still
     * compiles but stores the values in the wrong settings. No argument is checked for null.
     */
    Configuration(String applicationId, String appIdEncoded, String beaconUrl, AgentMode mode, boolean certificateValidation, KeyStore keyStore, KeyManager[] keyManagers, int graceTime, int waitTime, boolean sendEmptyAction, boolean namePrivacy, boolean applicationMonitoring, boolean activityMonitoring, boolean crashReporting, boolean webRequestTiming, String[] monitoredDomains, String[] monitoredHttpsDomains, boolean hybridApp, boolean fileDomainCookies, boolean debugLogLevel, boolean autoStart, CommunicationProblemListener communicationProblemListener, boolean userOptIn, boolean startupLoadBalancing, InstrumentationFlavor instrumentationFlavor, SessionReplayComponentProvider sessionReplayComponentProvider, boolean isRageTapDetectionEnabled, UserActionModifier autoUserActionModifier, Call.Factory httpFactory) {
        this.applicationId = applicationId;
        this.appIdEncoded = appIdEncoded;
        this.beaconUrl = beaconUrl;
        this.mode = mode;
        this.certificateValidation = certificateValidation;
        this.keyStore = keyStore;
        this.keyManagers = keyManagers;
        this.graceTime = graceTime;
        this.waitTime = waitTime;
        this.sendEmptyAction = sendEmptyAction;
        this.namePrivacy = namePrivacy;
        this.applicationMonitoring = applicationMonitoring;
        this.activityMonitoring = activityMonitoring;
        this.crashReporting = crashReporting;
        this.webRequestTiming = webRequestTiming;
        this.monitoredDomains = monitoredDomains;
        this.monitoredHttpsDomains = monitoredHttpsDomains;
        this.hybridApp = hybridApp;
        this.fileDomainCookies = fileDomainCookies;
        this.debugLogLevel = debugLogLevel;
        this.autoStart = autoStart;
        this.communicationProblemListener = communicationProblemListener;
        this.userOptIn = userOptIn;
        this.startupLoadBalancing = startupLoadBalancing;
        this.instrumentationFlavor = instrumentationFlavor;
        this.sessionReplayComponentProvider = sessionReplayComponentProvider;
        this.isRageTapDetectionEnabled = isRageTapDetectionEnabled;
        this.autoUserActionModifier = autoUserActionModifier;
        this.httpFactory = httpFactory;
    }

    /**
     * Returns "null" for a null reference. Otherwise it returns the fully qualified class name,
     * "@" and the decimal System.identityHashCode, so a listener of class x.MyListener with hash
     * 12345 prints as "x.MyListener@12345". The object's own toString is never invoked.
     */
    private static String objectIdentity(Object object) {
        if (object == null) {
            return "null";
        }
        return object.getClass().getName() + "@" + System.identityHashCode(object);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The String fields are wrapped in single quotes, so a null value prints as 'null'.
        sb.append("Configuration{applicationId='").append(this.applicationId).append("'");
        sb.append(", appIdEncoded='").append(this.appIdEncoded).append("'");
        sb.append(", beaconUrl='").append(this.beaconUrl).append("'");
        sb.append(", mode=").append(this.mode);
        sb.append(", certificateValidation=").append(this.certificateValidation);
        // append(Object) goes through String.valueOf, so a null key store prints "null" and any
        // other key store prints its own toString.
        sb.append(", keyStore=").append(this.keyStore);
        // Arrays.toString prints "[a, b]" with each element's toString, "[]" for an empty array
        // and "null" for a null array.
        sb.append(", keyManagers=").append(Arrays.toString(this.keyManagers));
        sb.append(", graceTime=").append(this.graceTime);
        sb.append(", waitTime=").append(this.waitTime);
        sb.append(", sendEmptyAction=").append(this.sendEmptyAction);
        sb.append(", namePrivacy=").append(this.namePrivacy);
        sb.append(", applicationMonitoring=").append(this.applicationMonitoring);
        sb.append(", activityMonitoring=").append(this.activityMonitoring);
        sb.append(", crashReporting=").append(this.crashReporting);
        sb.append(", webRequestTiming=").append(this.webRequestTiming);
        sb.append(", monitoredDomains=").append(Arrays.toString(this.monitoredDomains));
        sb.append(", monitoredHttpsDomains=").append(Arrays.toString(this.monitoredHttpsDomains));
        sb.append(", hybridApp=").append(this.hybridApp);
        sb.append(", fileDomainCookies=").append(this.fileDomainCookies);
        sb.append(", debugLogLevel=").append(this.debugLogLevel);
        sb.append(", autoStart=").append(this.autoStart);
        // The listener, modifier and call factory are printed by identity through objectIdentity,
        // so their contents never appear in the output.
        sb.append(", communicationProblemListener=").append(objectIdentity(this.communicationProblemListener));
        sb.append(", userOptIn=").append(this.userOptIn);
        sb.append(", startupLoadBalancing=").append(this.startupLoadBalancing);
        sb.append(", instrumentationFlavor=").append(this.instrumentationFlavor);
        // Unlike the three identity-printed references, the session replay provider is printed
        // through its own toString, or "null".
        sb.append(", sessionReplayComponentProvider=").append(this.sessionReplayComponentProvider);
        sb.append(", isRageTapDetectionEnabled=").append(this.isRageTapDetectionEnabled);
        sb.append(", autoUserActionModifier=").append(objectIdentity(this.autoUserActionModifier));
        sb.append(", httpFactory=").append(objectIdentity(this.httpFactory));
        sb.append('}');
        return sb.toString();
    }
}
