package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

@Metadata(d1 = {"\0>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u001a\n\u0002\u0010\b\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0087\b\u0018\u00002\u00020\u0001BL\u0012\u000b\u0010\u0002\u001a\u00070\u0003\u00a2\u0006\u0002\b\u0004\u0012\r\b\u0002\u0010\u0005\u001a\u00070\u0003\u00a2\u0006\u0002\b\u0004\u0012\u000b\u0010\u0006\u001a\u00070\u0003\u00a2\u0006\u0002\b\u0004\u0012\r\b\u0002\u0010\u0007\u001a\u00070\u0003\u00a2\u0006\u0002\b\u0004\u0012\r\b\u0002\u0010\b\u001a\u00070\u0003\u00a2\u0006\u0002\b\u0004\u00a2\u0006\u0002\u0010\tJ\u001b\u0010\u0011\u001a\u00070\u0003\u00a2\u0006\u0002\b\u0004H\u00c6\u0003\u00f8\u0001\u0001\u00f8\u0001\0\u00a2\u0006\u0004\b\u0012\u0010\u000bJ\u001b\u0010\u0013\u001a\u00070\u0003\u00a2\u0006\u0002\b\u0004H\u00c6\u0003\u00f8\u0001\u0001\u00f8\u0001\0\u00a2\u0006\u0004\b\u0014\u0010\u000bJ\u001b\u0010\u0015\u001a\u00070\u0003\u00a2\u0006\u0002\b\u0004H\u00c6\u0003\u00f8\u0001\u0001\u00f8\u0001\0\u00a2\u0006\u0004\b\u0016\u0010\u000bJ\u001b\u0010\u0017\u001a\u00070\u0003\u00a2\u0006\u0002\b\u0004H\u00c6\u0003\u00f8\u0001\u0001\u00f8\u0001\0\u00a2\u0006\u0004\b\u0018\u0010\u000bJ\u001b\u0010\u0019\u001a\u00070\u0003\u00a2\u0006\u0002\b\u0004H\u00c6\u0003\u00f8\u0001\u0001\u00f8\u0001\0\u00a2\u0006\u0004\b\u001a\u0010\u000bJ^\u0010\u001b\u001a\u00020\u00002\r\b\u0002\u0010\u0002\u001a\u00070\u0003\u00a2\u0006\u0002\b\u00042\r\b\u0002\u0010\u0005\u001a\u00070\u0003\u00a2\u0006\u0002\b\u00042\r\b\u0002\u0010\u0006\u001a\u00070\u0003\u00a2\u0006\u0002\b\u00042\r\b\u0002\u0010\u0007\u001a\u00070\u0003\u00a2\u0006\u0002\b\u00042\r\b\u0002\u0010\b\u001a\u00070\u0003\u00a2\u0006\u0002\b\u0004H\u00c6\u0001\u00f8\u0001\0\u00a2\u0006\u0004\b\u001c\u0010\u001dJ\t\u0010\u001e\u001a\u00020\u001fH\u00d6\u0001J\u0013\u0010 \u001a\u00020!2\b\u0010\"\u001a\u0004\u0018\u00010#H\u00d6\u0003J\t\u0010$\u001a\u00020\u001fH\u00d6\u0001J\t\u0010%\u001a\u00020&H\u00d6\u0001J\u0019\u0010'\u001a\u00020(2\u0006\u0010)\u001a\u00020*2\u0006\u0010+\u001a\u00020\u001fH\u00d6\u0001R\u001e\u0010\u0006\u001a\u00070\u0003\u00a2\u0006\u0002\b\u0004\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\n\n\u0002\u0010\f\u001a\u0004\b\n\u0010\u000bR\u001e\u0010\u0007\u001a\u00070\u0003\u00a2\u0006\u0002\b\u0004\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\n\n\u0002\u0010\f\u001a\u0004\b\r\u0010\u000bR\u001e\u0010\u0002\u001a\u00070\u0003\u00a2\u0006\u0002\b\u0004\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\n\n\u0002\u0010\f\u001a\u0004\b\u000e\u0010\u000bR\u001e\u0010\u0005\u001a\u00070\u0003\u00a2\u0006\u0002\b\u0004\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\n\n\u0002\u0010\f\u001a\u0004\b\u000f\u0010\u000bR\u001e\u0010\b\u001a\u00070\u0003\u00a2\u0006\u0002\b\u0004\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\n\n\u0002\u0010\f\u001a\u0004\b\u0010\u0010\u000b\u0082\u0002\u000b\n\u0005\b\u00a1\u001e0\u0001\n\u0002\b!\u00a8\u0006,"}, d2 = {"Lca/evtara/nmf/bluesky/components/BadgeColorValues;", "Landroid/os/Parcelable;", "foreGround", "Landroidx/compose/ui/graphics/Color;", "Lkotlinx/parcelize/RawValue;", "icon", "background", "backgroundEnd", "stroke", "(JJJJJLkotlin/jvm/internal/DefaultConstructorMarker;)V", "getBackground-0d7_KjU", "()J", "J", "getBackgroundEnd-0d7_KjU", "getForeGround-0d7_KjU", "getIcon-0d7_KjU", "getStroke-0d7_KjU", "component1", "component1-0d7_KjU", "component2", "component2-0d7_KjU", "component3", "component3-0d7_KjU", "component4", "component4-0d7_KjU", "component5", "component5-0d7_KjU", "copy", "copy-t635Npw", "(JJJJJ)Lca/evtara/nmf/bluesky/components/BadgeColorValues;", "describeContents", "", "equals", "", "other", "", "hashCode", "toString", "", "writeToParcel", "", "parcel", "Landroid/os/Parcel;", "flags", "nmf-blue-sky_release"}, mv = {1, 9, 0}, xi = 48)
public final class BadgeColorValues implements Parcelable {
    public static final Creator<BadgeColorValues> CREATOR = new BadgeColorValuesCreator();
    final long background;
    final long backgroundEnd;
    final long foreGround;
    final long icon;
    final long stroke;

