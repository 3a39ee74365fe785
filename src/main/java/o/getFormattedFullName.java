/*
 * Checkbox listener that forwards each checked-state change to
 * getContactInformation.Handlers.handleCheckedChange, together with the three objects captured at
 * construction.
 */
package o;

import android.widget.CompoundButton;

public final class getFormattedFullName implements CompoundButton.OnCheckedChangeListener {
   private getContactInformation information;
   private getEndHour hour;
   private CustomerConfigurationInputCreator.Entry sheet;

   public getFormattedFullName(getContactInformation information, getEndHour hour, CustomerConfigurationInputCreator.Entry sheet) {
      this.information = information;
      this.hour = hour;
      this.sheet = sheet;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      // The button itself is not passed on; only the new checked state is.
      getContactInformation.Handlers.handleCheckedChange(this.information, this.hour, this.sheet, isChecked);
   }
}
