/*
 * Callback that switches a recording control on or off.
 */
package support;

public interface RecordingToggle {
    void setRecordingEnabled(boolean showButton);
}
