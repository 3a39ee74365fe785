package o;

import android.widget.CompoundButton;

/** The caller ID switch of the feature settings screen: a change the user makes is submitted. */
final class CallerIdCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    private final FeatureSettingsView view;

    CallerIdCheckedChangeListener(FeatureSettingsView view) {
        this.view = view;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        FeatureSettingsView.submitCallerIdSetting(this.view, isChecked);
    }
}
