/*
 * Turns a capability value into one of three record and upload policies and answers, from the
 * monitor's current connection type, whether recording and upload may proceed. Until
 * parseCapabilities runs, the policy stays at POLICY_ALL.
 */
package agent;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class RecordAndUploadPolicy implements CapabilityConsumer {

    public static final int POLICY_ALL = 0;
    public static final int POLICY_WIFI = 1;
    public static final int POLICY_RECORD_ALL_WIFI = 2;

    public static final String POLICY_KEY = "recordAndUploadPolicy";
    public static final String DEFAULT_POLICY = "All";
    public static final Map<String, Integer> POLICY_VALUES = new HashMap<>();

    static {
        POLICY_VALUES.put("All", POLICY_ALL);
        POLICY_VALUES.put("WiFi", POLICY_WIFI);
        POLICY_VALUES.put("RecordAllUploadWiFi", POLICY_RECORD_ALL_WIFI);
    }

    public Integer selectedPolicy = POLICY_ALL;

    public NetworkMonitor mediator;

    public RecordAndUploadPolicy(NetworkMonitor mediator) {
        this.mediator = mediator;
    }


    public boolean isUploadAllowed() {
        return POLICY_WIFI != selectedPolicy || isOnWifi();
    }

    public boolean isRecordAllowed() {
        return !usesWifiPolicy() || isOnWifi();
    }

    public final boolean isOnWifi() {
        return com.soltefen.mobile.z.j.a.Wifi == mediator.getConnectionType();
    }

    public final boolean usesWifiPolicy() {
        // Both WiFi-related policies count here, so a later policy constant would need adding to
        // this check.
        return POLICY_WIFI == selectedPolicy || POLICY_RECORD_ALL_WIFI == selectedPolicy;
    }

    @Override
    public Collection<Integer> getCapabilityCodes() {
        return CapabilityList.CODES;
    }

    @Override
    public void parseCapabilities(CapabilityList capsList) {
        // A missing key yields DEFAULT_POLICY, which maps to POLICY_ALL.
        String val = capsList.getValue(POLICY_KEY, DEFAULT_POLICY);
        Integer policyVal = POLICY_VALUES.get(val);
        // Keys are case-sensitive, so a value such as wifi maps to nothing and falls back to
        // POLICY_ALL.
        selectedPolicy = (null != policyVal) ? policyVal : POLICY_ALL;
    }
}
