/*
 * Passes checked-state changes of a compound button to the static
 * getContactInformation.ViewHolder.handleCheckedChange, together with the three objects captured
 * when the listener was created.
 */
package o;

import android.widget.CompoundButton;

public final class ContactToggleListener
implements CompoundButton.OnCheckedChangeListener {
    private getContactInformation contactInformation;
    private getEndHour endHour;
    private CustomerConfigurationInputCreator.Item sheet;

    public ContactToggleListener(getContactInformation contactInformation, getEndHour endHour, CustomerConfigurationInputCreator.Item sheet) {
        this.contactInformation = contactInformation;
        this.endHour = endHour;
        this.sheet = sheet;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The button argument is dropped; only the new checked state goes along with the stored
        // objects.
        getContactInformation.ViewHolder.handleCheckedChange(this.contactInformation, this.endHour, this.sheet, isChecked);
    }
}
