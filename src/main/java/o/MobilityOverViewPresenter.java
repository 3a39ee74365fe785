/*
 * Checked-change listener that records a vendor's consent from the toggle state. When a flag on
 * the l instance is set, it also reports the change as UI event 15. The vendor id is the trimmed
 * optString("id") of the l instance's AALBottomSheetKtAALBottomSheetsheetState1 field.
 */
package o;

import android.widget.CompoundButton;

public final class MobilityOverViewPresenter implements CompoundButton.OnCheckedChangeListener {
    private com.lansano.otpublishers.headless.UI.TVUI.fragments.l fragment;

    public MobilityOverViewPresenter(com.lansano.otpublishers.headless.UI.TVUI.fragments.l fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        com.lansano.otpublishers.headless.UI.TVUI.fragments.l fragment = this.fragment;
        String vendorId = fragment.AALBottomSheetKtAALBottomSheetsheetState1.optString("id").trim();
        VendorConsentViewModel viewModel = fragment.AALBottomSheetKtAALBottomSheet2;
        // A blank id skips the consent update and logs a warning. The event below is still sent
        // with that empty id if the flag is set.
        if (vendorId == null || vendorId.length() == 0) {
            SupportArticle.log("OTPublishersHeadlessSDK", 5, "Empty vendor id passed to updateVendorConsent method.");
        } else {
            // The vendor id and new checked state go to updateVendorConsent with "iab" as its
            // first argument.
            viewModel.consentManager.updateVendorConsent("iab", vendorId, isChecked);
        }
        // AALBottomSheetKtAALBottomSheetContent112 gates the event; when it is false, no event is
        // built.
        if (fragment.AALBottomSheetKtAALBottomSheetContent112) {
            UiEvent event = new UiEvent(15);
            event.id = vendorId;
            // Checked maps to 1 and unchecked to 0.
            event.consentStatus = isChecked ? 1 : 0;
            UiEventListener listener = fragment.BottomSheetScreenKtAALBottomSheetContent132;
            if (listener != null) {
                listener.onEvent(event);
            } else {
                SupportArticle.log("OneTrust", 6, "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
            }
        }
        com.lansano.otpublishers.headless.UI.TVUI.fragments.l.AALBottomSheetKtAALBottomSheet1 sheet = fragment.BottomSheetScreenKtAALBottomSheetContent131;
    }
}
