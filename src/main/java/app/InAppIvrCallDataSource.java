package app;

import java.util.Map;

import co.lorbemex.android.clean.entity.inappivrcall.InAppIvrCallArgs;
import co.lorbemex.android.data.constant.CallStatus;

/** Where the SDK keeps the arguments of the in-app IVR call that is under way. */
public interface InAppIvrCallDataSource {
    void saveArgs(InAppIvrCallArgs args);

    InAppIvrCallArgs loadArgs();

    void updateCallStatus(int callId, CallStatus status, String endUserName, String proposedAgentName, String proposedQueue, Map metadata);

    void clearArgs();
}
