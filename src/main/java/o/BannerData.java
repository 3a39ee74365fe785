package o;

/**
 * Immutable snapshot of banner texts, colors and flags. Every field is final and set once in the
 * constructor. Six fields must be non-null and the rest may be null, and hashCode depends on that
 * split.
 */
public final class BannerData {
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
    public final BannerUiProperty otBannerUIProperty;
    public final GlobalUiProperty otGlobalUIProperty;

    @Override
    public final String toString() {
        // Lists every field in declaration order. Nested properties render through their own
        // toString, and a null field prints as "null".
        StringBuilder sb2 = new StringBuilder("BannerData(alertMoreInfoText=");
        sb2.append(this.alertMoreInfoText);
        sb2.append(", alertAllowCookiesText=");
        sb2.append(this.alertAllowCookiesText);
        sb2.append(", bannerShowRejectAllButton=");
        sb2.append(this.bannerShowRejectAllButton);
        sb2.append(", bannerRejectAllButtonText=");
        sb2.append(this.bannerRejectAllButtonText);
        sb2.append(", bannerSettingButtonDisplayLink=");
        sb2.append(this.bannerSettingButtonDisplayLink);
        sb2.append(", bannerMPButtonColor=");
        sb2.append(this.bannerMPButtonColor);
        sb2.append(", bannerMPButtonTextColor=");
        sb2.append(this.bannerMPButtonTextColor);
        sb2.append(", textColor=");
        sb2.append(this.textColor);
        sb2.append(", buttonColor=");
        sb2.append(this.buttonColor);
        sb2.append(", buttonTextColor=");
        sb2.append(this.buttonTextColor);
        sb2.append(", backgroundColor=");
        sb2.append(this.backgroundColor);
        sb2.append(", bannerLinksTextColor=");
        sb2.append(this.bannerLinksTextColor);
        sb2.append(", showBannerAcceptButton=");
        sb2.append(this.showBannerAcceptButton);
        sb2.append(", showBannerCookieSetting=");
        sb2.append(this.showBannerCookieSetting);
        sb2.append(", bannerAdditionalDescPlacement=");
        sb2.append(this.bannerAdditionalDescPlacement);
        sb2.append(", isIABEnabled=");
        sb2.append(this.isIABEnabled);
        sb2.append(", iABType=");
        sb2.append(this.iABType);
        sb2.append(", bannerDPDTitle=");
        sb2.append(this.bannerDPDTitle);
        sb2.append(", bannerDPDDescription=");
        sb2.append(this.bannerDPDDescription);
        sb2.append(", otBannerUIProperty=");
        sb2.append(this.otBannerUIProperty);
        sb2.append(", otGlobalUIProperty=");
        sb2.append(this.otGlobalUIProperty);
        sb2.append(')');
        return sb2.toString();
    }

