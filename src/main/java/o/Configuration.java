package o;

import com.dynatrace.android.agent.conf.AgentMode;
import com.dynatrace.android.agent.conf.InstrumentationFlavor;

import java.security.KeyStore;
import java.util.Arrays;

import javax.net.ssl.KeyManager;

import okhttp3.Call;

/**
 * Immutable holder of agent settings: every field is final and set once by the constructor. Arrays
 * are stored as passed, so later changes to them by the caller remain visible here.
 */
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
    public final int graceTime;
    public final int waitTime;
    public final String beaconUrl;
    public final String[] monitoredDomains;
    public final String[] monitoredHttpsDomains;
    public final KeyManager[] keyManagers;
    public final KeyStore keyStore;
    public final Call.Factory httpFactory;

    /**
     * Package-private, so only code in package o can build one. Arguments are positional and many
     * are adjacent booleans; each maps to the field assigned below, e.g. the third string is
     * beaconUrl and the first boolean is certificateValidation.
     */
    Configuration(String str, String str2, String str3, AgentMode agentMode, boolean z, KeyStore keyStore, KeyManager[] keyManagerArr, int i, int i2, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, String[] strArr, String[] strArr2, boolean z8, boolean z9, boolean z10, boolean z11, CommunicationProblemListener communicationProblemListener, boolean z12, boolean z13, InstrumentationFlavor instrumentationFlavor, SessionReplayComponentProvider sessionReplayComponentProvider, boolean z14, UserActionModifier userActionModifier, Call.Factory factory) {
        this.applicationId = str;
        this.appIdEncoded = str2;
        this.beaconUrl = str3;
        this.mode = agentMode;
        this.certificateValidation = z;
        this.keyStore = keyStore;
        this.keyManagers = keyManagerArr;
        this.graceTime = i;
        this.waitTime = i2;
        this.sendEmptyAction = z2;
        this.namePrivacy = z3;
        this.applicationMonitoring = z4;
        this.activityMonitoring = z5;
        this.crashReporting = z6;
        this.webRequestTiming = z7;
        this.monitoredDomains = strArr;
        this.monitoredHttpsDomains = strArr2;
        this.hybridApp = z8;
        this.fileDomainCookies = z9;
        this.debugLogLevel = z10;
        this.autoStart = z11;
        this.communicationProblemListener = communicationProblemListener;
        this.userOptIn = z12;
        this.startupLoadBalancing = z13;
        this.instrumentationFlavor = instrumentationFlavor;
        this.sessionReplayComponentProvider = sessionReplayComponentProvider;
        this.isRageTapDetectionEnabled = z14;
        this.autoUserActionModifier = userActionModifier;
        this.httpFactory = factory;
    }

    /**
     * Identifies an object by class name and identity hash, e.g. "java.lang.Object@12345", without
     * calling its own toString; null gives "null".
     */
    private static String objectIdentity(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.getClass().getName() + "@" + System.identityHashCode(obj);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Fields are listed in constructor order; string values are quoted, others appended
        // unquoted, with null printed as "null".
        sb.append("Configuration{applicationId='").append(this.applicationId).append("'");
        sb.append(", appIdEncoded='").append(this.appIdEncoded).append("'");
        sb.append(", beaconUrl='").append(this.beaconUrl).append("'");
        sb.append(", mode=").append(this.mode);
        sb.append(", certificateValidation=").append(this.certificateValidation);
        sb.append(", keyStore=").append(this.keyStore);
        // Arrays.toString prints the elements, or "null" for a null array, instead of the array's
        // identity.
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
        // Listener, action modifier and HTTP factory are shown by identity only; keyStore and the
        // session replay provider use their own toString.
        sb.append(", communicationProblemListener=").append(objectIdentity(this.communicationProblemListener));
        sb.append(", userOptIn=").append(this.userOptIn);
        sb.append(", startupLoadBalancing=").append(this.startupLoadBalancing);
        sb.append(", instrumentationFlavor=").append(this.instrumentationFlavor);
        sb.append(", sessionReplayComponentProvider=").append(this.sessionReplayComponentProvider);
        sb.append(", isRageTapDetectionEnabled=").append(this.isRageTapDetectionEnabled);
        sb.append(", autoUserActionModifier=").append(objectIdentity(this.autoUserActionModifier));
        sb.append(", httpFactory=").append(objectIdentity(this.httpFactory));
        sb.append('}');
        return sb.toString();
    }
}
