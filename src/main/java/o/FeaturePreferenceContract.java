package o;

import android.content.SharedPreferences;

/**
 * A feature's value kept in preferences under a key (o.FeaturePreferenceRepository).
 */
public interface FeaturePreferenceContract {
    SharedPreferences getSharedPreference();

    String getFeatureKey();

    String getFeatureValue();

    void setFeatureValue(String value);
}
