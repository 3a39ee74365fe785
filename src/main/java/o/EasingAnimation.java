package o;

import androidx.compose.animation.core.Easing;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(xi = 48, d1 = {"\u0000\u0012\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0000\n\u0002\u0018\u0002\n\u0002\b%\b\u0007\u0018\u00002\u00020\u0001BE\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u0012\u0006\u0010\u0005\u001a\u00020\u0003\u0012\u0006\u0010\u0006\u001a\u00020\u0003\u0012\u0006\u0010\u0007\u001a\u00020\u0003\u0012\u0006\u0010\b\u001a\u00020\u0003\u0012\u0006\u0010\t\u001a\u00020\u0003\u0012\u0006\u0010\n\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u000bR+\u0010\u0002\u001a\u00020\u00032\u0006\u0010\f\u001a\u00020\u00038F@@X\u0086\u008e\u0002\u00a2\u0006\u0012\n\u0004\b\u0011\u0010\u0012\u001a\u0004\b\r\u0010\u000e\"\u0004\b\u000f\u0010\u0010R+\u0010\u0004\u001a\u00020\u00032\u0006\u0010\f\u001a\u00020\u00038F@@X\u0086\u008e\u0002\u00a2\u0006\u0012\n\u0004\b\u0015\u0010\u0012\u001a\u0004\b\u0013\u0010\u000e\"\u0004\b\u0014\u0010\u0010R+\u0010\u0005\u001a\u00020\u00032\u0006\u0010\f\u001a\u00020\u00038F@@X\u0086\u008e\u0002\u00a2\u0006\u0012\n\u0004\b\u0018\u0010\u0012\u001a\u0004\b\u0016\u0010\u000e\"\u0004\b\u0017\u0010\u0010R+\u0010\u0006\u001a\u00020\u00032\u0006\u0010\f\u001a\u00020\u00038F@@X\u0086\u008e\u0002\u00a2\u0006\u0012\n\u0004\b\u001b\u0010\u0012\u001a\u0004\b\u0019\u0010\u000e\"\u0004\b\u001a\u0010\u0010R+\u0010\u0007\u001a\u00020\u00032\u0006\u0010\f\u001a\u00020\u00038F@@X\u0086\u008e\u0002\u00a2\u0006\u0012\n\u0004\b\u001e\u0010\u0012\u001a\u0004\b\u001c\u0010\u000e\"\u0004\b\u001d\u0010\u0010R+\u0010\b\u001a\u00020\u00032\u0006\u0010\f\u001a\u00020\u00038F@@X\u0086\u008e\u0002\u00a2\u0006\u0012\n\u0004\b!\u0010\u0012\u001a\u0004\b\u001f\u0010\u000e\"\u0004\b \u0010\u0010R+\u0010\t\u001a\u00020\u00032\u0006\u0010\f\u001a\u00020\u00038F@@X\u0086\u008e\u0002\u00a2\u0006\u0012\n\u0004\b$\u0010\u0012\u001a\u0004\b\"\u0010\u000e\"\u0004\b#\u0010\u0010R+\u0010\n\u001a\u00020\u00032\u0006\u0010\f\u001a\u00020\u00038F@@X\u0086\u008e\u0002\u00a2\u0006\u0012\n\u0004\b\'\u0010\u0012\u001a\u0004\b%\u0010\u000e\"\u0004\b&\u0010\u0010\u00a8\u0006("}, d2 = {"Lca/evtara/nmf/bluesky/tokens/foundations/animations/EasingAnimation;", "", "globalCubicBezierEnterScreenEmphasized", "Landroidx/compose/animation/core/Easing;", "globalCubicBezierEnterScreenStandard", "globalCubicBezierExitScreenEmphasized", "globalCubicBezierExitScreenStandard", "globalCubicBezierInScreenEmphasized", "globalCubicBezierInScreenStandard", "globalCubicBezierLinear", "globalCubicBezierShimmer", "(Landroidx/compose/animation/core/Easing;Landroidx/compose/animation/core/Easing;Landroidx/compose/animation/core/Easing;Landroidx/compose/animation/core/Easing;Landroidx/compose/animation/core/Easing;Landroidx/compose/animation/core/Easing;Landroidx/compose/animation/core/Easing;Landroidx/compose/animation/core/Easing;)V", "<set-?>", "getGlobalCubicBezierEnterScreenEmphasized", "()Landroidx/compose/animation/core/Easing;", "setGlobalCubicBezierEnterScreenEmphasized$nmf_blue_sky_release", "(Landroidx/compose/animation/core/Easing;)V", "globalCubicBezierEnterScreenEmphasized$delegate", "Landroidx/compose/runtime/MutableState;", "getGlobalCubicBezierEnterScreenStandard", "setGlobalCubicBezierEnterScreenStandard$nmf_blue_sky_release", "globalCubicBezierEnterScreenStandard$delegate", "getGlobalCubicBezierExitScreenEmphasized", "setGlobalCubicBezierExitScreenEmphasized$nmf_blue_sky_release", "globalCubicBezierExitScreenEmphasized$delegate", "getGlobalCubicBezierExitScreenStandard", "setGlobalCubicBezierExitScreenStandard$nmf_blue_sky_release", "globalCubicBezierExitScreenStandard$delegate", "getGlobalCubicBezierInScreenEmphasized", "setGlobalCubicBezierInScreenEmphasized$nmf_blue_sky_release", "globalCubicBezierInScreenEmphasized$delegate", "getGlobalCubicBezierInScreenStandard", "setGlobalCubicBezierInScreenStandard$nmf_blue_sky_release", "globalCubicBezierInScreenStandard$delegate", "getGlobalCubicBezierLinear", "setGlobalCubicBezierLinear$nmf_blue_sky_release", "globalCubicBezierLinear$delegate", "getGlobalCubicBezierShimmer", "setGlobalCubicBezierShimmer$nmf_blue_sky_release", "globalCubicBezierShimmer$delegate", "nmf-blue-sky_release"}, mv = {1, 9, 0})
public final class EasingAnimation {
    private final MutableState globalCubicBezierEnterScreenEmphasized;
    private final MutableState globalCubicBezierEnterScreenStandard;
    private final MutableState globalCubicBezierExitScreenEmphasized;
    private final MutableState globalCubicBezierExitScreenStandard;
    private final MutableState globalCubicBezierInScreenEmphasized;
    private final MutableState globalCubicBezierInScreenStandard;
    private final MutableState globalCubicBezierLinear;
    private final MutableState globalCubicBezierShimmer;

