package o;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u000b\n\0\n\u0002\u0010\0\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\b\u0087\b\u0018\0 \u00152\u00020\u0001:\u0001\u0015B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\t\u0010\u0007\u001a\u00020\u0003H\u00c6\u0003J\u0013\u0010\b\u001a\u00020\u00002\b\b\u0002\u0010\u0002\u001a\u00020\u0003H\u00c6\u0001J\u0013\u0010\t\u001a\u00020\n2\b\u0010\u000b\u001a\u0004\u0018\u00010\fH\u00d6\u0003J\t\u0010\r\u001a\u00020\u000eH\u00d6\u0001J\u0006\u0010\u000f\u001a\u00020\u0010J\u0006\u0010\u0011\u001a\u00020\u0012J\t\u0010\u0013\u001a\u00020\u0014H\u00d6\u0001R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0016", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/feature/aal/ui/promocode/PromoCodeRemoveConfirmationBottomSheetArgs;", "Landroidx/navigation/NavArgs;", "promoCodeRemoveConfirmationArgs", "Lca/evtara/nmf/feature/aal/data/PromoCodeRemoveConfirmationArgs;", "(Lca/evtara/nmf/feature/aal/data/PromoCodeRemoveConfirmationArgs;)V", "getPromoCodeRemoveConfirmationArgs", "()Lca/evtara/nmf/feature/aal/data/PromoCodeRemoveConfirmationArgs;", "component1", "copy", "equals", "", "other", "", "hashCode", "", "toBundle", "Landroid/os/Bundle;", "toSavedStateHandle", "Landroidx/lifecycle/SavedStateHandle;", "toString", "", "Companion", "nmf-add-a-line_release"})
public final class PromoCodeRemoveConfirmationBottomSheetArgs implements NavigationArgs {
    public static final Companion Companion = new Companion((byte) 0);
    public final ca.evtara.nmf.feature.aal.data.PromoCodeRemoveConfirmationArgs promoCodeRemoveConfirmationArgs;

    public PromoCodeRemoveConfirmationBottomSheetArgs(ca.evtara.nmf.feature.aal.data.PromoCodeRemoveConfirmationArgs args) {
        KotlinChecks.checkParameterNotNull(args, "");
        this.promoCodeRemoveConfirmationArgs = args;
    }

    @Override
    public final String toString() {
        ca.evtara.nmf.feature.aal.data.PromoCodeRemoveConfirmationArgs args = this.promoCodeRemoveConfirmationArgs;
        return "PromoCodeRemoveConfirmationBottomSheetArgs(promoCodeRemoveConfirmationArgs=" + args + ")";
    }

    @Override
    public final int hashCode() {
        return this.promoCodeRemoveConfirmationArgs.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PromoCodeRemoveConfirmationBottomSheetArgs) && KotlinChecks.areEqual(this.promoCodeRemoveConfirmationArgs, ((PromoCodeRemoveConfirmationBottomSheetArgs) obj).promoCodeRemoveConfirmationArgs);
    }

    public static final PromoCodeRemoveConfirmationBottomSheetArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Metadata(xi = 48, d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006H\u0007J\u0010\u0010\u0007\u001a\u00020\u00042\u0006\u0010\b\u001a\u00020\tH\u0007\u00a8\u0006\n", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/feature/aal/ui/promocode/PromoCodeRemoveConfirmationBottomSheetArgs$Companion;", "", "()V", "fromBundle", "Lca/evtara/nmf/feature/aal/ui/promocode/PromoCodeRemoveConfirmationBottomSheetArgs;", "bundle", "Landroid/os/Bundle;", "fromSavedStateHandle", "savedStateHandle", "Landroidx/lifecycle/SavedStateHandle;", "nmf-add-a-line_release"})
    public static final class Companion {
        private Companion() {
        }

        public static PromoCodeRemoveConfirmationBottomSheetArgs fromBundle(Bundle bundle) {
            KotlinChecks.checkParameterNotNull(bundle, "");
            bundle.setClassLoader(PromoCodeRemoveConfirmationBottomSheetArgs.class.getClassLoader());
            if (!bundle.containsKey("promoCodeRemoveConfirmationArgs")) {
                throw new IllegalArgumentException("Required argument \"promoCodeRemoveConfirmationArgs\" is missing and does not have an android:defaultValue");
            } else if (Parcelable.class.isAssignableFrom(ca.evtara.nmf.feature.aal.data.PromoCodeRemoveConfirmationArgs.class) || Serializable.class.isAssignableFrom(ca.evtara.nmf.feature.aal.data.PromoCodeRemoveConfirmationArgs.class)) {
                ca.evtara.nmf.feature.aal.data.PromoCodeRemoveConfirmationArgs promoCodeRemoveConfirmationArgs = (ca.evtara.nmf.feature.aal.data.PromoCodeRemoveConfirmationArgs) bundle.get("promoCodeRemoveConfirmationArgs");
                if (promoCodeRemoveConfirmationArgs != null) {
                    return new PromoCodeRemoveConfirmationBottomSheetArgs(promoCodeRemoveConfirmationArgs);
                }
                throw new IllegalArgumentException("Argument \"promoCodeRemoveConfirmationArgs\" is marked as non-null but was passed a null value.");
            } else {
                throw new UnsupportedOperationException(ca.evtara.nmf.feature.aal.data.PromoCodeRemoveConfirmationArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }

        public Companion(byte marker) {
            this();
        }
    }
}
