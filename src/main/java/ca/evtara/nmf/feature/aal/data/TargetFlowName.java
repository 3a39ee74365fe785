package ca.evtara.nmf.feature.aal.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@Metadata(d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0010\u0010\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0010\b\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\b\b\u0087\u0001\u0018\0 \u00142\b\u0012\u0004\u0012\u00020\u00000\u00012\u00020\u0002:\u0001\u0014B\u000f\b\u0002\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\t\u0010\b\u001a\u00020\tH\u00d6\u0001J\u0019\u0010\n\u001a\u00020\u000b2\u0006\u0010\f\u001a\u00020\r2\u0006\u0010\u000e\u001a\u00020\tH\u00d6\u0001R\u0011\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0006\u0010\u0007j\u0002\b\u000fj\u0002\b\u0010j\u0002\b\u0011j\u0002\b\u0012j\u0002\b\u0013\u00a8\u0006\u0015", d2 = {"Lca/evtara/nmf/feature/aal/data/TargetFlowName;", "", "Landroid/os/Parcelable;", "flowName", "", "(Ljava/lang/String;ILjava/lang/String;)V", "getFlowName", "()Ljava/lang/String;", "describeContents", "", "writeToParcel", "", "parcel", "Landroid/os/Parcel;", "flags", "PHONES", "BYOD", "TABLETS", "SMARTWATCH", "MOBILE_INTERNET", "Companion", "nmf-add-a-line_debug"}, xi = 48, mv = {1, 7, 1})
public enum TargetFlowName implements Parcelable {
    PHONES("Phones"),
    BYOD("BYOD"),
    TABLETS("Tablets"),
    SMARTWATCH("Smartwatch"),
    MOBILE_INTERNET("MobileInternet");
    
    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<TargetFlowName> CREATOR = new TargetFlowName.Creator();
    private final String flowName;

    TargetFlowName(String flowName) {
        this.flowName = flowName;
    }

    public final String getFlowName() {
        return this.flowName;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "");
        parcel.writeString(name());
    }

    @Metadata(d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\u0003\u001a\u0004\u0018\u00010\u00042\u0006\u0010\u0005\u001a\u00020\u0006\u00a8\u0006\u0007", d2 = {"Lca/evtara/nmf/feature/aal/data/TargetFlowName$Companion;", "", "()V", "getValueFromFlowName", "Lca/evtara/nmf/feature/aal/data/TargetFlowName;", "flowName", "", "nmf-add-a-line_debug"}, xi = 48, mv = {1, 7, 1})
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final TargetFlowName getValueFromFlowName(String flowName) {
            Intrinsics.checkNotNullParameter(flowName, "");
            TargetFlowName[] values = TargetFlowName.values();
            // case-insensitive match on the flow name
            for (TargetFlowName targetFlowName : values) {
                boolean equals = StringsKt.equals(targetFlowName.getFlowName(), flowName, true);
                if (equals) {
                    return targetFlowName;
                }
            }
            return null;
        }
    }

    @Metadata(xi = 48, mv = {1, 7, 1})
    public static final class Creator implements Parcelable.Creator<TargetFlowName> {
        @Override // android.os.Parcelable.Creator
        public final TargetFlowName createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "");
            return TargetFlowName.valueOf(parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final TargetFlowName[] newArray(int i) {
            return new TargetFlowName[i];
        }
    }
}
