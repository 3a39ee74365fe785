package support;

import androidx.compose.runtime.Composer;
import ca.evtara.nmf.bluesky.components.BottomSheetVariant;
import kotlin.Metadata;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

@Metadata(xi = 48, d1 = "\0\"\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\bv\u0018\u00002\u00020\u0001:\u0002\u0007\bJ\u0015\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H\u0017\u00a2\u0006\u0002\u0010\u0006\u0082\u0001\u0002\t\n\u00a8\u0006\u000b", d2 = {"Lca/evtara/nmf/bluesky/components/BottomSheetStyle;", "", "getStyle", "Lca/evtara/nmf/bluesky/components/BottomSheetColors;", "bottomSheetVariant", "Lca/evtara/nmf/bluesky/components/BottomSheetVariant;", "(Lca/evtara/nmf/bluesky/components/BottomSheetVariant;Landroidx/compose/runtime/Composer;I)Lca/evtara/nmf/bluesky/components/BottomSheetColors;", "Default", "Dynamic", "Lca/evtara/nmf/bluesky/components/BottomSheetStyle$Default;", "Lca/evtara/nmf/bluesky/components/BottomSheetStyle$Dynamic;", "nmf-blue-sky_release"}, mv = {1, 9, 0})
public interface BottomSheetStyle {
    BottomSheetColors getStyle(BottomSheetVariant bottomSheetVariant, Composer composer, int i);

    @Metadata(xi = 48, d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u000b\n\0\n\u0002\u0010\0\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\0\b\u0087\b\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\t\u0010\u0007\u001a\u00020\u0003H\u00c6\u0003J\u0013\u0010\b\u001a\u00020\u00002\b\b\u0002\u0010\u0002\u001a\u00020\u0003H\u00c6\u0001J\u0013\u0010\t\u001a\u00020\n2\b\u0010\u000b\u001a\u0004\u0018\u00010\fH\u00d6\u0003J\t\u0010\r\u001a\u00020\u000eH\u00d6\u0001J\t\u0010\u000f\u001a\u00020\u0010H\u00d6\u0001R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0011", d2 = {"Lca/evtara/nmf/bluesky/components/BottomSheetStyle$Dynamic;", "Lca/evtara/nmf/bluesky/components/BottomSheetStyle;", "bottomSheetColors", "Lca/evtara/nmf/bluesky/components/BottomSheetColors;", "(Lca/evtara/nmf/bluesky/components/BottomSheetColors;)V", "getBottomSheetColors", "()Lca/evtara/nmf/bluesky/components/BottomSheetColors;", "component1", "copy", "equals", "", "other", "", "hashCode", "", "toString", "", "nmf-blue-sky_release"}, mv = {1, 9, 0})
    public static final class Dynamic implements BottomSheetStyle {
        BottomSheetColors bottomSheetColors;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Dynamic)) {
                return false;
            }
            Dynamic dynamic = (Dynamic) obj;
            return Intrinsics.areEqual((Object) this.bottomSheetColors, (Object) dynamic.bottomSheetColors);
        }

        @Override
        public final int hashCode() {
            return bottomSheetColors == null ? 0 : bottomSheetColors.hashCode();
        }

        @Override
        public final String toString() {
            return "Dynamic(bottomSheetColors=" + bottomSheetColors + ")";
        }

        @Override
        public final BottomSheetColors getStyle(BottomSheetVariant bottomSheetVariant, Composer composer, int i) {
            return DefaultImpls.getStyle(this, bottomSheetVariant, composer, i);
        }
    }

    @Metadata(mv = {1, 9, 0}, xi = 48)
    public static final class DefaultImpls {
        public static BottomSheetColors getStyle(BottomSheetStyle bottomSheetStyle, BottomSheetVariant bottomSheetVariant, Composer composer, int i) {
            BottomSheetColors bottomSheetColors;
            Intrinsics.checkNotNullParameter(bottomSheetVariant, "");
            composer.startReplaceableGroup(1297468734);
            ComposerTracer.markBoundary();
            if (Intrinsics.areEqual((Object) bottomSheetStyle, (Object) Default.INSTANCE)) {
                bottomSheetColors = new BottomSheetColors(ColorResolver.resolve(ColorDefaults.theme, composer, ColorDefaults.role).scheme.background, ColorResolver.resolve(ColorDefaults.theme, composer, ColorDefaults.role).scheme.background, ColorResolver.resolve(ColorDefaults.theme, composer, ColorDefaults.role).scheme.foreground);
            } else if (bottomSheetStyle instanceof Dynamic) {
                bottomSheetColors = ((Dynamic) bottomSheetStyle).bottomSheetColors;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            ComposerTracer.markBoundary();
            composer.endReplaceableGroup();
            return bottomSheetColors;
        }
    }

    @Metadata(xi = 48, d1 = "\0$\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0010\0\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\0\b\u00c7\n\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0013\u0010\u0003\u001a\u00020\u00042\b\u0010\u0005\u001a\u0004\u0018\u00010\u0006H\u00d6\u0003J\t\u0010\u0007\u001a\u00020\bH\u00d6\u0001J\t\u0010\t\u001a\u00020\nH\u00d6\u0001\u00a8\u0006\u000b", d2 = {"Lca/evtara/nmf/bluesky/components/BottomSheetStyle$Default;", "Lca/evtara/nmf/bluesky/components/BottomSheetStyle;", "()V", "equals", "", "other", "", "hashCode", "", "toString", "", "nmf-blue-sky_release"}, mv = {1, 9, 0})
    public static final class Default implements BottomSheetStyle {
        public static final Default INSTANCE = new Default();

        private Default() {
        }

        @Override
        public final BottomSheetColors getStyle(BottomSheetVariant bottomSheetVariant, Composer composer, int i) {
            return DefaultImpls.getStyle(this, bottomSheetVariant, composer, i);
        }

        @Override
        public final String toString() {
            return "Default";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Default)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1156482785;
        }
    }
}
