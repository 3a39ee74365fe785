package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the styling and text for the SDK list screen; every field is final. Equality, hashing and
 * toString cover every field, so a new field must be added to all three together, or equal objects
 * could hash differently.
 */
public final class SDKListData {
    public final String dividerColor;
    public final SearchBarProperty searchBarProperty;
    public final TextProperty summaryTitle;
    public final TextProperty summaryDescription;
    public final boolean showSdkDescription;
    public final TextProperty allowAllToggleTextProperty;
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
     * Only consentLabel and the five property objects other than pcUiProperty are checked here.
     * The colour strings and pcUiProperty may be null, and hashCode guards each of them.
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
        // The last two labels differ from the field names, so anything reading this text must use
        // these keys.
        sb.append(", otSdkListUIProperty=");
        sb.append(this.sdkListUiProperty);
        sb.append(", otPCUIProperty=");
        sb.append(this.pcUiProperty);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // The hash takes the fields in constructor order, multiplying by 31 at each step, and the
        // boolean adds 1 or 0. With showSdkDescription true, the running value is 1 * 31 = 31
        // before backButtonColor is added.
        boolean z = this.showSdkDescription;
        int i = 0;
        int i2 = z ? 1 : 0;
        int i3 = i2 * 31;
        String str = this.backButtonColor;
        int i4 = 0;
        // A null field adds 0, so two instances that both hold null there still hash alike.
        int hashCode = (i3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.backgroundColor;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.filterOnColor;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.filterOffColor;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.dividerColor;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.toggleThumbColorOn;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.toggleThumbColorOff;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.toggleTrackColor;
        if (str8 != null) {
            i4 = str8.hashCode();
        }
        // These six fields are checked non-null in the constructor, so they are hashed without a
        // guard. Overflow simply wraps, as int arithmetic does.
        int hashCode8 = (((((((((((((hashCode7 + i4) * 31) + this.consentLabel.hashCode()) * 31) + this.summaryTitle.hashCode()) * 31) + this.summaryDescription.hashCode()) * 31) + this.searchBarProperty.hashCode()) * 31) + this.allowAllToggleTextProperty.hashCode()) * 31) + this.sdkListUiProperty.hashCode()) * 31;
        // pcUiProperty is nullable, hence its separate guard.
        OtPcUiProperty pcUiProperty = this.pcUiProperty;
        if (pcUiProperty != null) {
            i = pcUiProperty.hashCode();
        }
        return hashCode8 + i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null. The class is final, so no subclass can make equality
        // asymmetric.
        if (!(other instanceof SDKListData)) {
            return false;
        }
        SDKListData sDKListData = (SDKListData) other;
        // The boolean is compared first as the cheapest check. The rest follow constructor order
        // and stop at the first difference.
        if (this.showSdkDescription != sDKListData.showSdkDescription) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.backButtonColor, (Object) sDKListData.backButtonColor)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.backgroundColor, (Object) sDKListData.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.filterOnColor, (Object) sDKListData.filterOnColor)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.filterOffColor, (Object) sDKListData.filterOffColor)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.dividerColor, (Object) sDKListData.dividerColor)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.toggleThumbColorOn, (Object) sDKListData.toggleThumbColorOn)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.toggleThumbColorOff, (Object) sDKListData.toggleThumbColorOff)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.toggleTrackColor, (Object) sDKListData.toggleTrackColor)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.consentLabel, (Object) sDKListData.consentLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summaryTitle, sDKListData.summaryTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summaryDescription, sDKListData.summaryDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchBarProperty, sDKListData.searchBarProperty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowAllToggleTextProperty, sDKListData.allowAllToggleTextProperty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sdkListUiProperty, sDKListData.sdkListUiProperty)) {
            return false;
        }
        // pcUiProperty may be null on either side.
        return Intrinsics.areEqual(this.pcUiProperty, sDKListData.pcUiProperty);
    }
}
