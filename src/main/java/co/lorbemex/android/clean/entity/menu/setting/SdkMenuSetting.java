package co.lorbemex.android.clean.entity.menu.setting;

import co.lorbemex.android.clean.entity.psa.PreSessionSmartActionSetting;

import java.io.Serializable;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import o.SerializedName;

@Metadata(d1 = {"\u0000\u0018\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0007\b\u0086\b\u0018\u00002\u00020\u0001B!\b\u0007\u0012\n\b\u0003\u0010\u0003\u001a\u0004\u0018\u00010\u0002\u0012\n\b\u0003\u0010\b\u001a\u0004\u0018\u00010\u0007\u00a2\u0006\u0004\b\f\u0010\rR\u001c\u0010\u0003\u001a\u0004\u0018\u00010\u00028\u0006X\u0087\u0004\u00a2\u0006\f\n\u0004\b\u0003\u0010\u0004\u001a\u0004\b\u0005\u0010\u0006R\u001c\u0010\b\u001a\u0004\u0018\u00010\u00078\u0006X\u0087\u0004\u00a2\u0006\f\n\u0004\b\b\u0010\t\u001a\u0004\b\n\u0010\u000b\u00a8\u0006\u000e"}, d2 = {"Lco/lorbemex/android/clean/entity/menu/setting/SdkMenuSetting;", "Ljava/io/Serializable;", "", "skipEnabled", "Ljava/lang/Boolean;", "getSkipEnabled", "()Ljava/lang/Boolean;", "Lco/lorbemex/android/clean/entity/psa/PreSessionSmartActionSetting;", "preSessionSmartAction", "Lco/lorbemex/android/clean/entity/psa/PreSessionSmartActionSetting;", "b", "()Lco/lorbemex/android/clean/entity/psa/PreSessionSmartActionSetting;", "<init>", "(Ljava/lang/Boolean;Lco/lorbemex/android/clean/entity/psa/PreSessionSmartActionSetting;)V", "ujet_basicRelease"}, mv = {1, 8, 0})
public final class SdkMenuSetting implements Serializable {
    @SerializedName("skip_enabled")
    private final Boolean skipEnabled;
    @SerializedName("pre_session_smart_action")
    private final PreSessionSmartActionSetting preSessionSmartAction;

    @Override
    public final String toString() {
        return "SdkMenuSetting(skipEnabled=" + this.skipEnabled + ", preSessionSmartAction=" + this.preSessionSmartAction + ')';
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.skipEnabled == null ? 0 : this.skipEnabled.hashCode()) * 31;
        return hashCode + (this.preSessionSmartAction != null ? this.preSessionSmartAction.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SdkMenuSetting)) {
            return false;
        }
        SdkMenuSetting sdkMenuSetting = (SdkMenuSetting) other;
        if (!Intrinsics.areEqual(this.skipEnabled, sdkMenuSetting.skipEnabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preSessionSmartAction, sdkMenuSetting.preSessionSmartAction)) {
            return false;
        }
        return true;
    }

    public final PreSessionSmartActionSetting b() {
        return this.preSessionSmartAction;
    }

    public final PreSessionSmartActionSetting getPreSessionSmartActionSetting() {
        return this.preSessionSmartAction;
    }

    public SdkMenuSetting() {
        this(null, null, 3, null);
    }

    public SdkMenuSetting(Boolean skipEnabled, PreSessionSmartActionSetting preSessionSmartAction) {
        this.skipEnabled = skipEnabled;
        this.preSessionSmartAction = preSessionSmartAction;
    }

    // Each set bit in the mask replaces the matching argument with its default (null).
    public SdkMenuSetting(Boolean skipEnabled, PreSessionSmartActionSetting preSessionSmartAction, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : skipEnabled, (mask & 2) != 0 ? null : preSessionSmartAction);
    }
}
