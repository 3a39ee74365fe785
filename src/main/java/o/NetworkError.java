/*
 * Collects the values needed to build request parameters: app info and a session given at
 * construction, plus a customer ID and an integrations list taken from a capabilities response.
 * parseCapabilities fills the two parsed fields and notifies the listener once integrations exist.
 * buildParams checks hasRequiredParams first and returns null when anything is missing. An int
 * flag of 0 additionally requires and includes the customer ID.
 */
package o;

import android.text.TextUtils;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class NetworkError implements NBACommonBottomSheetFragment {

    public static final String CUSTOMER_ID_KEY = "customerId";
    public static final String INTEGRATIONS_KEY = "integrations";
    public static final String DOMAIN_KEY = "domain";
    public static final String ID_KEY = "id";

    public final AutoTopUpBonusData.AppInfo appInfo;
    public final SessionProvider session;
    public final deleteCreditCard listener;
    /**
     * Null until parseCapabilities runs; after that it is never null, because the list lookup
     * falls back to an empty list.
     */
    public Collection<Map<String, String>> integrations;
    public String customerId;

    public NetworkError(final deleteCreditCard listener,
                               final AutoTopUpBonusData.AppInfo appInfo,
                               final SessionProvider session) {
        this.listener = listener;
        this.appInfo = appInfo;
        this.session = session;
    }

    public String getCustomerId() {
        return customerId;
    }

    /**
     * Returns the domain of the first integration whose id matches case-insensitively, e.g. "ABC"
     * matches "abc". It returns null when there is no match or before parsing.
     */
    public String getDomainForId(final String id) {
        if (integrations != null && !integrations.isEmpty()) {
            for (final Map<String, String> integration : integrations) {
                final String integrationId = integration.get(ID_KEY);
                if (integrationId != null && integrationId.equalsIgnoreCase(id)) {
                    return integration.get(DOMAIN_KEY);
                }
            }
        }
        return null;
    }

    /**
     * Example: with flag 1, a null customer ID still yields a map of three entries; with flag 0
     * and customer ID "", the result is null.
     */
    public Map<String, String> buildParams(final int newRelic) {
        if (!hasRequiredParams(newRelic)) {
            return null;
        }

        final Map<String, String> retVal = new HashMap<>();
        retVal.put("appId", appInfo.getAppId());
        // The value for reportUrl is read from getCert, not from a URL getter.
        retVal.put("reportUrl", appInfo.getCert());
        retVal.put("sessionId", session.getSessionId());

        if (newRelic == 0) {
            retVal.put("customerId", getCustomerId());
        }

        return retVal;
    }

    @Override
    public void parseCapabilities(final CapabilitiesResponse response) {
        // The cast fails with ClassCastException if the stored value is not a String; an absent
        // value leaves the customer ID null.
        customerId = (String) response.getValue(CUSTOMER_ID_KEY);
        integrations = response.getList(INTEGRATIONS_KEY, Collections.emptyList());
        // The listener fires only when at least one integration was returned, on every parse that
        // finds some.
        if (!integrations.isEmpty()) {
            listener.onSessionInitialized();
        }
    }

    @Override
    public Collection<Integer> getCapabilityCodes() {
        return CapabilitiesResponse.CAPABILITY_CODES;
    }

    /**
     * Empty and null count as missing for every field, since TextUtils.isEmpty treats both as
     * empty.
     */
    public boolean hasRequiredParams(final int newRelic) {
        if (TextUtils.isEmpty(appInfo.getAppId())) {
            return false;
        }
        if (TextUtils.isEmpty(appInfo.getCert())) {
            return false;
        }

        if (TextUtils.isEmpty(session.getSessionId())) {
            return false;
        }

        if (newRelic == 0) {
            return !TextUtils.isEmpty(getCustomerId());
        }

        return true;
    }
}