    @Override
    public final int hashCode() {
        // Required fields are hashed directly, while nullable ones count as 0 when null. If a
        // constructor null check is removed, add a null guard here too, or hashCode will throw for
        // an object that equals still accepts.
        int r0 = this.alertMoreInfoText.hashCode();
        String str = this.alertAllowCookiesText;
        // Each step multiplies the running value by 31 and adds the next field, so field order
        // changes the result. With a first hash of 5 and a null second field the running value is
        // 5 * 31 + 0 = 155. Overflow wraps silently, as int arithmetic does.
        int hashCode = (r0 * 31) + (str == null ? 0 : str.hashCode());
        // A boolean adds 1 when true and 0 when false.
        int r1 = this.bannerShowRejectAllButton ? 1 : 0;
        int r02 = (((hashCode * 31) + r1) * 31) + this.bannerRejectAllButtonText.hashCode();
        int r12 = this.bannerSettingButtonDisplayLink ? 1 : 0;
        int i2 = (r02 * 31) + r12;
        String str2 = this.bannerMPButtonColor;
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.bannerMPButtonTextColor;
        int hashCode3 = (((i2 * 31) + hashCode2) * 31) + (str3 == null ? 0 : str3.hashCode());
        String str4 = this.textColor;
        int hashCode4 = str4 == null ? 0 : str4.hashCode();
        String str5 = this.buttonColor;
        int hashCode5 = str5 == null ? 0 : str5.hashCode();
        String str6 = this.buttonTextColor;
        int hashCode6 = str6 == null ? 0 : str6.hashCode();
        String str7 = this.backgroundColor;
        int hashCode7 = str7 == null ? 0 : str7.hashCode();
        String str8 = this.bannerLinksTextColor;
        int hashCode8 = str8 == null ? 0 : str8.hashCode();
        int i3 = (((((((((((hashCode3 * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8) * 31) + (this.showBannerAcceptButton ? 1 : 0);
        int r14 = this.showBannerCookieSetting ? 1 : 0;
        int r7 = this.isIABEnabled ? 1 : 0;
        int iABType2 = (((((((((i3 * 31) + r14) * 31) + this.bannerAdditionalDescPlacement.hashCode()) * 31) + r7) * 31) + (this.iABType != null ? this.iABType.hashCode() : 0)) * 31) + this.bannerDPDTitle.hashCode();
        // otGlobalUIProperty can be null, unlike otBannerUIProperty, so only it is guarded.
        return (((((iABType2 * 31) + this.bannerDPDDescription.hashCode()) * 31) + this.otBannerUIProperty.hashCode()) * 31) + (this.otGlobalUIProperty != null ? this.otGlobalUIProperty.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof here matches exactly the same objects as a class
        // comparison would.
        if (!(obj instanceof BannerData)) {
            return false;
        }
        BannerData bannerData = (BannerData) obj;
        // Compares the same twenty-one fields that hashCode mixes. A field added to one method
        // must be added to the other, so that equal objects keep equal hashes. Booleans are
        // compared with != and everything else goes through Checks.areEqual.
        if (!Checks.areEqual((Object) this.alertMoreInfoText, (Object) bannerData.alertMoreInfoText) || !Checks.areEqual((Object) this.alertAllowCookiesText, (Object) bannerData.alertAllowCookiesText) || this.bannerShowRejectAllButton != bannerData.bannerShowRejectAllButton || !Checks.areEqual((Object) this.bannerRejectAllButtonText, (Object) bannerData.bannerRejectAllButtonText) || this.bannerSettingButtonDisplayLink != bannerData.bannerSettingButtonDisplayLink || !Checks.areEqual((Object) this.bannerMPButtonColor, (Object) bannerData.bannerMPButtonColor) || !Checks.areEqual((Object) this.bannerMPButtonTextColor, (Object) bannerData.bannerMPButtonTextColor) || !Checks.areEqual((Object) this.textColor, (Object) bannerData.textColor) || !Checks.areEqual((Object) this.buttonColor, (Object) bannerData.buttonColor) || !Checks.areEqual((Object) this.buttonTextColor, (Object) bannerData.buttonTextColor) || !Checks.areEqual((Object) this.backgroundColor, (Object) bannerData.backgroundColor) || !Checks.areEqual((Object) this.bannerLinksTextColor, (Object) bannerData.bannerLinksTextColor) || this.showBannerAcceptButton != bannerData.showBannerAcceptButton || this.showBannerCookieSetting != bannerData.showBannerCookieSetting || !Checks.areEqual((Object) this.bannerAdditionalDescPlacement, (Object) bannerData.bannerAdditionalDescPlacement) || this.isIABEnabled != bannerData.isIABEnabled || !Checks.areEqual((Object) this.iABType, (Object) bannerData.iABType) || !Checks.areEqual((Object) this.bannerDPDTitle, (Object) bannerData.bannerDPDTitle) || !Checks.areEqual((Object) this.bannerDPDDescription, (Object) bannerData.bannerDPDDescription) || !Checks.areEqual(this.otBannerUIProperty, bannerData.otBannerUIProperty) || !Checks.areEqual(this.otGlobalUIProperty, bannerData.otGlobalUIProperty)) {
            return false;
        }
        return true;
    }

    public BannerData(String alertMoreInfoText, String alertAllowCookiesText, boolean bannerShowRejectAllButton, String bannerRejectAllButtonText, boolean bannerSettingButtonDisplayLink, String bannerMPButtonColor, String bannerMPButtonTextColor, String textColor, String buttonColor, String buttonTextColor, String backgroundColor, String bannerLinksTextColor, boolean showBannerAcceptButton, boolean showBannerCookieSetting, String bannerAdditionalDescPlacement, boolean isIABEnabled, String iABType, String bannerDPDTitle, String bannerDPDDescription, BannerUiProperty otBannerUIProperty, GlobalUiProperty otGlobalUIProperty) {
        // Only these six parameters are checked. The other strings and otGlobalUIProperty are
        // accepted as null, and hashCode guards exactly those.
        Checks.checkParameterNotNull(alertMoreInfoText, "");
        Checks.checkParameterNotNull(bannerRejectAllButtonText, "");
        Checks.checkParameterNotNull(bannerAdditionalDescPlacement, "");
        Checks.checkParameterNotNull(bannerDPDTitle, "");
        Checks.checkParameterNotNull(bannerDPDDescription, "");
        Checks.checkParameterNotNull(otBannerUIProperty, "");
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
