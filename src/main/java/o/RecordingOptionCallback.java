/*
 * Sets the recording-permission flag on a shared RecordingState from the menu's recording option;
 * a failed menu lookup clears the flag.
 */
package o;

public final class RecordingOptionCallback implements UseCase.Callback {
    public final RecordingState recordingState;

    public RecordingOptionCallback(RecordingState recordingState) {
        this.recordingState = recordingState;
    }

    @Override
    public final void onError() {
        this.recordingState.recordingPermissionRequired = false;
    }

    @Override
    public final void onSuccess(Object response) {
        GetMenuUseCase.MenuResponse menuResponse = (GetMenuUseCase.MenuResponse) response;
        RecordingState recordingState = this.recordingState;
        String recordingOption = menuResponse.menu.getRecordingOption();
        boolean required = true;
        // The flag is true only for the exact value record_ask_user; an empty string or any other
        // option gives false. getRecordingOption must not return null, because length() is called
        // on the result first.
        if (recordingOption.length() == 0 || !RuntimeChecks.areEqual((Object) "record_ask_user", (Object) recordingOption)) {
            required = false;
        }
        recordingState.recordingPermissionRequired = required;
    }
}
