package ca.evtara.nmf.feature.aal.ui.promocode;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import ca.evtara.nmf.feature.aal.data.ManualPromoCodeEntryArgs;

import java.io.Serializable;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(xi = 48, d1 = {"\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u000b\n\0\n\u0002\u0010\0\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\b\u0087\b\u0018\0 \u00152\u00020\u0001:\u0001\u0015B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\t\u0010\u0007\u001a\u00020\u0003H\u00c6\u0003J\u0013\u0010\b\u001a\u00020\u00002\b\b\u0002\u0010\u0002\u001a\u00020\u0003H\u00c6\u0001J\u0013\u0010\t\u001a\u00020\n2\b\u0010\u000b\u001a\u0004\u0018\u00010\fH\u00d6\u0003J\t\u0010\r\u001a\u00020\u000eH\u00d6\u0001J\u0006\u0010\u000f\u001a\u00020\u0010J\u0006\u0010\u0011\u001a\u00020\u0012J\t\u0010\u0013\u001a\u00020\u0014H\u00d6\u0001R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0016"}, d2 = {"Lca/evtara/nmf/feature/aal/ui/promocode/ManualPromoCodeEntryBottomSheetArgs;", "Landroidx/navigation/NavArgs;", "manualPromoCodeEntryArgs", "Lca/evtara/nmf/feature/aal/data/ManualPromoCodeEntryArgs;", "(Lca/evtara/nmf/feature/aal/data/ManualPromoCodeEntryArgs;)V", "getManualPromoCodeEntryArgs", "()Lca/evtara/nmf/feature/aal/data/ManualPromoCodeEntryArgs;", "component1", "copy", "equals", "", "other", "", "hashCode", "", "toBundle", "Landroid/os/Bundle;", "toSavedStateHandle", "Landroidx/lifecycle/SavedStateHandle;", "toString", "", "Companion", "nmf-add-a-line_release"}, mv = {1, 9, 0})
public final class ManualPromoCodeEntryBottomSheetArgs implements NavArgs {
    public static final Companion Companion = new Companion((byte) 0);
    public final ManualPromoCodeEntryArgs manualPromoCodeEntryArgs;

    public ManualPromoCodeEntryBottomSheetArgs(ManualPromoCodeEntryArgs manualPromoCodeEntryArgs) {
        Intrinsics.checkNotNullParameter(manualPromoCodeEntryArgs, "");
        this.manualPromoCodeEntryArgs = manualPromoCodeEntryArgs;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("manualPromoCodeEntryArgs", this.manualPromoCodeEntryArgs);
        return bundle;
    }

    public static final ManualPromoCodeEntryBottomSheetArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Metadata(xi = 48, d1 = {"\0 \n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006H\u0007J\u0010\u0010\u0007\u001a\u00020\u00042\u0006\u0010\b\u001a\u00020\tH\u0007\u00a8\u0006\n"}, d2 = {"Lca/evtara/nmf/feature/aal/ui/promocode/ManualPromoCodeEntryBottomSheetArgs$Companion;", "", "()V", "fromBundle", "Lca/evtara/nmf/feature/aal/ui/promocode/ManualPromoCodeEntryBottomSheetArgs;", "bundle", "Landroid/os/Bundle;", "fromSavedStateHandle", "savedStateHandle", "Landroidx/lifecycle/SavedStateHandle;", "nmf-add-a-line_release"}, mv = {1, 9, 0})
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        public static ManualPromoCodeEntryBottomSheetArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "");
            bundle.setClassLoader(ManualPromoCodeEntryBottomSheetArgs.class.getClassLoader());
            if (!bundle.containsKey("manualPromoCodeEntryArgs")) {
                throw new IllegalArgumentException("Required argument \"manualPromoCodeEntryArgs\" is missing and does not have an android:defaultValue");
            }
            if (!Parcelable.class.isAssignableFrom(ManualPromoCodeEntryArgs.class)
                    && !Serializable.class.isAssignableFrom(ManualPromoCodeEntryArgs.class)) {
                StringBuilder sb = new StringBuilder();
                sb.append(ManualPromoCodeEntryArgs.class.getName());
                sb.append(" must implement Parcelable or Serializable or must be an Enum.");
                throw new UnsupportedOperationException(sb.toString());
            }
            ManualPromoCodeEntryArgs manualPromoCodeEntryArgs = (ManualPromoCodeEntryArgs) bundle.get("manualPromoCodeEntryArgs");
            if (manualPromoCodeEntryArgs == null) {
                throw new IllegalArgumentException("Argument \"manualPromoCodeEntryArgs\" is marked as non-null but was passed a null value.");
            }
            return new ManualPromoCodeEntryBottomSheetArgs(manualPromoCodeEntryArgs);
        }
    }

    @Override
    public final String toString() {
        ManualPromoCodeEntryArgs manualPromoCodeEntryArgs = this.manualPromoCodeEntryArgs;
        StringBuilder sb = new StringBuilder();
        sb.append("ManualPromoCodeEntryBottomSheetArgs(manualPromoCodeEntryArgs=");
        sb.append(manualPromoCodeEntryArgs);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        return this.manualPromoCodeEntryArgs.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManualPromoCodeEntryBottomSheetArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.manualPromoCodeEntryArgs, (Object) ((ManualPromoCodeEntryBottomSheetArgs) obj).manualPromoCodeEntryArgs)) {
            return false;
        }
        return true;
    }
}
