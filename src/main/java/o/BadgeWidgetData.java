package o;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(xi = 48, mv = {1, 9, 0}, d1 = {"\0\\\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\"\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\0\n\u0002\b\u0003\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0087\b\u0018\u00002\u00020\u0001B\u0080\u0001\u0012\b\b\u0002\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0003\u0012\b\b\u0002\u0010\u0007\u001a\u00020\b\u0012\u000f\b\u0002\u0010\t\u001a\t\u0018\u00010\n\u00a2\u0006\u0002\b\u000b\u0012\b\b\u0002\u0010\f\u001a\u00020\r\u0012\b\b\u0002\u0010\u000e\u001a\u00020\r\u0012\b\b\u0002\u0010\u000f\u001a\u00020\r\u0012\b\b\u0002\u0010\u0010\u001a\u00020\u0003\u0012\b\b\u0002\u0010\u0011\u001a\u00020\u0012\u0012\b\b\u0002\u0010\u0013\u001a\u00020\u0014\u0012\b\b\u0002\u0010\u0015\u001a\u00020\r\u00a2\u0006\u0002\u0010\u0016J\t\u0010)\u001a\u00020\u0003H\u00c6\u0003J\t\u0010*\u001a\u00020\u0012H\u00c6\u0003J\t\u0010+\u001a\u00020\u0014H\u00c6\u0003J\t\u0010,\u001a\u00020\rH\u00c6\u0003J\t\u0010-\u001a\u00020\u0005H\u00c6\u0003J\t\u0010.\u001a\u00020\u0003H\u00c6\u0003J\t\u0010/\u001a\u00020\bH\u00c6\u0003J\u0010\u00100\u001a\t\u0018\u00010\n\u00a2\u0006\u0002\b\u000bH\u00c6\u0003J\t\u00101\u001a\u00020\rH\u00c6\u0003J\t\u00102\u001a\u00020\rH\u00c6\u0003J\t\u00103\u001a\u00020\rH\u00c6\u0003J\t\u00104\u001a\u00020\u0003H\u00c6\u0003J\u0088\u0001\u00105\u001a\u00020\u00002\b\b\u0002\u0010\u0002\u001a\u00020\u00032\b\b\u0002\u0010\u0004\u001a\u00020\u00052\b\b\u0002\u0010\u0006\u001a\u00020\u00032\b\b\u0002\u0010\u0007\u001a\u00020\b2\u000f\b\u0002\u0010\t\u001a\t\u0018\u00010\n\u00a2\u0006\u0002\b\u000b2\b\b\u0002\u0010\f\u001a\u00020\r2\b\b\u0002\u0010\u000e\u001a\u00020\r2\b\b\u0002\u0010\u000f\u001a\u00020\r2\b\b\u0002\u0010\u0010\u001a\u00020\u00032\b\b\u0002\u0010\u0011\u001a\u00020\u00122\b\b\u0002\u0010\u0013\u001a\u00020\u00142\b\b\u0002\u0010\u0015\u001a\u00020\rH\u00c6\u0001J\t\u00106\u001a\u000207H\u00d6\u0001J\u0013\u00108\u001a\u00020\r2\b\u00109\u001a\u0004\u0018\u00010:H\u00d6\u0003J\t\u0010;\u001a\u000207H\u00d6\u0001J\t\u0010<\u001a\u00020\u0003H\u00d6\u0001J\u0019\u0010=\u001a\u00020>2\u0006\u0010?\u001a\u00020@2\u0006\u0010A\u001a\u000207H\u00d6\u0001R\u0011\u0010\u0013\u001a\u00020\u0014\u00a2\u0006\b\n\0\u001a\u0004\b\u0017\u0010\u0018R\u0011\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\u0019\u0010\u001aR\u0011\u0010\u0007\u001a\u00020\b\u00a2\u0006\b\n\0\u001a\u0004\b\u001b\u0010\u001cR\u0011\u0010\u0011\u001a\u00020\u0012\u00a2\u0006\b\n\0\u001a\u0004\b\u001d\u0010\u001eR\u0011\u0010\u0010\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u001f\u0010 R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b!\u0010 R\u0011\u0010\u000f\u001a\u00020\r\u00a2\u0006\b\n\0\u001a\u0004\b\u000f\u0010\"R\u0018\u0010\t\u001a\t\u0018\u00010\n\u00a2\u0006\u0002\b\u000b\u00a2\u0006\b\n\0\u001a\u0004\b#\u0010$R\u0011\u0010\f\u001a\u00020\r\u00a2\u0006\b\n\0\u001a\u0004\b%\u0010\"R\u0011\u0010\u0015\u001a\u00020\r\u00a2\u0006\b\n\0\u001a\u0004\b&\u0010\"R\u0011\u0010\u000e\u001a\u00020\r\u00a2\u0006\b\n\0\u001a\u0004\b'\u0010\"R\u0011\u0010\u0006\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b(\u0010 \u00a8\u0006B"}, d2 = {"Lca/evtara/nmf/bluesky/components/BadgeWidgetData;", "Landroid/os/Parcelable;", "id", "", "badgeType", "Lca/evtara/nmf/bluesky/components/BadgeType;", "text", "badgeVariant", "Lca/evtara/nmf/bluesky/components/BadgeVariant;", "leadingIcon", "Landroidx/compose/ui/graphics/painter/Painter;", "Lkotlinx/parcelize/RawValue;", "showLeadingIcon", "", "showTrailingIcon", "isClickable", "contentDescription", "colorMode", "Lca/evtara/nmf/bluesky/components/ColorMode;", "badgeStyle", "Lca/evtara/nmf/bluesky/components/BadgeStyle;", "showShimmer", "(Ljava/lang/String;Lca/evtara/nmf/bluesky/components/BadgeType;Ljava/lang/String;Lca/evtara/nmf/bluesky/components/BadgeVariant;Landroidx/compose/ui/graphics/painter/Painter;ZZZLjava/lang/String;Lca/evtara/nmf/bluesky/components/ColorMode;Lca/evtara/nmf/bluesky/components/BadgeStyle;Z)V", "getBadgeStyle", "()Lca/evtara/nmf/bluesky/components/BadgeStyle;", "getBadgeType", "()Lca/evtara/nmf/bluesky/components/BadgeType;", "getBadgeVariant", "()Lca/evtara/nmf/bluesky/components/BadgeVariant;", "getColorMode", "()Lca/evtara/nmf/bluesky/components/ColorMode;", "getContentDescription", "()Ljava/lang/String;", "getId", "()Z", "getLeadingIcon", "()Landroidx/compose/ui/graphics/painter/Painter;", "getShowLeadingIcon", "getShowShimmer", "getShowTrailingIcon", "getText", "component1", "component10", "component11", "component12", "component2", "component3", "component4", "component5", "component6", "component7", "component8", "component9", "copy", "describeContents", "", "equals", "other", "", "hashCode", "toString", "writeToParcel", "", "parcel", "Landroid/os/Parcel;", "flags", "nmf-blue-sky_release"})
public final class BadgeWidgetData implements Parcelable {
    private final java.lang.String id;
    final ca.evtara.nmf.bluesky.components.BadgeType badgeType;
    final java.lang.String text;
    final ca.evtara.nmf.bluesky.components.BadgeVariant badgeVariant;
    final androidx.compose.ui.graphics.painter.Painter leadingIcon;
    final boolean showLeadingIcon;
    final boolean showTrailingIcon;
    public final boolean isClickable;
    public final java.lang.String contentDescription;
    final ca.evtara.nmf.bluesky.components.ColorMode colorMode;
    final BadgeStyle badgeStyle;
    final boolean showShimmer;
    public static final int SERIAL_VERSION = 8;
    public static final android.os.Parcelable.Creator<BadgeWidgetData> CREATOR = new Creator();
    
