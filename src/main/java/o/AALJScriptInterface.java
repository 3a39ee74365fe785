/*
 * Receives JSON messages from a web page through two JavaScript bridge methods. Each message
 * becomes a WacOrderData record tagged with the page it came from, and that record is stored on
 * the AAL flow's shared feature input. When the parsed action is Closed, the hosting activity
 * returns a result intent carrying the record and finishes. If the JSON fails to parse, the record
 * stays null, so nothing is stored and the activity stays open.
 */
package o;

import android.content.Intent;
import android.os.Parcelable;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.FragmentActivity;

import ca.evtara.nmf.feature.aal.AALFlowActivity;
import ca.evtara.nmf.feature.aal.data.WacAction;
import ca.evtara.nmf.feature.aal.data.WacCurrentPage;
import ca.evtara.nmf.feature.aal.data.WacOrderData;
import ca.evtara.nmf.feature.aal.data.WacOrderStatus;

import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class AALJScriptInterface {

    /**
     * The activity whose result is set and which is finished once the page reports a Closed
     * action.
     */
    private final FragmentActivity activity;

    public AALJScriptInterface(FragmentActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public final void simConfirmationPage(String data) {
        WacOrderData wacOrderData = null;
        try {
            JSONObject json = new JSONObject(data);
            WacCurrentPage wacCurrentPage = WacCurrentPage.ConfirmationPage;
            // Only the first character is upper-cased before matching an enum constant name, so
            // "closed" becomes "Closed"; the rest of the string must already match the constant.
            WacAction action = WacAction.valueOf(StringsKt.capitalize(json.getString("action")));
            WacOrderStatus orderStatus = WacOrderStatus.valueOf(StringsKt.capitalize(json.getString("mbmOrderStatus")));
            String errorCode = json.getString("mbmErrorCode");
            String errorCodeDescription = json.getString("mbmErrorCodeDescription");
            String ban = json.getString("mbmBan");
            String subscriberId = json.getString("mbmSubscriberId");
            String orderNumber = json.getString("mbmOrderNumber");
            String email = json.getString("mbmEmail");
            String mdn = json.getString("mbmMDN");
            wacOrderData = new WacOrderData(wacCurrentPage, action, orderStatus, errorCode, errorCodeDescription, ban, subscriberId, orderNumber, email, mdn);
            AALFlowActivity.getAalFeatureInput().setWacOrderData(wacOrderData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A null record, left by a parse failure, never matches Closed, so only a fully parsed
        // Closed message ends the flow.
        if ((wacOrderData != null ? wacOrderData.getAction() : null) == WacAction.Closed) {
            Intent intent = new Intent();
            intent.putExtra("wacFlow", true);
            intent.putExtra("wacData", (Parcelable) wacOrderData);
            // This flag is added only on the confirmation path, which lets the receiver tell a
            // confirmation close from a technical-issue close.
            intent.putExtra("wacConfirmationCtaClick", true);
            FragmentActivity fragmentActivity = this.activity;
            // -1 is the value of Activity.RESULT_OK.
            fragmentActivity.setResult(-1, intent);
            fragmentActivity.finish();
        }
    }

    @JavascriptInterface
    public final void simTechnicalIssuePage(String data) {
        WacOrderData wacOrderData = null;
        try {
            JSONObject json = new JSONObject(data);
            WacCurrentPage wacCurrentPage = WacCurrentPage.TechnicalIssuePage;
            WacAction action = WacAction.valueOf(StringsKt.capitalize(json.getString("action")));
            String errorCode = json.getString("mbmErrorCode");
            String errorCodeDescription = json.getString("mbmErrorCodeDescription");
            // Technical-issue messages supply only the action and error fields, so the order
            // status and all account and contact fields stay null.
            wacOrderData = new WacOrderData(wacCurrentPage, action, (WacOrderStatus) null, errorCode, errorCodeDescription, (String) null, (String) null, (String) null, (String) null, (String) null);
            AALFlowActivity.getAalFeatureInput().setWacOrderData(wacOrderData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if ((wacOrderData != null ? wacOrderData.getAction() : null) == WacAction.Closed) {
            Intent intent = new Intent();
            intent.putExtra("wacFlow", true);
            intent.putExtra("wacData", (Parcelable) wacOrderData);
            FragmentActivity fragmentActivity = this.activity;
            fragmentActivity.setResult(-1, intent);
            fragmentActivity.finish();
        }
    }
}