    @Metadata(mv = {1, 9, 0}, xi = 48)
    public static final class BadgeColorValuesCreator implements Creator {
        @Override
        public final Object[] newArray(int i) {
            return new BadgeColorValues[i];
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "");
            Object readValue = parcel.readValue(BadgeColorValues.class.getClassLoader());
            long foreGround = ((ColorValue) readValue).unboxValue();
            readValue = parcel.readValue(BadgeColorValues.class.getClassLoader());
            long icon = ((ColorValue) readValue).unboxValue();
            readValue = parcel.readValue(BadgeColorValues.class.getClassLoader());
            long background = ((ColorValue) readValue).unboxValue();
            readValue = parcel.readValue(BadgeColorValues.class.getClassLoader());
            long backgroundEnd = ((ColorValue) readValue).unboxValue();
            readValue = parcel.readValue(BadgeColorValues.class.getClassLoader());
            return new BadgeColorValues(foreGround, icon, background, backgroundEnd, ((ColorValue) readValue).unboxValue(), (byte) 0);
        }
    }

    private BadgeColorValues(long foreGround, long icon, long background, long backgroundEnd, long stroke) {
        this.foreGround = foreGround;
        this.icon = icon;
        this.background = background;
        this.backgroundEnd = backgroundEnd;
        this.stroke = stroke;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "");
        parcel.writeValue(ColorValue.box(this.foreGround));
        parcel.writeValue(ColorValue.box(this.icon));
        parcel.writeValue(ColorValue.box(this.background));
        parcel.writeValue(ColorValue.box(this.backgroundEnd));
        parcel.writeValue(ColorValue.box(this.stroke));
    }

    @Override
    public final String toString() {
        String foreGroundText = ColorValue.toStringOf(this.foreGround);
        String iconText = ColorValue.toStringOf(this.icon);
        String backgroundText = ColorValue.toStringOf(this.background);
        String backgroundEndText = ColorValue.toStringOf(this.backgroundEnd);
        String strokeText = ColorValue.toStringOf(this.stroke);
        StringBuilder stringBuilder = new StringBuilder("BadgeColorValues(foreGround=");
        stringBuilder.append(foreGroundText);
        stringBuilder.append(", icon=");
        stringBuilder.append(iconText);
        stringBuilder.append(", background=");
        stringBuilder.append(backgroundText);
        stringBuilder.append(", backgroundEnd=");
        stringBuilder.append(backgroundEndText);
        stringBuilder.append(", stroke=");
        stringBuilder.append(strokeText);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        return (((((((ColorValue.hashCodeOf(this.foreGround) * 31) + ColorValue.hashCodeOf(this.icon)) * 31) + ColorValue.hashCodeOf(this.background)) * 31) + ColorValue.hashCodeOf(this.backgroundEnd)) * 31) + ColorValue.hashCodeOf(this.stroke);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadgeColorValues)) {
            return false;
        }
        BadgeColorValues badgeColorValues = (BadgeColorValues) obj;
        if (!ColorValue.equalsValue(this.foreGround, badgeColorValues.foreGround) || !ColorValue.equalsValue(this.icon, badgeColorValues.icon) || !ColorValue.equalsValue(this.background, badgeColorValues.background) || !ColorValue.equalsValue(this.backgroundEnd, badgeColorValues.backgroundEnd) || !ColorValue.equalsValue(this.stroke, badgeColorValues.stroke)) {
            return false;
        }
        return true;
    }

    // The extra byte parameter only keeps this signature apart from the private constructor.
    public BadgeColorValues(long foreGround, long icon, long background, long backgroundEnd, long stroke, byte marker) {
        this(foreGround, icon, background, backgroundEnd, stroke);
    }

    public BadgeColorValues(long foreGround, long background) {
        this(foreGround, foreGround, background, background, ColorValue.Companion.defaultValue(), (byte) 0);
    }
}