    public BadgeWidgetData(java.lang.String id, ca.evtara.nmf.bluesky.components.BadgeType badgeType,
    java.lang.String text, ca.evtara.nmf.bluesky.components.BadgeVariant badgeVariant,
    androidx.compose.ui.graphics.painter.Painter leadingIcon, boolean showLeadingIcon, boolean showTrailingIcon, boolean isClickable,
    java.lang.String contentDescription, ca.evtara.nmf.bluesky.components.ColorMode colorMode,
    BadgeStyle badgeStyle, boolean showShimmer) {
        super();
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(badgeType, "");
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(badgeVariant, "");
        Intrinsics.checkNotNullParameter(contentDescription, "");
        Intrinsics.checkNotNullParameter(colorMode, "");
        Intrinsics.checkNotNullParameter(badgeStyle, "");
        this.id = id;
        this.badgeType = badgeType;
        this.text = text;
        this.badgeVariant = badgeVariant;
        this.leadingIcon = leadingIcon;
        this.showLeadingIcon = showLeadingIcon;
        this.showTrailingIcon = showTrailingIcon;
        this.isClickable = isClickable;
        this.contentDescription = contentDescription;
        this.colorMode = colorMode;
        this.badgeStyle = badgeStyle;
        this.showShimmer = showShimmer;
    }
    
