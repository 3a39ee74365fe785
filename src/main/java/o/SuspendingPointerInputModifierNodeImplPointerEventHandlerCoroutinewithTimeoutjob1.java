package o;

import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\u001e\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\u001a+\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\u00062\u0006\u0010\b\u001a\u00020\u00062\u0006\u0010\t\u001a\u00020\nH\u0080\b\u00f8\u0001\0\u00a2\u0006\u0004\b\u000b\u0010\f\"\u001a\u0010\0\u001a\b\u0012\u0004\u0012\u00020\u00020\u0001X\u0080\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0003\u0010\u0004\u0082\u0002\u0007\n\u0005\b\u00a1\u001e0\u0001\u00a8\u0006\r", mv = {1,
        8, 0}, d2 = {"Connectors", "Landroidx/collection/MutableIntObjectMap;",
        "Landroidx/compose/ui/graphics/colorspace/Connector;", "getConnectors",
        "()Landroidx/collection/MutableIntObjectMap;", "connectorKey", "", "src", "dst", "renderIntent", "Landroidx/compose/ui/graphics/colorspace/RenderIntent;",
        "connectorKey-YBCOT_4", "(III)I", "ui-graphics_release"})
public final class SuspendingPointerInputModifierNodeImplPointerEventHandlerCoroutinewithTimeoutjob1 {
    private static final MutableIntObjectMap<Connector> Connectors;

    static {
        // Each key packs the source id, the destination id shifted by 6 and the render intent shifted by 12
        int sameKey = PointerHoverIconModifierNodefindOverridingAncestorNode1.BottomSheetScreenKtAALBottomSheetView21().AALBottomSheetKtAALBottomSheet1()
                | PointerHoverIconModifierNodefindOverridingAncestorNode1.BottomSheetScreenKtAALBottomSheetView21().AALBottomSheetKtAALBottomSheet1() << 6
                | VelocityTracker1DStrategy.AALBottomSheetKtAALBottomSheet11.AALBottomSheetKtAALBottomSheet11() << 12;
        Connector sameConnector = Connector.AALBottomSheetKtAALBottomSheet11.AALBottomSheetKtAALBottomSheetbottomSheetState21(
                (PointerInteropFilterDispatchToViewState) PointerHoverIconModifierNodefindOverridingAncestorNode1.BottomSheetScreenKtAALBottomSheetView21());
        int forwardKey = PointerHoverIconModifierNodefindOverridingAncestorNode1.BottomSheetScreenKtAALBottomSheetView21().AALBottomSheetKtAALBottomSheet1()
                | PointerHoverIconModifierNodefindOverridingAncestorNode1.BottomSheetScreenKtAALBottomSheetView2().AALBottomSheetKtAALBottomSheet1() << 6
                | VelocityTracker1DStrategy.AALBottomSheetKtAALBottomSheet11.AALBottomSheetKtAALBottomSheet11() << 12;
        Connector forwardConnector = new Connector(
                (PointerInteropFilterDispatchToViewState) PointerHoverIconModifierNodefindOverridingAncestorNode1.BottomSheetScreenKtAALBottomSheetView21(),
                PointerHoverIconModifierNodefindOverridingAncestorNode1.BottomSheetScreenKtAALBottomSheetView2(),
                VelocityTracker1DStrategy.AALBottomSheetKtAALBottomSheet11.AALBottomSheetKtAALBottomSheet11(), (byte) 0);
        int reverseKey = PointerHoverIconModifierNodefindOverridingAncestorNode1.BottomSheetScreenKtAALBottomSheetView2().AALBottomSheetKtAALBottomSheet1()
                | PointerHoverIconModifierNodefindOverridingAncestorNode1.BottomSheetScreenKtAALBottomSheetView21().AALBottomSheetKtAALBottomSheet1() << 6
                | VelocityTracker1DStrategy.AALBottomSheetKtAALBottomSheet11.AALBottomSheetKtAALBottomSheet11() << 12;
        Connector reverseConnector = new Connector(
                PointerHoverIconModifierNodefindOverridingAncestorNode1.BottomSheetScreenKtAALBottomSheetView2(),
                (PointerInteropFilterDispatchToViewState) PointerHoverIconModifierNodefindOverridingAncestorNode1.BottomSheetScreenKtAALBottomSheetView21(),
                VelocityTracker1DStrategy.AALBottomSheetKtAALBottomSheet11.AALBottomSheetKtAALBottomSheet11(), (byte) 0);
        Connectors = setSwitchTextAppearance.AALBottomSheetKtAALBottomSheetbottomSheetState21(sameKey,
                sameConnector, forwardKey, forwardConnector, reverseKey, reverseConnector);
    }

    public static final MutableIntObjectMap<Connector> getConnectors() {
        return SuspendingPointerInputModifierNodeImplPointerEventHandlerCoroutinewithTimeoutjob1.Connectors;
    }
}
