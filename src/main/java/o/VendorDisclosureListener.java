/*
 * Receives a JSON object and shows its disclosures and domains arrays in two RecyclerViews of a
 * fragment. It uses a vendor object and a shared-text object supplied at construction. One
 * fragment view is hidden when the received object is null or empty, and shown again when either
 * array has entries. A JSONException while reading the arrays is logged and skips the remaining
 * steps.
 */
package o;

import androidx.recyclerview.widget.LinearLayoutManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class VendorDisclosureListener implements com.lansano.otpublishers.headless.UI.fragment.v.AALBottomSheetKtAALBottomSheet1 {
    private com.lansano.otpublishers.headless.UI.fragment.v fragment;
    private JSONObject vendorJson;
    private JSONObject commonJson;

    public VendorDisclosureListener(com.lansano.otpublishers.headless.UI.fragment.v oneTrustFragment, JSONObject jSONObject, JSONObject jSONObject2) {
        this.fragment = oneTrustFragment;
        this.vendorJson = jSONObject;
        this.commonJson = jSONObject2;
    }

    @Override
    public final void AALBottomSheetKtAALBottomSheetsheetState1(JSONObject jSONObject) {
        com.lansano.otpublishers.headless.UI.fragment.v oneTrustFragment = this.fragment;
        JSONObject jSONObject2 = this.vendorJson;
        JSONObject jSONObject3 = this.commonJson;
        // The adapter is built before any checks, so it is created even when it is never attached.
        DisclosureAdapter disclosureAdapter = new DisclosureAdapter(jSONObject, oneTrustFragment.AALBottomSheetKtAALBottomSheetsheetState1, oneTrustFragment.BottomSheetScreenKtAALBottomSheetContent2, jSONObject2, oneTrustFragment.BottomSheetScreenKtAALBottomSheetContent14);
        try {
            // 8 is View.GONE; the view stays gone unless a non-empty disclosures or domains array
            // sets it back to visible below.
            if (jSONObject == null || jSONObject.length() == 0) {
                oneTrustFragment.BottomSheetScreenKtAALBottomSheetViewbottomSheetState211.setVisibility(8);
            }
            // Needs a non-empty disclosures array; an empty one leaves the disclosure list unset
            // and keeps the visibility set by the previous step.
            if (jSONObject != null && jSONObject.length() != 0 && jSONObject.has("disclosures") && jSONObject.getJSONArray("disclosures").length() > 0) {
                // 0 is View.VISIBLE.
                oneTrustFragment.BottomSheetScreenKtAALBottomSheetViewbottomSheetState211.setVisibility(0);
                oneTrustFragment.BottomSheetScreenKtAALBottomSheetContent16.setVisibility(0);
                oneTrustFragment.AALBottomSheetKtAALBottomSheet2.setLayoutManager(new LinearLayoutManager(oneTrustFragment.BottomSheetScreenKtAALBottomSheetViewbottomSheetState21));
                oneTrustFragment.AALBottomSheetKtAALBottomSheet2.setAdapter(disclosureAdapter);
            }
            // Defaults to an empty array, so a missing domains key skips the domain list without a
            // null check.
            JSONArray jSONArray = new JSONArray();
            if (jSONObject != null && jSONObject.has("domains")) {
                jSONArray = jSONObject.getJSONArray("domains");
            }
            if (jSONArray != null && jSONArray.length() != 0) {
                oneTrustFragment.BottomSheetScreenKtAALBottomSheetViewbottomSheetState211.setVisibility(0);
                oneTrustFragment.BottomSheetScreenKtAALBottomSheetView21.setVisibility(0);
                // optString does not throw when PCVLSDomainsUsed is missing from the shared-text
                // object.
                oneTrustFragment.BottomSheetScreenKtAALBottomSheetView21.setText(jSONObject3.optString("PCVLSDomainsUsed"));
                DomainAdapter domainAdapter = new DomainAdapter(jSONArray, jSONObject3, oneTrustFragment.BottomSheetScreenKtAALBottomSheetContent2, oneTrustFragment.BottomSheetScreenKtAALBottomSheetContent14);
                oneTrustFragment.BottomSheetScreenKtAALBottomSheetView3.setLayoutManager(new LinearLayoutManager(oneTrustFragment.BottomSheetScreenKtAALBottomSheetViewbottomSheetState21));
                oneTrustFragment.BottomSheetScreenKtAALBottomSheetView3.setAdapter(domainAdapter);
            }
        } catch (JSONException e) {
            // Reached when getJSONArray fails, e.g. when disclosures or domains is not an array,
            // so any steps after the failing read do not run.
            ConsentLogger.log("VendorDetail", 6, "showVendorDisclosureDetails: " + e);
        }
    }
}
