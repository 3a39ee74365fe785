/*
 * Binds the settings screen layout to typed view references. inflate creates the layout with no
 * parent and passes it to bind. bind looks up eighteen required child views in a fixed order and
 * returns a SettingsBinding holding them, or throws naming the first one missing. The view handed
 * to bind becomes rootView and must be a LinearLayout. Some references are public fields and the
 * rest are private.
 */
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
 * Instances come only from bind, because the constructor is private and stores each looked-up view
 * exactly as given.
 */
public final class SettingsBinding implements ViewBinding {
    public final TextView aboutAppTextView;
    /**
     * Declared as SwitchCompat, so the layout's view with this ID must be a SwitchCompat or a
     * subclass, or assignment in bind throws ClassCastException.
     */
    public final SwitchCompat biometricSwitch;
    public final View biometricSwitchDivider;
    public final TextView descriptionLanguageTextView;
    /**
     * The private views are still required by bind, so removing one from the layout breaks binding
     * even though callers cannot reach it.
     */
    private View dividerPrivacyPolicyDividerView;
    private View dividerView;
    private Group languageGroup;
    /**
     * Typed as a plain View, so any view class may carry this ID.
     */
    public final View languageSelectorView;
    public final TextView privacyPolicyTextView;
    public final View privacySettingsDivider;
    public final TextView privacySettingsTextView;
    private View pushNotificationsDividerView;
    /**
     * A ConstraintLayout Group, which applies visibility to all the views it references at once.
     */
    public final Group pushNotificationsGroup;
    public final TextView pushNotificationsTextView;
    /**
     * The same view passed to bind, cast to LinearLayout.
     */
    public final LinearLayout rootView;
    /**
     * A Guideline only positions constraints and draws nothing.
     */
    private Guideline titleLanguageGuideline;
    private TextView titleLanguageTextView;
    private View topSpaceView;
    /**
     * A custom top bar from the app's view package; like the others it must be present or bind
     * throws.
     */
    public final ShortHeaderTopbar topbar;

    /**
     * Parameters follow bind's lookup order, with rootView first. Several share the type View or
     * TextView, so swapping two of those would compile yet bind the wrong views.
     */
    private SettingsBinding(LinearLayout rootView, TextView aboutAppTextView, View biometricSwitchDivider, SwitchCompat biometricSwitch,
            TextView descriptionLanguageTextView, View dividerPrivacyPolicyDividerView, View dividerView, Group languageGroup, View languageSelectorView,
            TextView privacyPolicyTextView, View privacySettingsDivider, TextView privacySettingsTextView, View pushNotificationsDividerView,
            Group pushNotificationsGroup, TextView pushNotificationsTextView, Guideline titleLanguageGuideline, TextView titleLanguageTextView, View topSpaceView,
            ShortHeaderTopbar topbar) {
        this.rootView = rootView;
        this.aboutAppTextView = aboutAppTextView;
        this.biometricSwitchDivider = biometricSwitchDivider;
        this.biometricSwitch = biometricSwitch;
        this.descriptionLanguageTextView = descriptionLanguageTextView;
        this.dividerPrivacyPolicyDividerView = dividerPrivacyPolicyDividerView;
        this.dividerView = dividerView;
        this.languageGroup = languageGroup;
        this.languageSelectorView = languageSelectorView;
        this.privacyPolicyTextView = privacyPolicyTextView;
        this.privacySettingsDivider = privacySettingsDivider;
        this.privacySettingsTextView = privacySettingsTextView;
        this.pushNotificationsDividerView = pushNotificationsDividerView;
        this.pushNotificationsGroup = pushNotificationsGroup;
        this.pushNotificationsTextView = pushNotificationsTextView;
        this.titleLanguageGuideline = titleLanguageGuideline;
        this.titleLanguageTextView = titleLanguageTextView;
        this.topSpaceView = topSpaceView;
        this.topbar = topbar;
    }

