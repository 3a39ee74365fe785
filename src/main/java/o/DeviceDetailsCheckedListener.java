/*
 * Bridges a CompoundButton toggle to DeviceDetailsFragment.handleCheckedChanged, passing the
 * stored fragment and only the new checked state; the button that fired is not forwarded.
 */
package o;

import android.widget.CompoundButton;

import ca.evtara.nmf.feature.aal.ui.devicedetails.DeviceDetailsFragment;

public final class DeviceDetailsCheckedListener implements CompoundButton.OnCheckedChangeListener {
   private DeviceDetailsFragment fragment;

   public DeviceDetailsCheckedListener(DeviceDetailsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      DeviceDetailsFragment.handleCheckedChanged(this.fragment, isChecked);
   }
}
