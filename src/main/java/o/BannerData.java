/*
 * Holds an immutable set of banner settings: display texts, show/hide flags, color strings and two
 * nested UI property objects, all fixed by the constructor in final fields. The constructor passes
 * six arguments through Checks.checkParameterNotNull before storing anything. The remaining
 * strings and otGlobalUIProperty are stored as given, null included. equals, hashCode and toString
 * each walk all 21 fields in declaration order, so instances holding the same values compare equal
 * and hash alike. A field added to the class has to be added to all three methods to keep that
 * contract.
 */
package o;

public final class BannerData {
    /**
     * This is one of the six fields the constructor checks, and hashCode calls hashCode on it with
     * no null guard.
     */
    public final String alertMoreInfoText;
    public final String alertAllowCookiesText;
    public final boolean bannerShowRejectAllButton;
    public final String bannerRejectAllButtonText;
    public final boolean bannerSettingButtonDisplayLink;
    public final String bannerMPButtonColor;
    public final String bannerMPButtonTextColor;
    public final String textColor;
    public final String buttonColor;
    public final String buttonTextColor;
    public final String backgroundColor;
    public final String bannerLinksTextColor;
    public final boolean showBannerAcceptButton;
    public final boolean showBannerCookieSetting;
    public final String bannerAdditionalDescPlacement;
    public final boolean isIABEnabled;
    public final String iABType;
    public final String bannerDPDTitle;
    public final String bannerDPDDescription;
    /**
     * These are the only non-string references, so their own equals, hashCode and toString decide
     * how this class compares, hashes and prints them.
     */
    public final BannerUiProperty otBannerUIProperty;
    public final GlobalUiProperty otGlobalUIProperty;

