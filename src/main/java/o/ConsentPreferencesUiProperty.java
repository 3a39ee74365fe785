/*
 * Holds the settings of a consent-preferences screen, namely title and description text styles, a
 * save-choices button, a logo flag and purpose models, and renders them all as one string.
 */
package o;

import java.util.ArrayList;

public final class ConsentPreferencesUiProperty {
    public TextProperty descriptionTextProperty = new TextProperty();
    public String firstText;
    public ArrayList<ConsentPreferencesPurposeModel> otConsentPreferencesPurposeModelHashSet = new ArrayList<>();
    public boolean otLogoPropertyIsShown;
    public ButtonProperty saveChoicesButtonProperty = new ButtonProperty();
    public String secondText;
    /**
     * Starts null and prints as the text null until it is set.
     */
    public String show = null;
    public TextProperty titleTextProperty = new TextProperty();

    @Override
    public final String toString() {
        // The backgroundColor entry is a fixed literal, not read from any field.
        return "OTConsentPreferencesUIProperty{show='" + this.show + "', backgroundColor='null', titleTextProperty=" + this.titleTextProperty.toString() + ", descriptionTextProperty=" + this.descriptionTextProperty.toString() + ", showOTLogo=" + this.otLogoPropertyIsShown + ", saveChoicesButtonProperty=" + this.saveChoicesButtonProperty.toString() + ", otConsentPreferencesPurposeModelHashSet=" + this.otConsentPreferencesPurposeModelHashSet + '}';
    }
}
