/*
 * Forwards each check-state change of a compound button, together with the ApiResult it was built
 * with, to the static DeviceInformation.ToggleListener.onToggle along with the stored listener.
 */
package o;

import android.widget.CompoundButton;

public final class DeviceSummary implements CompoundButton.OnCheckedChangeListener {
    private DeviceInformation.ToggleListener state;
    private ApiResult result;

    public DeviceSummary(DeviceInformation.ToggleListener toggleListener, ApiResult apiResult) {
        this.state = toggleListener;
        this.result = apiResult;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        DeviceInformation.ToggleListener.onToggle(this.state, this.result, z);
    }
}
