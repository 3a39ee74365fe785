/*
 * Builds requests for authentication, subscriber lookup, customer profile and force-upgrade
 * checks, and hands each one to ApiRequestFactory with the caller's listener, which receives the
 * result. Each method makes a new ServiceConfig or UrlManager from the stored context to get the
 * base address and appends a fixed path. It then calls setCustomHeaders on the created request,
 * with optional headers and an optional byte body. The methods share no state besides the context,
 * so they can be called in any order. Each request is labelled with a Tags value.
 */
package ca.evtara.nmf.network.api;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.android.volley.Request;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONObject;

import app.ApiRequest;
import ca.belnera.R;
import environment.UrlManager;
import java.nio.charset.StandardCharsets;
import kotlin.Unit;
import shared.Credentials;
import support.APIResponseListener;

public final class LoginAPI extends ServiceAPI implements ILoginApi {
    /**
     * Kept so every method can build ServiceConfig, read string resources and create requests from
     * the same context.
     */
    public final Context mContext;

    public LoginAPI(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public final void doBupLogin(Credentials credentials, HashMap<String, String> headers, APIResponseListener apiResponseListener) {
        // Joins the user name and password with a colon, as HTTP Basic authentication expects; for
        // example "ann" and "pw" give "ann:pw".
        String it = credentials.userName + ':' + credentials.password;
        byte[] bytes = it.getBytes(StandardCharsets.UTF_8);
        // Flag 2 is Base64.NO_WRAP, so the encoded value has no line breaks to break the header;
        // the caller's map is changed in place and then sent.
        headers.put("Authorization", "Basic " + Base64.encodeToString(bytes, 2));
        ApiRequestFactory.createRequest(this.mContext, Tags.BUPLogin, 0, new ServiceConfig(this.mContext).getBaseUrl() + "/Authentication/BUP", apiResponseListener, Request.Priority.IMMEDIATE, false, null, 192).setCustomHeaders(headers, null);
    }

    @Override
    public final void doNsiLogin(String subId2, String brand, APIResponseListener apiResponseListener) {
        try {
            // The body is a JSON object such as {"SubId2":"abc","Brand":"x"}, encoded below as
            // UTF-8 bytes and sent as the request body with no extra headers.
            JSONObject requestJson = new JSONObject();
            requestJson.put("SubId2", subId2);
            requestJson.put("Brand", brand);
            byte[] body = null;
            ServiceConfig config = new ServiceConfig(this.mContext);
            StringBuilder sb = new StringBuilder();
            sb.append(config.getBaseUrl());
            sb.append("/Authentication/JWT");
            ApiRequest<String> request = ApiRequestFactory.createRequest(this.mContext, Tags.NSILoginCall, 1, sb.toString(), apiResponseListener, Request.Priority.IMMEDIATE, false, null, 192);
            String requestBody = requestJson.toString();
            if (requestBody != null) {
                body = requestBody.getBytes(StandardCharsets.UTF_8);
            }
            request.setCustomHeaders(null, body);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void getNSISubId(APIResponseListener apiResponseListener, String apiTag) {
        ServiceConfig config = new ServiceConfig(this.mContext);
        // The endpoint resource (a path on the SIM lookup's address) differs depending on whether the data collector is enabled
        String endpoint = UrlManager.getInstance(this.mContext).getNSISubBaseURL() + (!config.isDataCollectorEnabled() ? String.format(this.mContext.getResources().getString(R.text.nsi_sub_id_url, apiTag), Arrays.copyOf(new Object[0], 0)) : String.format(this.mContext.getResources().getString(R.text.nsi_sub_id_data_collector_url, apiTag), Arrays.copyOf(new Object[0], 0)));
        ApiRequestFactory.createRequest(this.mContext, Tags.NSISubIDCall, 0, endpoint, apiResponseListener, Request.Priority.IMMEDIATE, false, null, 192).setCustomHeaders(null, null);
    }

    @Override
    public final void getCustomerProfile(HashMap<String, String> headers, String userID, APIResponseListener apiResponseListener) throws Exception {
        // An empty map makes the else branch throw "Headers Cannot be null"; a null map fails at
        // size() before that.
        if (headers.size() != 0) {
            try {
                ServiceConfig config = new ServiceConfig(this.mContext);
                StringBuilder sb = new StringBuilder();
                sb.append(config.getBaseUrl());
                String customerProfileFormat = "/UXP.Services/eCare/CustomerProfile/CustomerAccounts/%1$s/CustomerProfile?privilegeRequired=All&refreshCache=%2$s";
                Object[] formatArgs = {userID, true};
                // For userID "42" the path ends
                // ".../CustomerAccounts/42/CustomerProfile?privilegeRequired=All&refreshCache=true",
                // so a cache refresh is always asked for.
                String endpoint = sb.append(String.format(customerProfileFormat, Arrays.copyOf(formatArgs, formatArgs.length))).toString();
                if (!TextUtils.isEmpty(endpoint)) {
                    ApiRequest<String> request = ApiRequestFactory.createRequest(this.mContext, Tags.CustomerProfile, 0, endpoint, apiResponseListener, Request.Priority.HIGH, false, null, 192);
                    request.setCustomHeaders(headers, null);
                    return;
                }
                throw new Exception("No Endpoint found");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            throw new Exception("Headers Cannot be null");
        }
    }

    @Override
    public final void getForceUpgradeInfo(String platform, APIResponseListener apiResponseListener, HashMap<String, String> headers) {
        ServiceConfig config = new ServiceConfig(this.mContext);
        StringBuilder sb = new StringBuilder();
        sb.append(config.getBaseUrl());
        // The platform fills the first slot and both flags are fixed to true; for example
        // "android" gives "forceupgrade?Platform=android&MaintenanceOutage=true&NewVersion=true".
        String endPoint = sb.append(String.format("/UXP.Services/Tools/Utilities/forceupgrade?Platform=%1$s&MaintenanceOutage=%2$s&NewVersion=%3$s", Arrays.copyOf(new Object[]{platform, true, true}, 3))).toString();
        // unit records whether the request with headers was sent, so exactly one request is
        // created: with the caller's headers when there are any, and with none otherwise.
        Unit unit = null;
        if (headers != null) {
            ApiRequestFactory.createRequest(this.mContext, Tags.ForceUpgradeCall, 0, endPoint, apiResponseListener, Request.Priority.NORMAL, false, null, 192).setCustomHeaders(headers, null);
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            ApiRequest<String> request = ApiRequestFactory.createRequest(this.mContext, Tags.ForceUpgradeCall, 0, endPoint, apiResponseListener, Request.Priority.NORMAL, false, null, 192);
            request.setCustomHeaders(null, null);
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is not checked at run time and the original throwable
        // propagates unchanged; the RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }

    public enum Tags {
        ForceUpgradeCall,
        BUPLogin,
        CustomerProfile,
        NSISubIDCall,
        NSILoginCall;

        @Override
        public final String toString() {
            // Upper-cases the constant name with the default locale, so BUPLogin becomes
            // "BUPLOGIN"; under locales with special casing rules, such as Turkish, letters like i
            // may map differently.
            String name = super.toString();
            Locale locale = Locale.getDefault();
            String upperCase = name.toUpperCase(locale);
            return upperCase;
        }
    }
}