    public EasingAnimation(Easing enterScreenEmphasized, Easing enterScreenStandard, Easing exitScreenEmphasized, Easing exitScreenStandard, Easing inScreenEmphasized, Easing inScreenStandard, Easing linear, Easing shimmer) {
        Intrinsics.checkNotNullParameter(enterScreenEmphasized, "");
        Intrinsics.checkNotNullParameter(enterScreenStandard, "");
        Intrinsics.checkNotNullParameter(exitScreenEmphasized, "");
        Intrinsics.checkNotNullParameter(exitScreenStandard, "");
        Intrinsics.checkNotNullParameter(inScreenEmphasized, "");
        Intrinsics.checkNotNullParameter(inScreenStandard, "");
        Intrinsics.checkNotNullParameter(linear, "");
        Intrinsics.checkNotNullParameter(shimmer, "");
        this.globalCubicBezierEnterScreenEmphasized = SnapshotStateKt.mutableStateOf(enterScreenEmphasized, SnapshotStateKt.structuralEqualityPolicy());
        this.globalCubicBezierEnterScreenStandard = SnapshotStateKt.mutableStateOf(enterScreenStandard, SnapshotStateKt.structuralEqualityPolicy());
        this.globalCubicBezierExitScreenEmphasized = SnapshotStateKt.mutableStateOf(exitScreenEmphasized, SnapshotStateKt.structuralEqualityPolicy());
        this.globalCubicBezierExitScreenStandard = SnapshotStateKt.mutableStateOf(exitScreenStandard, SnapshotStateKt.structuralEqualityPolicy());
        this.globalCubicBezierInScreenEmphasized = SnapshotStateKt.mutableStateOf(inScreenEmphasized, SnapshotStateKt.structuralEqualityPolicy());
        this.globalCubicBezierInScreenStandard = SnapshotStateKt.mutableStateOf(inScreenStandard, SnapshotStateKt.structuralEqualityPolicy());
        this.globalCubicBezierLinear = SnapshotStateKt.mutableStateOf(linear, SnapshotStateKt.structuralEqualityPolicy());
        this.globalCubicBezierShimmer = SnapshotStateKt.mutableStateOf(shimmer, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final Easing getGlobalCubicBezierEnterScreenEmphasized() {
        return (Easing) this.globalCubicBezierEnterScreenEmphasized.getValue();
    }

    public final void setGlobalCubicBezierEnterScreenEmphasized$nmf_blue_sky_release(Easing easing) {
        this.globalCubicBezierEnterScreenEmphasized.setValue(easing);
    }

    public final Easing getGlobalCubicBezierEnterScreenStandard() {
        return (Easing) this.globalCubicBezierEnterScreenStandard.getValue();
    }

    public final void setGlobalCubicBezierEnterScreenStandard$nmf_blue_sky_release(Easing easing) {
        this.globalCubicBezierEnterScreenStandard.setValue(easing);
    }

    public final Easing getGlobalCubicBezierExitScreenEmphasized() {
        return (Easing) this.globalCubicBezierExitScreenEmphasized.getValue();
    }

    public final void setGlobalCubicBezierExitScreenEmphasized$nmf_blue_sky_release(Easing easing) {
        this.globalCubicBezierExitScreenEmphasized.setValue(easing);
    }

    public final Easing getGlobalCubicBezierExitScreenStandard() {
        return (Easing) this.globalCubicBezierExitScreenStandard.getValue();
    }

    public final void setGlobalCubicBezierExitScreenStandard$nmf_blue_sky_release(Easing easing) {
        this.globalCubicBezierExitScreenStandard.setValue(easing);
    }

    public final Easing getGlobalCubicBezierInScreenEmphasized() {
        return (Easing) this.globalCubicBezierInScreenEmphasized.getValue();
    }

    public final void setGlobalCubicBezierInScreenEmphasized$nmf_blue_sky_release(Easing easing) {
        this.globalCubicBezierInScreenEmphasized.setValue(easing);
    }

    public final Easing getGlobalCubicBezierInScreenStandard() {
        return (Easing) this.globalCubicBezierInScreenStandard.getValue();
    }

    public final void setGlobalCubicBezierInScreenStandard$nmf_blue_sky_release(Easing easing) {
        this.globalCubicBezierInScreenStandard.setValue(easing);
    }

    public final Easing getGlobalCubicBezierLinear() {
        return (Easing) this.globalCubicBezierLinear.getValue();
    }

    public final void setGlobalCubicBezierLinear$nmf_blue_sky_release(Easing easing) {
        this.globalCubicBezierLinear.setValue(easing);
    }

    public final Easing getGlobalCubicBezierShimmer() {
        return (Easing) this.globalCubicBezierShimmer.getValue();
    }

    public final void setGlobalCubicBezierShimmer$nmf_blue_sky_release(Easing easing) {
        this.globalCubicBezierShimmer.setValue(easing);
    }
}
