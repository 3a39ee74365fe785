/*
 * Bundles sixteen values for an SDK list: a description flag, nine color or label strings, and six
 * property objects for summary text, search bar, toggle text, list and PC UI. All fields are final
 * and set once by the constructor. toString, hashCode and equals cover every field in constructor
 * order, so two instances with equal contents compare and hash alike.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class SDKListData {
    /**
     * Fields are declared in a different order from the constructor parameters; toString, hashCode
     * and equals all follow the constructor order, so keep that order when adding a field.
     */
    public final String dividerColor;
    public final SearchBarProperty searchBarProperty;
    public final TextProperty summaryTitle;
    public final TextProperty summaryDescription;
    public final boolean showSdkDescription;
    public final TextProperty allowAllToggleTextProperty;
    /**
     * pcUiProperty is the only property object the constructor does not null-check, so it may be
     * null; hashCode and equals both allow for that.
     */
    public final OtPcUiProperty pcUiProperty;
    public final String backgroundColor;
    public final String backButtonColor;
    public final SdkListUiProperty sdkListUiProperty;
    public final String toggleThumbColorOn;
    public final String toggleTrackColor;
    public final String filterOffColor;
    public final String consentLabel;
    public final String filterOnColor;
    public final String toggleThumbColorOff;

    /**
     * Six references are checked before any assignment: consentLabel and the five property objects
     * other than pcUiProperty. A null there makes Intrinsics throw, and no instance is built. The
     * eight color strings are stored unchecked and may be null.
     */
    public SDKListData(boolean showSdkDescription, String backButtonColor, String backgroundColor, String filterOnColor, String filterOffColor, String dividerColor, String toggleThumbColorOn, String toggleThumbColorOff, String toggleTrackColor, String consentLabel, TextProperty summaryTitle, TextProperty summaryDescription, SearchBarProperty searchBarProperty, TextProperty allowAllToggleTextProperty, SdkListUiProperty sdkListUiProperty, OtPcUiProperty pcUiProperty) {
        Intrinsics.checkNotNullParameter(consentLabel, "");
        Intrinsics.checkNotNullParameter(summaryTitle, "");
        Intrinsics.checkNotNullParameter(summaryDescription, "");
        Intrinsics.checkNotNullParameter(searchBarProperty, "");
        Intrinsics.checkNotNullParameter(allowAllToggleTextProperty, "");
        Intrinsics.checkNotNullParameter(sdkListUiProperty, "");
        this.showSdkDescription = showSdkDescription;
        this.backButtonColor = backButtonColor;
        this.backgroundColor = backgroundColor;
        this.filterOnColor = filterOnColor;
        this.filterOffColor = filterOffColor;
        this.dividerColor = dividerColor;
        this.toggleThumbColorOn = toggleThumbColorOn;
        this.toggleThumbColorOff = toggleThumbColorOff;
        this.toggleTrackColor = toggleTrackColor;
        this.consentLabel = consentLabel;
        this.summaryTitle = summaryTitle;
        this.summaryDescription = summaryDescription;
        this.searchBarProperty = searchBarProperty;
        this.allowAllToggleTextProperty = allowAllToggleTextProperty;
        this.sdkListUiProperty = sdkListUiProperty;
        this.pcUiProperty = pcUiProperty;
    }

    /**
     * Prints fields in constructor order; the last two are labelled otSdkListUIProperty and
     * otPCUIProperty rather than by their field names, so text searches of this output need those
     * labels.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SDKListData(showSdkDescription=");
        sb.append(this.showSdkDescription);
        sb.append(", backButtonColor=");
        sb.append(this.backButtonColor);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", filterOnColor=");
        sb.append(this.filterOnColor);
        sb.append(", filterOffColor=");
        sb.append(this.filterOffColor);
        sb.append(", dividerColor=");
        sb.append(this.dividerColor);
        sb.append(", toggleThumbColorOn=");
        sb.append(this.toggleThumbColorOn);
        sb.append(", toggleThumbColorOff=");
        sb.append(this.toggleThumbColorOff);
        sb.append(", toggleTrackColor=");
        sb.append(this.toggleTrackColor);
        sb.append(", consentLabel=");
        sb.append(this.consentLabel);
        sb.append(", summaryTitle=");
        sb.append(this.summaryTitle);
        sb.append(", summaryDescription=");
        sb.append(this.summaryDescription);
        sb.append(", searchBarProperty=");
        sb.append(this.searchBarProperty);
        sb.append(", allowAllToggleTextProperty=");
        sb.append(this.allowAllToggleTextProperty);
        sb.append(", otSdkListUIProperty=");
        sb.append(this.sdkListUiProperty);
        sb.append(", otPCUIProperty=");
        sb.append(this.pcUiProperty);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Computes h = h * 31 + fieldHash over all sixteen fields in constructor order, starting from
     * 1 or 0 for the boolean; int overflow wraps silently. Nullable fields add 0 when null, so the
     * result stays consistent with equals, which treats two nulls as equal.
     */
    @Override
    public final int hashCode() {
        boolean showSdkDescription = this.showSdkDescription;
        int pcUiPropertyHash = 0;
        // Example: with showSdkDescription true and a null backButtonColor, i3 is 31 and hashCode
        // becomes (31 + 0) * 31 = 961 before backgroundColor is added.
        int i2 = showSdkDescription ? 1 : 0;
        int i3 = i2 * 31;
        String backButtonColor = this.backButtonColor;
        // Preset to 0 and overwritten only for a non-null field, giving the same null-as-0 rule as
        // the inline conditionals above.
        int toggleTrackColorHash = 0;
        int hashCode = (i3 + (backButtonColor == null ? 0 : backButtonColor.hashCode())) * 31;
        String backgroundColor = this.backgroundColor;
        int hashCode2 = (hashCode + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        String filterOnColor = this.filterOnColor;
        int hashCode3 = (hashCode2 + (filterOnColor == null ? 0 : filterOnColor.hashCode())) * 31;
        String filterOffColor = this.filterOffColor;
        int hashCode4 = (hashCode3 + (filterOffColor == null ? 0 : filterOffColor.hashCode())) * 31;
        String dividerColor = this.dividerColor;
        int hashCode5 = (hashCode4 + (dividerColor == null ? 0 : dividerColor.hashCode())) * 31;
        String toggleThumbColorOn = this.toggleThumbColorOn;
        int hashCode6 = (hashCode5 + (toggleThumbColorOn == null ? 0 : toggleThumbColorOn.hashCode())) * 31;
        String toggleThumbColorOff = this.toggleThumbColorOff;
        int hashCode7 = (hashCode6 + (toggleThumbColorOff == null ? 0 : toggleThumbColorOff.hashCode())) * 31;
        String toggleTrackColor = this.toggleTrackColor;
        if (toggleTrackColor != null) {
            toggleTrackColorHash = toggleTrackColor.hashCode();
        }
        // The six constructor-checked fields are dereferenced without null tests; because they are
        // final and were checked at construction, they cannot be null here.
        int hashCode8 = (((((((((((((hashCode7 + toggleTrackColorHash) * 31) + this.consentLabel.hashCode()) * 31) + this.summaryTitle.hashCode()) * 31) + this.summaryDescription.hashCode()) * 31) + this.searchBarProperty.hashCode()) * 31) + this.allowAllToggleTextProperty.hashCode()) * 31) + this.sdkListUiProperty.hashCode()) * 31;
        OtPcUiProperty pcUiProperty = this.pcUiProperty;
        if (pcUiProperty != null) {
            pcUiPropertyHash = pcUiProperty.hashCode();
        }
        // The last field is added without a trailing multiply, like the final step of the usual
        // 31-based hash.
        return hashCode8 + pcUiPropertyHash;
    }

    /**
     * Checks fields in the same order and with the same null handling as hashCode, and returns
     * false at the first mismatch; nested property objects are compared through their own equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SDKListData)) {
            return false;
        }
        SDKListData otherData = (SDKListData) other;
        if (this.showSdkDescription != otherData.showSdkDescription) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backButtonColor, otherData.backButtonColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, otherData.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filterOnColor, otherData.filterOnColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filterOffColor, otherData.filterOffColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dividerColor, otherData.dividerColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toggleThumbColorOn, otherData.toggleThumbColorOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toggleThumbColorOff, otherData.toggleThumbColorOff)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toggleTrackColor, otherData.toggleTrackColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consentLabel, otherData.consentLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summaryTitle, otherData.summaryTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summaryDescription, otherData.summaryDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchBarProperty, otherData.searchBarProperty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowAllToggleTextProperty, otherData.allowAllToggleTextProperty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sdkListUiProperty, otherData.sdkListUiProperty)) {
            return false;
        }
        // A null pcUiProperty on both sides counts as equal; a null on one side only counts as
        // unequal.
        return Intrinsics.areEqual(this.pcUiProperty, otherData.pcUiProperty);
    }
}
