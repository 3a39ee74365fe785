package o;

import java.util.Date;

/**
 * The SDK's call creator as the phone number screen and its presenter hold it (the presenter picks
 * one by call type; o.CallCreator is one): prepare() readies it when the screen resumes, and
 * createCall places the call to the number, with the in-app IVR number and the scheduled time when
 * there are.
 */
public interface DeviceEsimEligibilityFragment {
    void prepare();

    void createCall(String phoneNumber, String ivrPhoneNumber, Date scheduledDate);
}
