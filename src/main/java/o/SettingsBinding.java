package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import ca.evtara.nmf.ui.view.ShortHeaderTopbar;

/**
 * Binding for the settings screen; every view in it is required, and binding fails if any is
 * missing.
 */
public final class SettingsBinding implements ViewBinding {
    public final TextView aboutAppTextView;
    public final SwitchCompat biometricSwitch;
    public final View biometricSwitchDivider;
    public final TextView descriptionLanguageTextView;
    /**
     * The private fields are looked up only to check that they exist; callers cannot reach them.
     */
    private View dividerPrivacyPolicyDividerView;
    private View dividerView;
    private Group languageGroup;
    public final View languageSelectorView;
    public final TextView privacyPolicyTextView;
    public final View privacySettingsDivider;
    public final TextView privacySettingsTextView;
    private View pushNotificationsDividerView;
    public final Group pushNotificationsGroup;
    public final TextView pushNotificationsTextView;
    public final LinearLayout rootView;
    private Guideline titleLanguageGuideline;
    private TextView titleLanguageTextView;
    private View topSpaceView;
    public final ShortHeaderTopbar topbar;

    /**
     * The parameter order must match the argument order in bind; the adjacent View and TextView
     * parameters are easy to swap without any compile error.
     */
    private SettingsBinding(LinearLayout linearLayout, TextView textView, View view, SwitchCompat switchView,
            TextView textView2, View dividerLine, View view2, Group optionGroup, View view3,
            TextView textView3, View dividerLine2, TextView textView4, View dividerLine3,
            Group optionGroup2, TextView textView5, Guideline guideline, TextView textView6, View view4,
            ShortHeaderTopbar shortHeaderTopbar) {
        this.rootView = linearLayout;
        this.aboutAppTextView = textView;
        this.biometricSwitchDivider = view;
        this.biometricSwitch = switchView;
        this.descriptionLanguageTextView = textView2;
        this.dividerPrivacyPolicyDividerView = dividerLine;
        this.dividerView = view2;
        this.languageGroup = optionGroup;
        this.languageSelectorView = view3;
        this.privacyPolicyTextView = textView3;
        this.privacySettingsDivider = dividerLine2;
        this.privacySettingsTextView = textView4;
        this.pushNotificationsDividerView = dividerLine3;
        this.pushNotificationsGroup = optionGroup2;
        this.pushNotificationsTextView = textView5;
        this.titleLanguageGuideline = guideline;
        this.titleLanguageTextView = textView6;
        this.topSpaceView = view4;
        this.topbar = shortHeaderTopbar;
    }

    /**
     * Binds an existing settings view; the view must be a LinearLayout holding every listed child
     * ID.
     */
    public static SettingsBinding bind(View view) {
        // i is updated before each lookup, so the exception reports the first missing ID in this
        // order.
        int i = ca.belnera.R.id.aboutAppTextView;
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.aboutAppTextView);
        if (textView != null) {
            i = ca.belnera.R.id.biometricSwitchDividerView;
            // The biometricSwitchDividerView ID fills the biometricSwitchDivider field.
            View findViewById = androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.biometricSwitchDividerView);
            if (findViewById != null) {
                i = ca.belnera.R.id.biometricSwitchView;
                // The biometricSwitchView ID fills the biometricSwitch field.
                SwitchCompat switchView = (SwitchCompat) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.biometricSwitchView);
                if (switchView != null) {
                    i = ca.belnera.R.id.descriptionLanguageTextView;
                    TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.descriptionLanguageTextView);
                    if (textView2 != null) {
                        i = ca.belnera.R.id.dividerPrivacyPolicyDividerView;
                        View dividerLine = (View) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.dividerPrivacyPolicyDividerView);
                        if (dividerLine != null) {
                            i = ca.belnera.R.id.dividerView;
                            View findViewById2 = androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.dividerView);
                            if (findViewById2 != null) {
                                i = ca.belnera.R.id.languageGroup;
                                Group optionGroup = (Group) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.languageGroup);
                                if (optionGroup != null) {
                                    i = ca.belnera.R.id.languageSelectorView;
                                    View findViewById3 = androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.languageSelectorView);
                                    if (findViewById3 != null) {
                                        i = ca.belnera.R.id.privacyPolicyTextView;
                                        TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.privacyPolicyTextView);
                                        if (textView3 != null) {
                                            i = ca.belnera.R.id.privacySettingsDividerView;
                                            View dividerLine2 = (View) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.privacySettingsDividerView);
                                            if (dividerLine2 != null) {
                                                i = ca.belnera.R.id.privacySettingsTextView;
                                                TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.privacySettingsTextView);
                                                if (textView4 != null) {
                                                    i = ca.belnera.R.id.pushNotificationsDividerView;
                                                    View dividerLine3 = (View) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.pushNotificationsDividerView);
                                                    if (dividerLine3 != null) {
                                                        i = ca.belnera.R.id.pushNotificationsGroup;
                                                        Group optionGroup2 = (Group) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.pushNotificationsGroup);
                                                        if (optionGroup2 != null) {
                                                            i = ca.belnera.R.id.pushNotificationsTextView;
                                                            TextView textView5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.pushNotificationsTextView);
                                                            if (textView5 != null) {
                                                                i = ca.belnera.R.id.titleLanguageGuideline;
                                                                // The guideline is required like any visible view;
                                                                // removing it from the layout makes bind throw.
                                                                Guideline guideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.titleLanguageGuideline);
                                                                if (guideline != null) {
                                                                    i = ca.belnera.R.id.titleLanguageTextView;
                                                                    TextView textView6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.titleLanguageTextView);
                                                                    if (textView6 != null) {
                                                                        i = ca.belnera.R.id.topSpaceView;
                                                                        View findViewById4 = androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.topSpaceView);
                                                                        if (findViewById4 != null) {
                                                                            i = ca.belnera.R.id.topbar;
                                                                            // The topbar is checked last, so it is reported only
                                                                            // when every earlier view was found.
                                                                            ShortHeaderTopbar shortHeaderTopbar = (ShortHeaderTopbar) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.topbar);
                                                                            if (shortHeaderTopbar != null) {
                                                                                // The root cast throws ClassCastException, not the
                                                                                // NullPointerException below, if the layout root
                                                                                // changes type.
                                                                                return new SettingsBinding((LinearLayout) view, textView, findViewById, switchView, textView2, dividerLine, findViewById2, optionGroup, findViewById3, textView3, dividerLine2, textView4, dividerLine3, optionGroup2, textView5, guideline, textView6, findViewById4, shortHeaderTopbar);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the numeric ID into a
        // readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static SettingsBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent, the root's layout_ attributes are not applied; the caller supplies
        // layout params when adding it.
        return bind(layoutInflater.inflate(2131558463, null, false));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