    /**
     * Precondition: view is the root of the settings layout and is a LinearLayout. Each lookup
     * searches that view's descendants by ID, and the method returns only when all eighteen are
     * found.
     */
    public static SettingsBinding bind(View view) {
        // missingId is updated before each lookup, so the exception reports the first missing ID in this
        // order.
        int missingId = ca.belnera.R.id.aboutAppTextView;
        // Each lookup is typed by its target variable. A view of another class with the same ID
        // fails on assignment with ClassCastException, not with the NullPointerException below.
        TextView aboutAppTextView = androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.aboutAppTextView);
        if (aboutAppTextView != null) {
            missingId = ca.belnera.R.id.biometricSwitchDividerView;
            View biometricSwitchDivider = androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.biometricSwitchDividerView);
            if (biometricSwitchDivider != null) {
                missingId = ca.belnera.R.id.biometricSwitchView;
                SwitchCompat biometricSwitch = androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.biometricSwitchView);
                if (biometricSwitch != null) {
                    missingId = ca.belnera.R.id.descriptionLanguageTextView;
                    TextView descriptionLanguageTextView = androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.descriptionLanguageTextView);
                    if (descriptionLanguageTextView != null) {
                        missingId = ca.belnera.R.id.dividerPrivacyPolicyDividerView;
                        View dividerPrivacyPolicyDividerView = androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.dividerPrivacyPolicyDividerView);
                        if (dividerPrivacyPolicyDividerView != null) {
                            missingId = ca.belnera.R.id.dividerView;
                            View dividerView = androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.dividerView);
                            if (dividerView != null) {
                                missingId = ca.belnera.R.id.languageGroup;
                                // A Group is a ConstraintLayout helper, yet it is still found by
                                // ID like any child.
                                Group languageGroup = androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.languageGroup);
                                if (languageGroup != null) {
                                    missingId = ca.belnera.R.id.languageSelectorView;
                                    View languageSelectorView = androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.languageSelectorView);
                                    if (languageSelectorView != null) {
                                        missingId = ca.belnera.R.id.privacyPolicyTextView;
                                        TextView privacyPolicyTextView = androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.privacyPolicyTextView);
                                        if (privacyPolicyTextView != null) {
                                            missingId = ca.belnera.R.id.privacySettingsDividerView;
                                            View privacySettingsDivider = androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.privacySettingsDividerView);
                                            if (privacySettingsDivider != null) {
                                                missingId = ca.belnera.R.id.privacySettingsTextView;
                                                TextView privacySettingsTextView = androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.privacySettingsTextView);
                                                if (privacySettingsTextView != null) {
                                                    missingId = ca.belnera.R.id.pushNotificationsDividerView;
                                                    View pushNotificationsDividerView = androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.pushNotificationsDividerView);
                                                    if (pushNotificationsDividerView != null) {
                                                        missingId = ca.belnera.R.id.pushNotificationsGroup;
                                                        Group pushNotificationsGroup = androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.pushNotificationsGroup);
                                                        if (pushNotificationsGroup != null) {
                                                            missingId = ca.belnera.R.id.pushNotificationsTextView;
                                                            TextView pushNotificationsTextView = androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.pushNotificationsTextView);
                                                            if (pushNotificationsTextView != null) {
                                                                missingId = ca.belnera.R.id.titleLanguageGuideline;
                                                                // The titleLanguageGuideline is required like any visible view;
                                                                // removing it from the layout makes bind throw.
                                                                Guideline titleLanguageGuideline = androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.titleLanguageGuideline);
                                                                if (titleLanguageGuideline != null) {
                                                                    missingId = ca.belnera.R.id.titleLanguageTextView;
                                                                    TextView titleLanguageTextView = androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.titleLanguageTextView);
                                                                    if (titleLanguageTextView != null) {
                                                                        missingId = ca.belnera.R.id.topSpaceView;
                                                                        View topSpaceView = androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.topSpaceView);
                                                                        if (topSpaceView != null) {
                                                                            missingId = ca.belnera.R.id.topbar;
                                                                            // This is the last lookup; reaching it means the
                                                                            // seventeen earlier views were all found.
                                                                            ShortHeaderTopbar topbar = androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.topbar);
                                                                            if (topbar != null) {
                                                                                // The only success path. The root is cast to
                                                                                // LinearLayout here, after every lookup, so a wrong
                                                                                // root type surfaces only once all children are
                                                                                // present.
                                                                                return new SettingsBinding((LinearLayout) view, aboutAppTextView, biometricSwitchDivider, biometricSwitch, descriptionLanguageTextView, dividerPrivacyPolicyDividerView, dividerView, languageGroup, languageSelectorView, privacyPolicyTextView, privacySettingsDivider, privacySettingsTextView, pushNotificationsDividerView, pushNotificationsGroup, pushNotificationsTextView, titleLanguageGuideline, titleLanguageTextView, topSpaceView, topbar);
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
        // Every failed null check falls through to here. If topSpaceView and topbar are both
        // absent, the message names topSpaceView, because the chain stops at the first null and
        // missingId still holds that ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Inflated with a null parent and attachToRoot false, so the root's XML layout params are not
     * resolved against any container. The caller must add getRoot() to its own parent.
     */
    public static SettingsBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(2131558463, null, false));
    }

    /**
     * Returns the LinearLayout originally passed to bind.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