    @Override
    public final String toString() {
        // Builds "BannerData(name=value, ...)" with the fields in declaration order.
        // StringBuilder.append writes a null String or object as the text null, and the nested
        // properties print through their own toString.
        StringBuilder sb = new StringBuilder("BannerData(alertMoreInfoText=");
        sb.append(this.alertMoreInfoText);
        sb.append(", alertAllowCookiesText=");
        sb.append(this.alertAllowCookiesText);
        sb.append(", bannerShowRejectAllButton=");
        sb.append(this.bannerShowRejectAllButton);
        sb.append(", bannerRejectAllButtonText=");
        sb.append(this.bannerRejectAllButtonText);
        sb.append(", bannerSettingButtonDisplayLink=");
        sb.append(this.bannerSettingButtonDisplayLink);
        sb.append(", bannerMPButtonColor=");
        sb.append(this.bannerMPButtonColor);
        sb.append(", bannerMPButtonTextColor=");
        sb.append(this.bannerMPButtonTextColor);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", buttonColor=");
        sb.append(this.buttonColor);
        sb.append(", buttonTextColor=");
        sb.append(this.buttonTextColor);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", bannerLinksTextColor=");
        sb.append(this.bannerLinksTextColor);
        sb.append(", showBannerAcceptButton=");
        sb.append(this.showBannerAcceptButton);
        sb.append(", showBannerCookieSetting=");
        sb.append(this.showBannerCookieSetting);
        sb.append(", bannerAdditionalDescPlacement=");
        sb.append(this.bannerAdditionalDescPlacement);
        sb.append(", isIABEnabled=");
        sb.append(this.isIABEnabled);
        sb.append(", iABType=");
        sb.append(this.iABType);
        sb.append(", bannerDPDTitle=");
        sb.append(this.bannerDPDTitle);
        sb.append(", bannerDPDDescription=");
        sb.append(this.bannerDPDDescription);
        sb.append(", otBannerUIProperty=");
        sb.append(this.otBannerUIProperty);
        sb.append(", otGlobalUIProperty=");
        sb.append(this.otGlobalUIProperty);
        // The closing parenthesis pairs with the one opened in the builder's initial text.
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Six fields are dereferenced here without a null guard: this one plus
        // bannerRejectAllButtonText, bannerAdditionalDescPlacement, bannerDPDTitle,
        // bannerDPDDescription and otBannerUIProperty. They are the same six the constructor
        // checks.
        int alertMoreInfoTextHash = this.alertMoreInfoText.hashCode();
        String alertAllowCookiesTextValue = this.alertAllowCookiesText;
        // Each step multiplies the running value by 31 and adds the next field's hash, using 0 for
        // a null. For example, a running value of 5 becomes 155 when the next field is null.
        int hashThroughAllowCookies = (alertMoreInfoTextHash * 31) + (alertAllowCookiesTextValue == null ? 0 : alertAllowCookiesTextValue.hashCode());
        // Booleans enter the hash as 1 for true and 0 for false, so a running value of 5 followed
        // by a true flag becomes 156.
        int rejectAllButtonBit = this.bannerShowRejectAllButton ? 1 : 0;
        int hashThroughRejectAllText = (((hashThroughAllowCookies * 31) + rejectAllButtonBit) * 31) + this.bannerRejectAllButtonText.hashCode();
        int settingLinkBit = this.bannerSettingButtonDisplayLink ? 1 : 0;
        int hashThroughSettingLink = (hashThroughRejectAllText * 31) + settingLinkBit;
        String mpButtonColorValue = this.bannerMPButtonColor;
        int mpButtonColorHash = mpButtonColorValue == null ? 0 : mpButtonColorValue.hashCode();
        String mpButtonTextColorValue = this.bannerMPButtonTextColor;
        int hashThroughMPButtonTextColor = (((hashThroughSettingLink * 31) + mpButtonColorHash) * 31) + (mpButtonTextColorValue == null ? 0 : mpButtonTextColorValue.hashCode());
        String textColorValue = this.textColor;
        int textColorHash = textColorValue == null ? 0 : textColorValue.hashCode();
        String buttonColorValue = this.buttonColor;
        int buttonColorHash = buttonColorValue == null ? 0 : buttonColorValue.hashCode();
        String buttonTextColorValue = this.buttonTextColor;
        int buttonTextColorHash = buttonTextColorValue == null ? 0 : buttonTextColorValue.hashCode();
        String backgroundColorValue = this.backgroundColor;
        int backgroundColorHash = backgroundColorValue == null ? 0 : backgroundColorValue.hashCode();
        String linksTextColorValue = this.bannerLinksTextColor;
        int linksTextColorHash = linksTextColorValue == null ? 0 : linksTextColorValue.hashCode();
        // Several steps are folded into one expression but still follow field order. Java int
        // multiplication wraps on overflow without error, so large intermediate values are
        // expected.
        int hashThroughAcceptButton = (((((((((((hashThroughMPButtonTextColor * 31) + textColorHash) * 31) + buttonColorHash) * 31) + buttonTextColorHash) * 31) + backgroundColorHash) * 31) + linksTextColorHash) * 31) + (this.showBannerAcceptButton ? 1 : 0);
        int cookieSettingBit = this.showBannerCookieSetting ? 1 : 0;
        int iabEnabledBit = this.isIABEnabled ? 1 : 0;
        // The iABType value is optional and contributes 0 when null, while
        // bannerAdditionalDescPlacement and bannerDPDTitle are used directly.
        int hashThroughDPDTitle = (((((((((hashThroughAcceptButton * 31) + cookieSettingBit) * 31) + this.bannerAdditionalDescPlacement.hashCode()) * 31) + iabEnabledBit) * 31) + (this.iABType != null ? this.iABType.hashCode() : 0)) * 31) + this.bannerDPDTitle.hashCode();
        // The last three fields close the chain, with otGlobalUIProperty contributing 0 when it is
        // null.
        return (((((hashThroughDPDTitle * 31) + this.bannerDPDDescription.hashCode()) * 31) + this.otBannerUIProperty.hashCode()) * 31) + (this.otGlobalUIProperty != null ? this.otGlobalUIProperty.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal to itself without comparing any fields.
        if (this == obj) {
            return true;
        }
        // The instanceof test is false for null, so a null argument returns false here.
        if (!(obj instanceof BannerData)) {
            return false;
        }
        BannerData bannerData = (BannerData) obj;
        // Reference fields go through Checks.areEqual and flags through !=, and the first mismatch
        // ends the chain. This must compare the same fields hashCode reads, or equal objects could
        // produce different hashes.
        if (!Checks.areEqual(this.alertMoreInfoText, bannerData.alertMoreInfoText) || !Checks.areEqual(this.alertAllowCookiesText, bannerData.alertAllowCookiesText) || this.bannerShowRejectAllButton != bannerData.bannerShowRejectAllButton || !Checks.areEqual(this.bannerRejectAllButtonText, bannerData.bannerRejectAllButtonText) || this.bannerSettingButtonDisplayLink != bannerData.bannerSettingButtonDisplayLink || !Checks.areEqual(this.bannerMPButtonColor, bannerData.bannerMPButtonColor) || !Checks.areEqual(this.bannerMPButtonTextColor, bannerData.bannerMPButtonTextColor) || !Checks.areEqual(this.textColor, bannerData.textColor) || !Checks.areEqual(this.buttonColor, bannerData.buttonColor) || !Checks.areEqual(this.buttonTextColor, bannerData.buttonTextColor) || !Checks.areEqual(this.backgroundColor, bannerData.backgroundColor) || !Checks.areEqual(this.bannerLinksTextColor, bannerData.bannerLinksTextColor) || this.showBannerAcceptButton != bannerData.showBannerAcceptButton || this.showBannerCookieSetting != bannerData.showBannerCookieSetting || !Checks.areEqual(this.bannerAdditionalDescPlacement, bannerData.bannerAdditionalDescPlacement) || this.isIABEnabled != bannerData.isIABEnabled || !Checks.areEqual(this.iABType, bannerData.iABType) || !Checks.areEqual(this.bannerDPDTitle, bannerData.bannerDPDTitle) || !Checks.areEqual(this.bannerDPDDescription, bannerData.bannerDPDDescription) || !Checks.areEqual(this.otBannerUIProperty, bannerData.otBannerUIProperty) || !Checks.areEqual(this.otGlobalUIProperty, bannerData.otGlobalUIProperty)) {
            return false;
        }
        return true;
    }

    public BannerData(String alertMoreInfoText, String alertAllowCookiesText, boolean bannerShowRejectAllButton, String bannerRejectAllButtonText, boolean bannerSettingButtonDisplayLink, String bannerMPButtonColor, String bannerMPButtonTextColor, String textColor, String buttonColor, String buttonTextColor, String backgroundColor, String bannerLinksTextColor, boolean showBannerAcceptButton, boolean showBannerCookieSetting, String bannerAdditionalDescPlacement, boolean isIABEnabled, String iABType, String bannerDPDTitle, String bannerDPDDescription, BannerUiProperty otBannerUIProperty, GlobalUiProperty otGlobalUIProperty) {
        // All six checks run before any field is assigned, and hashCode later calls methods on
        // exactly these six values.
        Checks.checkParameterNotNull(alertMoreInfoText, "");
        Checks.checkParameterNotNull(bannerRejectAllButtonText, "");
        Checks.checkParameterNotNull(bannerAdditionalDescPlacement, "");
        Checks.checkParameterNotNull(bannerDPDTitle, "");
        Checks.checkParameterNotNull(bannerDPDDescription, "");
        Checks.checkParameterNotNull(otBannerUIProperty, "");
        // Each argument is stored by reference with no copy made here, so the nested property
        // objects are shared with the caller.
        this.alertMoreInfoText = alertMoreInfoText;
        this.alertAllowCookiesText = alertAllowCookiesText;
        this.bannerShowRejectAllButton = bannerShowRejectAllButton;
        this.bannerRejectAllButtonText = bannerRejectAllButtonText;
        this.bannerSettingButtonDisplayLink = bannerSettingButtonDisplayLink;
        this.bannerMPButtonColor = bannerMPButtonColor;
        this.bannerMPButtonTextColor = bannerMPButtonTextColor;
        this.textColor = textColor;
        this.buttonColor = buttonColor;
        this.buttonTextColor = buttonTextColor;
        this.backgroundColor = backgroundColor;
        this.bannerLinksTextColor = bannerLinksTextColor;
        this.showBannerAcceptButton = showBannerAcceptButton;
        this.showBannerCookieSetting = showBannerCookieSetting;
        this.bannerAdditionalDescPlacement = bannerAdditionalDescPlacement;
        this.isIABEnabled = isIABEnabled;
        this.iABType = iABType;
        this.bannerDPDTitle = bannerDPDTitle;
        this.bannerDPDDescription = bannerDPDDescription;
        this.otBannerUIProperty = otBannerUIProperty;
        this.otGlobalUIProperty = otGlobalUIProperty;
    }
}
