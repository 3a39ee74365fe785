/*
 * Maps a loaded menu's recording option onto the host's ready flag and its order status recording
 * control. On each state change, "record_ask_user" sets isReady and "record_always" turns
 * recording on. Dismissal clears both. The control is changed only while orderStatus reports
 * itself visible.
 */
package support;

public final class RecordingOptionObserver extends StateObserver {
    public final RecordingHost target;

    @Override
    public final void onDismiss() {
        target.isReady = false;
        if (target.orderStatus.isVisible()) {
            target.orderStatus.setRecordingEnabled(false);
        }
    }

    @Override
    public final void onStateChanged(Object obj) {
        MenuState.Loaded state = (MenuState.Loaded) obj;
        ObjectChecks.checkNotNull(state, "");
        String recordingOption = state.menu.getRecordingOption();
        // For example, "record_always" gives true here while isReady below becomes false. A null,
        // empty or unrecognised value leaves both false.
        boolean alwaysRecord = (recordingOption == null || recordingOption.length() == 0) ? false : ObjectChecks.areEqual((Object) "record_always", (Object) recordingOption);
        if (recordingOption == null || recordingOption.length() == 0) {
            target.isReady = false;
        } else {
            target.isReady = ObjectChecks.areEqual((Object) "record_ask_user", (Object) recordingOption);
        }
        if (target.orderStatus.isVisible()) {
            target.orderStatus.setRecordingEnabled(alwaysRecord);
        }
    }

    public RecordingOptionObserver(RecordingHost host) {
        this.target = host;
    }
}
