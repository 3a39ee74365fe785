/*
 * Runnable that logs that consent is being saved on a background thread, hands the stored
 * interaction type to the e instance's AALBottomSheetKtAALBottomSheet11 field, then sends two
 * UiEvents to the e instance's eventListener. The first carries the stored event type; the second
 * has code 17 and the interaction type.
 */
package o;

public final class MobilityOverViewFragmentcallRewardBottomSheet1 implements Runnable {
    private String interactionType;
    private com.lansano.otpublishers.headless.UI.TVUI.fragments.e fragment;
    private int eventType;

    public MobilityOverViewFragmentcallRewardBottomSheet1(com.lansano.otpublishers.headless.UI.TVUI.fragments.e fragment, String interactionType, int eventType) {
        this.fragment = fragment;
        this.interactionType = interactionType;
        this.eventType = eventType;
    }

    @Override
    public final void run() {
        com.lansano.otpublishers.headless.UI.TVUI.fragments.e fragment = this.fragment;
        String interactionType = this.interactionType;
        int eventType = this.eventType;
        SupportArticle.log("OneTrust", 4, "Saving Consent on BG thread");
        // The save call comes before either event, so listeners hear of the interaction only after
        // it has been handed over.
        fragment.AALBottomSheetKtAALBottomSheet11.AALBottomSheetKtAALBottomSheet11(interactionType);
        UiEventHelper eventHelper = fragment.BottomSheetScreenKtAALBottomSheetContent12;
        UiEvent event = new UiEvent(eventType);
        UiEventListener listener = fragment.eventListener;
        // A null listener drops the event and logs an error instead. The field is read again
        // before the second event, so a listener set or cleared in between affects only that one.
        if (listener != null) {
            listener.onEvent(event);
        } else {
            SupportArticle.log("OneTrust", 6, "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
        }
        // Code 17 is sent whatever eventType is, so a listener gets two events per run: eventType
        // first, then 17.
        UiEvent consentEvent = new UiEvent(17);
        consentEvent.interactionType = interactionType;
        UiEventHelper eventHelper2 = fragment.BottomSheetScreenKtAALBottomSheetContent12;
        UiEventListener listener2 = fragment.eventListener;
        if (listener2 != null) {
            listener2.onEvent(consentEvent);
        } else {
            SupportArticle.log("OneTrust", 6, "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
        }
    }
}
