package o;

/**
 * Immutable holder of vendor-list screen styling and text. Every field is final and is assigned
 * only in the constructor.
 */
public final class VendorListData
{
    public final String backButtonColor;
    public final ConfirmChoiceProperty confirmMyChoiceProperty;
    public final String consentLabel;
    public final String dividerColor;
    public final TextProperty vlTitleTextProperty;
    public final String pcButtonTextColor;
    public final TextProperty allowAllToggleTextProperty;
    public final String filterOffColor;
    public final String filterOnColor;
    public final String iabVendorsTitle;
    public final boolean isGeneralVendorToggleEnabled;
    public final String pcTextColor;
    public final String rightChevronColor;
    public final SearchBarProperty searchBarProperty;
    public final String pcButtonColor;
    public final TitleProperty vlPageHeaderTitle;
    public final String googleVendorsTitle;
    public final String pcBackgroundColor;
    public final VendorListUIProperty vendorListUIProperty;
    public final String toggleThumbOnColor;
    public final String toggleTrackColor;
    public final String toggleThumbOffColor;
    public final OtPcUiProperty otPCUIProperty;

    @Override
    public final String toString() {
        return "VendorListData(pcBackgroundColor=" + this.pcBackgroundColor + ", vendorListUIProperty=" + this.vendorListUIProperty + ", filterOnColor=" + this.filterOnColor + ", filterOffColor=" + this.filterOffColor + ", dividerColor=" + this.dividerColor + ", toggleTrackColor=" + this.toggleTrackColor + ", toggleThumbOnColor=" + this.toggleThumbOnColor + ", toggleThumbOffColor=" + this.toggleThumbOffColor + ", confirmMyChoiceProperty=" + this.confirmMyChoiceProperty + ", pcButtonTextColor=" + this.pcButtonTextColor + ", vlTitleTextProperty=" + this.vlTitleTextProperty + ", pcTextColor=" + this.pcTextColor + ", isGeneralVendorToggleEnabled=" + this.isGeneralVendorToggleEnabled + ", searchBarProperty=" + this.searchBarProperty + ", iabVendorsTitle=" + this.iabVendorsTitle + ", googleVendorsTitle=" + this.googleVendorsTitle + ", consentLabel=" + this.consentLabel + ", backButtonColor=" + this.backButtonColor + ", pcButtonColor=" + this.pcButtonColor + ", vlPageHeaderTitle=" + this.vlPageHeaderTitle + ", allowAllToggleTextProperty=" + this.allowAllToggleTextProperty + ", otPCUIProperty=" + this.otPCUIProperty + ", rightChevronColor=" + this.rightChevronColor + ')';
    }

