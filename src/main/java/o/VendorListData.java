/*
 * Immutable value object that bundles the colours, titles, toggle flag and nested property objects
 * of a vendor list screen. A single 23-argument constructor sets every field once. The toString,
 * hashCode and equals methods all walk the fields in constructor order rather than declaration
 * order, so two instances built from equal arguments print, hash and compare alike. Fifteen String
 * fields and the OtPcUiProperty may be null everywhere. The six other object fields are null-safe
 * in equals and toString but must be non-null for hashCode.
 */
package o;

public final class VendorListData
{
    /**
     * All fields are public and final, assigned only in the constructor. Their declaration order
     * here is not the order used by toString, hashCode, equals or the constructor.
     */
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
    /**
     * The only primitive field; in hashCode it contributes 1 or 0 rather than Boolean.hashCode's
     * values, and equals compares it with != instead of the null-safe helper.
     */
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
    /**
     * Unlike the other five nested property objects, this one is null-checked in hashCode, so a
     * null value here is tolerated everywhere.
     */
    public final OtPcUiProperty otPCUIProperty;

    /**
     * String concatenation renders null fields as "null", so this never throws on null fields; the
     * closing parenthesis is appended as a char.
     */
    @Override
    public final String toString() {
        return "VendorListData(pcBackgroundColor=" + this.pcBackgroundColor + ", vendorListUIProperty=" + this.vendorListUIProperty + ", filterOnColor=" + this.filterOnColor + ", filterOffColor=" + this.filterOffColor + ", dividerColor=" + this.dividerColor + ", toggleTrackColor=" + this.toggleTrackColor + ", toggleThumbOnColor=" + this.toggleThumbOnColor + ", toggleThumbOffColor=" + this.toggleThumbOffColor + ", confirmMyChoiceProperty=" + this.confirmMyChoiceProperty + ", pcButtonTextColor=" + this.pcButtonTextColor + ", vlTitleTextProperty=" + this.vlTitleTextProperty + ", pcTextColor=" + this.pcTextColor + ", isGeneralVendorToggleEnabled=" + this.isGeneralVendorToggleEnabled + ", searchBarProperty=" + this.searchBarProperty + ", iabVendorsTitle=" + this.iabVendorsTitle + ", googleVendorsTitle=" + this.googleVendorsTitle + ", consentLabel=" + this.consentLabel + ", backButtonColor=" + this.backButtonColor + ", pcButtonColor=" + this.pcButtonColor + ", vlPageHeaderTitle=" + this.vlPageHeaderTitle + ", allowAllToggleTextProperty=" + this.allowAllToggleTextProperty + ", otPCUIProperty=" + this.otPCUIProperty + ", rightChevronColor=" + this.rightChevronColor + ')';
    }