    // Each bit set in defaultsMask replaces the matching argument with its default value.
    public BadgeWidgetData(java.lang.String id, ca.evtara.nmf.bluesky.components.BadgeType badgeType,
    java.lang.String text, ca.evtara.nmf.bluesky.components.BadgeVariant badgeVariant, boolean showTrailingIcon, boolean isClickable,
    java.lang.String contentDescription, ca.evtara.nmf.bluesky.components.ColorMode colorMode,
    BadgeStyle badgeStyle, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? "" : id, badgeType, text,
                (defaultsMask & 8) != 0 ? ca.evtara.nmf.bluesky.components.BadgeVariant.DEFAULT : badgeVariant, null, false,
                (defaultsMask & 0x40) != 0 ? false : showTrailingIcon, (defaultsMask & 0x80) != 0 ? false : isClickable,
                (defaultsMask & 0x100) != 0 ? text : contentDescription,
                (defaultsMask & 0x200) != 0 ? ca.evtara.nmf.bluesky.components.ColorMode.REGULAR : colorMode,
                (defaultsMask & 0x400) != 0 ? (BadgeStyle) BadgeStyle.Default.INSTANCE : badgeStyle, false);
    }
    
    // Copies data, replacing only isClickable.
    public static BadgeWidgetData copyWithClickable(BadgeWidgetData data, boolean isClickable) {
        java.lang.String id = data.id;
        ca.evtara.nmf.bluesky.components.BadgeType badgeType = data.badgeType;
        java.lang.String text = data.text;
        ca.evtara.nmf.bluesky.components.BadgeVariant badgeVariant = data.badgeVariant;
        androidx.compose.ui.graphics.painter.Painter leadingIcon = data.leadingIcon;
        boolean showLeadingIcon = data.showLeadingIcon;
        boolean showTrailingIcon = data.showTrailingIcon;
        java.lang.String contentDescription = data.contentDescription;
        ca.evtara.nmf.bluesky.components.ColorMode colorMode = data.colorMode;
        BadgeStyle badgeStyle = data.badgeStyle;
        boolean showShimmer = data.showShimmer;
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(badgeType, "");
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(badgeVariant, "");
        Intrinsics.checkNotNullParameter(contentDescription, "");
        Intrinsics.checkNotNullParameter(colorMode, "");
        Intrinsics.checkNotNullParameter(badgeStyle, "");
        return new BadgeWidgetData(id, badgeType, text, badgeVariant, leadingIcon, showLeadingIcon, showTrailingIcon,
                isClickable, contentDescription, colorMode, badgeStyle, showShimmer);
    }
    
    @java.lang.Override()
    public int describeContents() {
        return 0;
    }
    
    @java.lang.Override()
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "");
        parcel.writeString(id);
        parcel.writeString(badgeType.name());
        parcel.writeString(text);
        badgeVariant.writeToParcel(parcel, flags);
        parcel.writeValue(leadingIcon instanceof Parcelable || leadingIcon instanceof java.io.Serializable ? leadingIcon : null);
        parcel.writeInt(showLeadingIcon ? 1 : 0);
        parcel.writeInt(showTrailingIcon ? 1 : 0);
        parcel.writeInt(isClickable ? 1 : 0);
        parcel.writeString(contentDescription);
        parcel.writeString(colorMode.name());
        parcel.writeParcelable((Parcelable) badgeStyle, flags);
        parcel.writeInt(showShimmer ? 1 : 0);
    }
    
    @java.lang.Override()
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BadgeWidgetData)) {
            return false;
        }
        BadgeWidgetData data = (BadgeWidgetData) other;
        if (!Intrinsics.areEqual((Object) id, (Object) data.id)) {
            return false;
        }
        if (badgeType != data.badgeType) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) text, (Object) data.text)) {
            return false;
        }
        if (badgeVariant != data.badgeVariant) {
            return false;
        }
        if (!Intrinsics.areEqual(leadingIcon, data.leadingIcon)) {
            return false;
        }
        if (showLeadingIcon != data.showLeadingIcon) {
            return false;
        }
        if (showTrailingIcon != data.showTrailingIcon) {
            return false;
        }
        if (isClickable != data.isClickable) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) contentDescription, (Object) data.contentDescription)) {
            return false;
        }
        if (colorMode != data.colorMode) {
            return false;
        }
        if (!Intrinsics.areEqual(badgeStyle, data.badgeStyle)) {
            return false;
        }
        return showShimmer == data.showShimmer;
    }
    
    @java.lang.Override()
    public int hashCode() {
        int hashCode = id.hashCode();
        int hashCode1 = badgeType.hashCode();
        int hashCode2 = text.hashCode();
        int hashCode3 = badgeVariant.hashCode();
        androidx.compose.ui.graphics.painter.Painter icon = leadingIcon;
        return ((((((((((hashCode * 31 + hashCode1) * 31 + hashCode2) * 31 + hashCode3) * 31
                + (icon == null ? 0 : icon.hashCode())) * 31 + (showLeadingIcon ? 1231 : 1237))
                * 31 + (showTrailingIcon ? 1231 : 1237)) * 31
                + (isClickable ? 1231 : 1237)) * 31
                + contentDescription.hashCode()) * 31
                + colorMode.hashCode()) * 31
                + badgeStyle.hashCode()) * 31
                + (!showShimmer ? 1237 : 1231);
    }
    
    @java.lang.Override()
    public java.lang.String toString() {
        return new StringBuilder("BadgeWidgetData(id=").append(id).append(", badgeType=").append(badgeType).append(", text=")
                .append(text).append(", badgeVariant=").append(badgeVariant).append(", leadingIcon=").append(leadingIcon)
                .append(", showLeadingIcon=").append(showLeadingIcon).append(", showTrailingIcon=").append(showTrailingIcon)
                .append(", isClickable=").append(isClickable).append(", contentDescription=").append(contentDescription)
                .append(", colorMode=").append(colorMode).append(", badgeStyle=").append(badgeStyle)
                .append(", showShimmer=").append(showShimmer).append(")").toString();
    }
    
    @Metadata(xi = 48, mv = {1, 9, 0})
    public static final class Creator implements android.os.Parcelable.Creator<BadgeWidgetData> {
        @java.lang.Override()
        public final BadgeWidgetData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "");
            java.lang.String id = parcel.readString();
            ca.evtara.nmf.bluesky.components.BadgeType badgeType = ca.evtara.nmf.bluesky.components.BadgeType.valueOf(parcel.readString());
            java.lang.String text = parcel.readString();
            ca.evtara.nmf.bluesky.components.BadgeVariant badgeVariant = ca.evtara.nmf.bluesky.components.BadgeVariant.CREATOR.createFromParcel(parcel);
            Painter leadingIcon = (Painter) parcel.readValue(BadgeWidgetData.class.getClassLoader());
            boolean showLeadingIcon = parcel.readInt() != 0;
            boolean showTrailingIcon = parcel.readInt() != 0;
            boolean isClickable = parcel.readInt() != 0;
            java.lang.String contentDescription = parcel.readString();
            ca.evtara.nmf.bluesky.components.ColorMode colorMode = ca.evtara.nmf.bluesky.components.ColorMode.valueOf(parcel.readString());
            BadgeStyle badgeStyle = (BadgeStyle) parcel.readParcelable(BadgeWidgetData.class.getClassLoader());
            boolean showShimmer = parcel.readInt() != 0;
            return new BadgeWidgetData(id, badgeType, text, badgeVariant, leadingIcon, showLeadingIcon, showTrailingIcon,
                    isClickable, contentDescription, colorMode, badgeStyle, showShimmer);
        }
        
        @java.lang.Override()
        public final BadgeWidgetData[] newArray(int size) {
            return new BadgeWidgetData[size];
        }
    }
}