    @Override
    public final int hashCode() {
        // A null nullable field adds 0 to the hash. The six property objects whose hashCode is
        // called directly must be non-null, or this method throws NullPointerException:
        // vendorListUIProperty, confirmMyChoiceProperty, vlTitleTextProperty, searchBarProperty,
        // vlPageHeaderTitle and allowAllToggleTextProperty.
        final String string = this.pcBackgroundColor;
        int n;
        if (string == null) {
            n = 0;
        } else {
            n = string.hashCode();
        }
        // There is no null check here, so a null vendorListUIProperty makes hashCode throw.
        int n2 = this.vendorListUIProperty.hashCode();
        final String string2 = this.filterOnColor;
        int n3;
        if (string2 == null) {
            n3 = 0;
        } else {
            n3 = string2.hashCode();
        }
        final String string3 = this.filterOffColor;
        int n4;
        if (string3 == null) {
            n4 = 0;
        } else {
            n4 = string3.hashCode();
        }
        final String string4 = this.dividerColor;
        int n5;
        if (string4 == null) {
            n5 = 0;
        } else {
            n5 = string4.hashCode();
        }
        final String string5 = this.toggleTrackColor;
        int n6;
        if (string5 == null) {
            n6 = 0;
        } else {
            n6 = string5.hashCode();
        }
        final String string6 = this.toggleThumbOnColor;
        int n7;
        if (string6 == null) {
            n7 = 0;
        } else {
            n7 = string6.hashCode();
        }
        final String string7 = this.toggleThumbOffColor;
        int n8;
        if (string7 == null) {
            n8 = 0;
        } else {
            n8 = string7.hashCode();
        }
        final int hashCode = this.confirmMyChoiceProperty.hashCode();
        final String string8 = this.pcButtonTextColor;
        int n9;
        if (string8 == null) {
            n9 = 0;
        } else {
            n9 = string8.hashCode();
        }
        final int hashCode2 = this.vlTitleTextProperty.hashCode();
        final String string9 = this.pcTextColor;
        int n10;
        if (string9 == null) {
            n10 = 0;
        } else {
            n10 = string9.hashCode();
        }
        final boolean isGeneralVendorToggleEnabled = this.isGeneralVendorToggleEnabled;
        // The flag adds 1 when true and 0 when false, not Boolean.hashCode's 1231/1237. This stays
        // consistent with equals, which compares the flag directly.
        int isGeneralVendorToggleEnabledBit = 0;
        if (isGeneralVendorToggleEnabled) {
            isGeneralVendorToggleEnabledBit = 1;
        }
        final int hashCode3 = this.searchBarProperty.hashCode();
        final String string10 = this.iabVendorsTitle;
        int n11;
        if (string10 == null) {
            n11 = 0;
        } else {
            n11 = string10.hashCode();
        }
        final String string11 = this.googleVendorsTitle;
        int n12;
        if (string11 == null) {
            n12 = 0;
        } else {
            n12 = string11.hashCode();
        }
        final String string12 = this.consentLabel;
        int n13;
        if (string12 == null) {
            n13 = 0;
        } else {
            n13 = string12.hashCode();
        }
        final String string13 = this.backButtonColor;
        int n14;
        if (string13 == null) {
            n14 = 0;
        } else {
            n14 = string13.hashCode();
        }
        final String string14 = this.pcButtonColor;
        int n15;
        if (string14 == null) {
            n15 = 0;
        } else {
            n15 = string14.hashCode();
        }
        final int hashCode4 = this.vlPageHeaderTitle.hashCode();
        final int hashCode5 = this.allowAllToggleTextProperty.hashCode();
        // otPCUIProperty is the one object-typed field that may be null without breaking hashCode.
        final OtPcUiProperty otPcUiProperty = this.otPCUIProperty;
        int n16;
        if (otPcUiProperty == null) {
            n16 = 0;
        } else {
            n16 = otPcUiProperty.hashCode();
        }
        final String string15 = this.rightChevronColor;
        int n17;
        if (string15 == null) {
            n17 = 0;
        } else {
            n17 = string15.hashCode();
        }
        // Folds the 23 parts in constructor order as h = h * 31 + next, wrapping on int overflow.
        // For two parts 5 and 7 the result is 5 * 31 + 7 = 162. Any field used here must also be
        // compared in equals, or equal instances could hash differently.
        return (((((((((((((((((((((n * 31 + n2) * 31 + n3) * 31 + n4) * 31 + n5) * 31 + n6) * 31 + n7) * 31 + n8) * 31 + hashCode) * 31 + n9) * 31 + hashCode2) * 31 + n10) * 31 + isGeneralVendorToggleEnabledBit) * 31 + hashCode3) * 31 + n11) * 31 + n12) * 31 + n13) * 31 + n14) * 31 + n15) * 31 + hashCode4) * 31 + hashCode5) * 31 + n16) * 31 + n17;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same reference is equal without comparing any fields.
        if (this == o) {
            return true;
        }
        // Also rejects null. Because the class is final, instanceof matches only VendorListData
        // itself, which keeps equals symmetric.
        if (!(o instanceof VendorListData)) {
            return false;
        }
        final VendorListData vendorListData = (VendorListData)o;
        // Fields are compared in constructor order, and the first mismatch returns false. Every
        // reference field goes through the null-safe helper, so a null field does not make equals
        // throw.
        if (!equals(pcBackgroundColor, vendorListData.pcBackgroundColor)) {
            return false;
        }
        if (!equals(vendorListUIProperty, vendorListData.vendorListUIProperty)) {
            return false;
        }
        if (!equals(filterOnColor, vendorListData.filterOnColor)) {
            return false;
        }
        if (!equals(filterOffColor, vendorListData.filterOffColor)) {
            return false;
        }
        if (!equals(dividerColor, vendorListData.dividerColor)) {
            return false;
        }
        if (!equals(toggleTrackColor, vendorListData.toggleTrackColor)) {
            return false;
        }
        if (!equals(toggleThumbOnColor, vendorListData.toggleThumbOnColor)) {
            return false;
        }
        if (!equals(toggleThumbOffColor, vendorListData.toggleThumbOffColor)) {
            return false;
        }
        if (!equals(confirmMyChoiceProperty, vendorListData.confirmMyChoiceProperty)) {
            return false;
        }
        if (!equals(pcButtonTextColor, vendorListData.pcButtonTextColor)) {
            return false;
        }
        if (!equals(vlTitleTextProperty, vendorListData.vlTitleTextProperty)) {
            return false;
        }
        if (!equals(pcTextColor, vendorListData.pcTextColor)) {
            return false;
        }
        // The primitive flag is compared by value.
        if (isGeneralVendorToggleEnabled != vendorListData.isGeneralVendorToggleEnabled) {
            return false;
        }
        if (!equals(searchBarProperty, vendorListData.searchBarProperty)) {
            return false;
        }
        if (!equals(iabVendorsTitle, vendorListData.iabVendorsTitle)) {
            return false;
        }
        if (!equals(googleVendorsTitle, vendorListData.googleVendorsTitle)) {
            return false;
        }
        if (!equals(consentLabel, vendorListData.consentLabel)) {
            return false;
        }
        if (!equals(backButtonColor, vendorListData.backButtonColor)) {
            return false;
        }
        if (!equals(pcButtonColor, vendorListData.pcButtonColor)) {
            return false;
        }
        if (!equals(vlPageHeaderTitle, vendorListData.vlPageHeaderTitle)) {
            return false;
        }
        if (!equals(allowAllToggleTextProperty, vendorListData.allowAllToggleTextProperty)) {
            return false;
        }
        if (!equals(otPCUIProperty, vendorListData.otPCUIProperty)) {
            return false;
        }
        if (!equals(rightChevronColor, vendorListData.rightChevronColor)) {
            return false;
        }
        return true;
    }

