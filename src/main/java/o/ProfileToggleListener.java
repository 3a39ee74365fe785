/*
 * Handles a checkbox change for one row. It stores the new state under the row's CustomGroupId in
 * the profile's preferences. It then reports that state as a type 11 UiEvent to the profile's
 * listener, or logs when none is set. Finally it relabels the sheet icon with the profile's on or
 * off suffix.
 */
package o;

import android.widget.CompoundButton;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProfileToggleListener implements CompoundButton.OnCheckedChangeListener {
  private CustomerProfile profile;
  private JSONObject data;
  private CustomerProfile.Sheet sheet;

  @Override public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
    CustomerProfile profile = this.profile;
    JSONObject data = this.data;

    final CustomerProfile.Sheet sheet = this.sheet;
    try {
      // A missing or unreadable CustomGroupId throws JSONException, which skips the flag update,
      // the event and the icon change together.
      String groupId = data.getString("CustomGroupId");
      // The flag is stored before the event is sent, so a listener that reads preferences sees the
      // new value.
      profile.preferences.setFlag(groupId, isChecked);
      UiEvent event = new UiEvent(11);
      event.key = groupId;
      // Checked is reported as 1 and unchecked as 0.
      event.value = isChecked ? 1 : 0;
      UiEventListener listener = profile.listener;
      if (listener != null) {
        listener.onUiEvent(event);
      } else {
        String logString = "Error on sending UI events, listener set was found to be null.This "
          + "could be because the activity has been recreated. \n Please set listener to get UI "
          + "event callbacks.";
        SupportLogger.log("OneTrust", 6, logString);
      }

      if (isChecked) {
        IconUpdater.update(profile.context, sheet.icon, profile.label, profile.onSuffix);
      } else {
        IconUpdater.update(profile.context, sheet.icon, profile.label, profile.offSuffix);
      }
    } catch (JSONException e) {
      String logString =
        new StringBuilder("Error while updating LI status ").append(e.getMessage()).toString();
      SupportLogger.log("OTPCDetailsAdapter", 6, logString);
    }
  }

  public ProfileToggleListener(CustomerProfile profile, JSONObject data, CustomerProfile.Sheet sheet) {
    this.profile = profile;
    this.data = data;
    this.sheet = sheet;
  }
}
