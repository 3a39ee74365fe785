package ca.evtara.nmf.qrcode.client.android.camera;

import android.content.SharedPreferences;

/**
 * Enumerates settings of the preference controlling the front light.
 */
public enum FrontLightMode {
  ON, AUTO, OFF;

  public static FrontLightMode readFromPreferences(SharedPreferences prefs) {
    // A missing key yields OFF, but a stored name matching no constant makes valueOf throw.
    String valueString = prefs.getString("preferences_front_light_mode", OFF.toString());
    return valueString != null ? valueOf(valueString) : OFF;
  }

}