    /**
     * Parameter order differs from field declaration order, so positional callers must follow this
     * signature. References are stored as given, with no null checks. The String parameters and
     * otPCUIProperty may be null. The other object parameters must be non-null for hashCode to
     * work.
     */
    public VendorListData(final String pcBackgroundColor, final VendorListUIProperty vendorListUIProperty, final String filterOnColor, final String filterOffColor, final String dividerColor, final String toggleTrackColor, final String toggleThumbOnColor, final String toggleThumbOffColor, final ConfirmChoiceProperty confirmMyChoiceProperty, final String pcButtonTextColor, final TextProperty vlTitleTextProperty, final String pcTextColor, final boolean isGeneralVendorToggleEnabled, final SearchBarProperty searchBarProperty, final String iabVendorsTitle, final String googleVendorsTitle, final String consentLabel, final String backButtonColor, final String pcButtonColor, final TitleProperty vlPageHeaderTitle, final TextProperty allowAllToggleTextProperty, final OtPcUiProperty otPCUIProperty, final String rightChevronColor) {
        this.pcBackgroundColor = pcBackgroundColor;
        this.vendorListUIProperty = vendorListUIProperty;
        this.filterOnColor = filterOnColor;
        this.filterOffColor = filterOffColor;
        this.dividerColor = dividerColor;
        this.toggleTrackColor = toggleTrackColor;
        this.toggleThumbOnColor = toggleThumbOnColor;
        this.toggleThumbOffColor = toggleThumbOffColor;
        this.confirmMyChoiceProperty = confirmMyChoiceProperty;
        this.pcButtonTextColor = pcButtonTextColor;
        this.vlTitleTextProperty = vlTitleTextProperty;
        this.pcTextColor = pcTextColor;
        this.isGeneralVendorToggleEnabled = isGeneralVendorToggleEnabled;
        this.searchBarProperty = searchBarProperty;
        this.iabVendorsTitle = iabVendorsTitle;
        this.googleVendorsTitle = googleVendorsTitle;
        this.consentLabel = consentLabel;
        this.backButtonColor = backButtonColor;
        this.pcButtonColor = pcButtonColor;
        this.vlPageHeaderTitle = vlPageHeaderTitle;
        this.allowAllToggleTextProperty = allowAllToggleTextProperty;
        this.otPCUIProperty = otPCUIProperty;
        this.rightChevronColor = rightChevronColor;
    }

    /**
     * Two nulls count as equal. A null first argument with a non-null second is unequal. Otherwise
     * the first argument's equals decides.
     */
    private static boolean equals(final Object o, final Object o2) {
        return o == null ? o2 == null : o.equals(o2);
    }
    
}
