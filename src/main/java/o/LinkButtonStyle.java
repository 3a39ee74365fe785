package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

@Metadata(xi = 48, d1 = "\0\"\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\bv\u0018\u00002\u00020\u0001:\u0002\b\tJ\u001d\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H\u0017\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\u0004\b\u0006\u0010\u0007\u0082\u0001\u0002\n\u000b\u0082\u0002\u000b\n\u0002\b!\n\u0005\b\u00a1\u001e0\u0001\u00a8\u0006\f", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/bluesky/components/LinkButtonStyle;", "", "getColor", "Landroidx/compose/ui/graphics/Color;", "linkButtonData", "Lca/evtara/nmf/bluesky/components/LinkButtonData;", "getColor-XeAY9LY", "(Lca/evtara/nmf/bluesky/components/LinkButtonData;Landroidx/compose/runtime/Composer;I)J", "Default", "Dynamic", "Lca/evtara/nmf/bluesky/components/LinkButtonStyle$Default;", "Lca/evtara/nmf/bluesky/components/LinkButtonStyle$Dynamic;", "nmf-blue-sky_release"})
public interface LinkButtonStyle {

    @Metadata(xi = 48, d1 = "\0$\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0010\0\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\0\b\u00c7\n\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0013\u0010\u0003\u001a\u00020\u00042\b\u0010\u0005\u001a\u0004\u0018\u00010\u0006H\u00d6\u0003J\t\u0010\u0007\u001a\u00020\bH\u00d6\u0001J\t\u0010\t\u001a\u00020\nH\u00d6\u0001\u00a8\u0006\u000b", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/bluesky/components/LinkButtonStyle$Default;", "Lca/evtara/nmf/bluesky/components/LinkButtonStyle;", "()V", "equals", "", "other", "", "hashCode", "", "toString", "", "nmf-blue-sky_release"})
    public static final class Default implements LinkButtonStyle {
        public static final Default INSTANCE = new Default();

        public int hashCode() {
            return 481913033;
        }

        private Default() {
        }

        @Override
        public long getColor(LinkButtonData linkButtonData, DrawerStateanchoredDraggableState1 composer, int i) {
            return DefaultImpls.getColor(this, linkButtonData, composer, i);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Default;
        }

        public String toString() {
            return "Default";
        }
    }

    @Metadata(xi = 48, d1 = "\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u000b\n\0\n\u0002\u0010\0\n\u0002\b\u0003\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0003\b\u0087@\u0018\u00002\u00020\u0001B\u000f\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0004\b\u0004\u0010\u0005J\u001a\u0010\t\u001a\u00020\n2\b\u0010\u000b\u001a\u0004\u0018\u00010\fH\u00d6\u0003\u00a2\u0006\u0004\b\r\u0010\u000eJ\u0010\u0010\u000f\u001a\u00020\u0010H\u00d6\u0001\u00a2\u0006\u0004\b\u0011\u0010\u0012J\u0010\u0010\u0013\u001a\u00020\u0014H\u00d6\u0001\u00a2\u0006\u0004\b\u0015\u0010\u0016R\u0019\u0010\u0002\u001a\u00020\u0003\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\n\n\u0002\u0010\b\u001a\u0004\b\u0006\u0010\u0007\u0088\u0001\u0002\u0082\u0002\u000b\n\u0005\b\u00a1\u001e0\u0001\n\u0002\b!\u00a8\u0006\u0017", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/bluesky/components/LinkButtonStyle$Dynamic;", "Lca/evtara/nmf/bluesky/components/LinkButtonStyle;", "linkButtonColor", "Landroidx/compose/ui/graphics/Color;", "constructor-impl", "(J)J", "getLinkButtonColor-0d7_KjU", "()J", "J", "equals", "", "other", "", "equals-impl", "(JLjava/lang/Object;)Z", "hashCode", "", "hashCode-impl", "(J)I", "toString", "", "toString-impl", "(J)Ljava/lang/String;", "nmf-blue-sky_release"})
    @accessfetchSelectedPrepaidSubscriber
    public static final class Dynamic implements LinkButtonStyle {
        long linkButtonColor;

        @Override
        public long getColor(LinkButtonData linkButtonData, DrawerStateanchoredDraggableState1 composer, int i) {
            return DefaultImpls.getColor(this, linkButtonData, composer, i);
        }

        public boolean equals(Object obj) {
            if (!(obj instanceof Dynamic)) {
                return false;
            }
            if (!FocusInvalidationManagerscheduleInvalidation1.AALBottomSheetKtAALBottomSheetbottomSheetState21(this.linkButtonColor, ((Dynamic) obj).linkButtonColor)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return FocusInvalidationManagerscheduleInvalidation1.AALBottomSheetKtAALBottomSheetContent2(this.linkButtonColor);
        }

        public String toString() {
            return "Dynamic(linkButtonColor=" + FocusInvalidationManagerscheduleInvalidation1.AALBottomSheetKtAALBottomSheetContent112(this.linkButtonColor) + ")";
        }
    }

    @Metadata(xi = 48, mv = {1, 9, 0})
    public static final class DefaultImpls {
        public static long getColor(LinkButtonStyle linkButtonStyle, LinkButtonData linkButtonData, DrawerStateanchoredDraggableState1 composer, int i) {
            long j;
            composer.AALBottomSheetKtAALBottomSheetsheetState1(1660226744);
            FloatingActionButtonElevationAnimatablesnapElevation1.BottomSheetScreenKtAALBottomSheetContent131();
            if (Intrinsics.areEqual(linkButtonStyle, Default.INSTANCE)) {
                j = LinkButtonKt.getDefaultColor(linkButtonData.linkButtonData, linkButtonData.linkButtonState, composer);
            } else if (linkButtonStyle instanceof Dynamic) {
                j = ((Dynamic) linkButtonStyle).linkButtonColor;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            FloatingActionButtonElevationAnimatablesnapElevation1.BottomSheetScreenKtAALBottomSheetContent131();
            composer.AALBottomSheetKtAALBottomSheetContent112();
            return j;
        }
    }

    long getColor(LinkButtonData linkButtonData, DrawerStateanchoredDraggableState1 composer, int i);
}
