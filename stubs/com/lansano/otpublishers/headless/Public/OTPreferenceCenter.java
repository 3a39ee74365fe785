package com.lansano.otpublishers.headless.Public;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the consent SDK's preference center: a switch for each purpose of the consent data (on when its
 * consent is given); a switch changed is told to the SDK's listener, and "Confirm my choices" keeps the choices.
 */
public final class OTPreferenceCenter extends DialogFragment {
    public static final String TAG = "OT_PREFERENCE_CENTER";

    private final Map<String, Boolean> choices = new LinkedHashMap<>();
    private boolean confirmed;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        OTPublishersHeadlessSDK sdk = new OTPublishersHeadlessSDK(requireContext());
        LinearLayout purposes = new LinearLayout(requireContext());
        purposes.setOrientation(LinearLayout.VERTICAL);
        JSONArray list = sdk.purposes();
        for (int i = 0; i < list.length(); i++) {
            JSONObject purpose = list.optJSONObject(i);
            String id = purpose.optString("id");
            Switch toggle = new Switch(requireContext());
            toggle.setTag(id);
            toggle.setText(purpose.optString("name", id));
            toggle.setChecked(sdk.getPurposeConsentLocal(id) == 1);
            toggle.setOnCheckedChangeListener((view, checked) -> {
                choices.put(id, checked);
                OTEventListener listener = OTPublishersHeadlessSDK.eventListener;
                if (listener != null) listener.onPreferenceCenterPurposeConsentChanged(id, checked ? 1 : 0);
            });
            purposes.addView(toggle);
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle("Privacy settings")
                .setView(purposes)
                .setPositiveButton("Confirm my choices", (dialog, which) -> confirm(sdk))
                .create();
    }

    private void confirm(OTPublishersHeadlessSDK sdk) {
        confirmed = true;
        for (Map.Entry<String, Boolean> choice : choices.entrySet()) {
            sdk.updatePurposeConsent(choice.getKey(), choice.getValue());
        }
        sdk.saveConsent("preferenceCenterConfirm");
        OTEventListener listener = OTPublishersHeadlessSDK.eventListener;
        if (listener != null) listener.onPreferenceCenterConfirmChoices();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        OTEventListener listener = OTPublishersHeadlessSDK.eventListener;
        if (listener != null) {
            listener.onHidePreferenceCenter();
            listener.allSDKViewsDismissed(confirmed ? "preferenceCenterConfirm" : "preferenceCenterClose");
        }
    }
}