    /**
     * Computes one hash per field in constructor order, mapping null to 0 where guarded, then
     * folds them with the usual multiply-by-31-and-add pattern. Equal field values give equal
     * results, matching equals, provided the nested property types keep their own equals and
     * hashCode consistent.
     */
    @Override
    public final int hashCode() {
        final String pcBackgroundColorValue = this.pcBackgroundColor;
        int pcBackgroundColorHash;
        // A null String hashes to 0, the same convention as Objects.hashCode, so a null field and
        // an empty string both contribute 0.
        if (pcBackgroundColorValue == null) {
            pcBackgroundColorHash = 0;
        } else {
            pcBackgroundColorHash = pcBackgroundColorValue.hashCode();
        }
        // No null guard here: a null vendorListUIProperty makes hashCode throw
        // NullPointerException even though equals accepts it.
        int vendorListUIPropertyHash = this.vendorListUIProperty.hashCode();
        final String filterOnColorValue = this.filterOnColor;
        int filterOnColorHash;
        if (filterOnColorValue == null) {
            filterOnColorHash = 0;
        } else {
            filterOnColorHash = filterOnColorValue.hashCode();
        }
        final String filterOffColorValue = this.filterOffColor;
        int filterOffColorHash;
        if (filterOffColorValue == null) {
            filterOffColorHash = 0;
        } else {
            filterOffColorHash = filterOffColorValue.hashCode();
        }
        final String dividerColorValue = this.dividerColor;
        int dividerColorHash;
        if (dividerColorValue == null) {
            dividerColorHash = 0;
        } else {
            dividerColorHash = dividerColorValue.hashCode();
        }
        final String toggleTrackColorValue = this.toggleTrackColor;
        int toggleTrackColorHash;
        if (toggleTrackColorValue == null) {
            toggleTrackColorHash = 0;
        } else {
            toggleTrackColorHash = toggleTrackColorValue.hashCode();
        }
        final String toggleThumbOnColorValue = this.toggleThumbOnColor;
        int toggleThumbOnColorHash;
        if (toggleThumbOnColorValue == null) {
            toggleThumbOnColorHash = 0;
        } else {
            toggleThumbOnColorHash = toggleThumbOnColorValue.hashCode();
        }
        final String toggleThumbOffColorValue = this.toggleThumbOffColor;
        int toggleThumbOffColorHash;
        if (toggleThumbOffColorValue == null) {
            toggleThumbOffColorHash = 0;
        } else {
            toggleThumbOffColorHash = toggleThumbOffColorValue.hashCode();
        }
        // Unguarded like vendorListUIProperty, so a null confirmMyChoiceProperty makes hashCode
        // throw.
        final int confirmMyChoicePropertyHash = this.confirmMyChoiceProperty.hashCode();
        final String pcButtonTextColorValue = this.pcButtonTextColor;
        int pcButtonTextColorHash;
        if (pcButtonTextColorValue == null) {
            pcButtonTextColorHash = 0;
        } else {
            pcButtonTextColorHash = pcButtonTextColorValue.hashCode();
        }
        // Unguarded; a null vlTitleTextProperty throws NullPointerException here.
        final int vlTitleTextPropertyHash = this.vlTitleTextProperty.hashCode();
        final String pcTextColorValue = this.pcTextColor;
        int pcTextColorHash;
        if (pcTextColorValue == null) {
            pcTextColorHash = 0;
        } else {
            pcTextColorHash = pcTextColorValue.hashCode();
        }
        final boolean isGeneralVendorToggleEnabled = this.isGeneralVendorToggleEnabled;
        // true becomes 1 and false 0, so flipping only this flag changes the final hash by 31
        // raised to the ten later fields, with int wrap-around.
        int isGeneralVendorToggleEnabledBit = 0;
        if (isGeneralVendorToggleEnabled) {
            isGeneralVendorToggleEnabledBit = 1;
        }
        // Unguarded; a null searchBarProperty throws here.
        final int searchBarPropertyHash = this.searchBarProperty.hashCode();
        final String iabVendorsTitleValue = this.iabVendorsTitle;
        int iabVendorsTitleHash;
        if (iabVendorsTitleValue == null) {
            iabVendorsTitleHash = 0;
        } else {
            iabVendorsTitleHash = iabVendorsTitleValue.hashCode();
        }
        final String googleVendorsTitleValue = this.googleVendorsTitle;
        int googleVendorsTitleHash;
        if (googleVendorsTitleValue == null) {
            googleVendorsTitleHash = 0;
        } else {
            googleVendorsTitleHash = googleVendorsTitleValue.hashCode();
        }
        final String consentLabelValue = this.consentLabel;
        int consentLabelHash;
        if (consentLabelValue == null) {
            consentLabelHash = 0;
        } else {
            consentLabelHash = consentLabelValue.hashCode();
        }
        final String backButtonColorValue = this.backButtonColor;
        int backButtonColorHash;
        if (backButtonColorValue == null) {
            backButtonColorHash = 0;
        } else {
            backButtonColorHash = backButtonColorValue.hashCode();
        }
        final String pcButtonColorValue = this.pcButtonColor;
        int pcButtonColorHash;
        if (pcButtonColorValue == null) {
            pcButtonColorHash = 0;
        } else {
            pcButtonColorHash = pcButtonColorValue.hashCode();
        }
        // Both vlPageHeaderTitle and allowAllToggleTextProperty are dereferenced without a null
        // check.
        final int vlPageHeaderTitleHash = this.vlPageHeaderTitle.hashCode();
        final int allowAllToggleTextPropertyHash = this.allowAllToggleTextProperty.hashCode();
        final OtPcUiProperty otPcUiProperty = this.otPCUIProperty;
        int otPCUIPropertyHash;
        if (otPcUiProperty == null) {
            otPCUIPropertyHash = 0;
        } else {
            otPCUIPropertyHash = otPcUiProperty.hashCode();
        }
        final String rightChevronColorValue = this.rightChevronColor;
        int rightChevronColorHash;
        if (rightChevronColorValue == null) {
            rightChevronColorHash = 0;
        } else {
            rightChevronColorHash = rightChevronColorValue.hashCode();
        }
        // Each step multiplies the running value by 31 and adds the next field's hash, with silent
        // int overflow. For example, if every hash is 0 except otPCUIPropertyHash = 1 and
        // rightChevronColorHash = 2, the result is 1 * 31 + 2 = 33. Moving a term changes the
        // result, so the order must stay in step with equals if fields are added.
        return (((((((((((((((((((((pcBackgroundColorHash * 31 + vendorListUIPropertyHash) * 31 + filterOnColorHash) * 31 + filterOffColorHash) * 31 + dividerColorHash) * 31 + toggleTrackColorHash) * 31 + toggleThumbOnColorHash) * 31 + toggleThumbOffColorHash) * 31 + confirmMyChoicePropertyHash) * 31 + pcButtonTextColorHash) * 31 + vlTitleTextPropertyHash) * 31 + pcTextColorHash) * 31 + isGeneralVendorToggleEnabledBit) * 31 + searchBarPropertyHash) * 31 + iabVendorsTitleHash) * 31 + googleVendorsTitleHash) * 31 + consentLabelHash) * 31 + backButtonColorHash) * 31 + pcButtonColorHash) * 31 + vlPageHeaderTitleHash) * 31 + allowAllToggleTextPropertyHash) * 31 + otPCUIPropertyHash) * 31 + rightChevronColorHash;
    }

    /**
     * Field-by-field equality in constructor order that stops at the first mismatch; every object
     * field goes through the null-safe helper, so two nulls count as equal.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null. Because the class is final, no subclass can break symmetry
        // with this check.
        if (!(o instanceof VendorListData)) {
            return false;
        }
        final VendorListData vendorListData = (VendorListData)o;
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
        // Compared directly because it is a primitive boolean.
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
        // Null on both sides counts as equal here, even though hashCode treats null as 0.
        if (!equals(otPCUIProperty, vendorListData.otPCUIProperty)) {
            return false;
        }
        if (!equals(rightChevronColor, vendorListData.rightChevronColor)) {
            return false;
        }
        // Reached only when all 23 fields matched.
        return true;
    }

    /**
     * Stores each argument as given, with no null checks or copying. Fifteen parameters are
     * Strings, so swapping two adjacent colour arguments still compiles and only shows up as wrong
     * values at runtime.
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
     * Null-safe equality. Two nulls are equal and a single null is unequal, and otherwise it
     * defers to the first value's equals. For example, equals(null, "a") returns false and
     * equals("a", "a") returns true.
     */
    private static boolean equals(final Object first, final Object second) {
        return first == null ? second == null : first.equals(second);
    }
    
}
