package ca.evtara.nmf.network.api;

import java.util.HashMap;

import shared.Credentials;
import support.APIResponseListener;

/**
 * The sign-in calls: with a user name and password (BUP), with the SIM (NSI) and its subscriber id, the customer
 * profile of the signed-in user and the force-upgrade information.
 */
public interface ILoginApi {
    void doBupLogin(Credentials credentials, HashMap<String, String> headers, APIResponseListener apiResponseListener);

    void doNsiLogin(String subId2, String brand, APIResponseListener apiResponseListener);

    void getNSISubId(APIResponseListener apiResponseListener, String apiTag);

    void getCustomerProfile(HashMap<String, String> headers, String userID, APIResponseListener apiResponseListener) throws Exception;

    void getForceUpgradeInfo(String platform, APIResponseListener apiResponseListener, HashMap<String, String> headers);
}
