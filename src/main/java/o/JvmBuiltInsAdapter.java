/*
 * Adapts a JvmBuiltInsCustomizer to the NeighborSource interface. neighbors casts each node to
 * BuiltInDescriptor, so any other node type throws ClassCastException, and delegates to a static
 * customizer method.
 */
package o;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer;

public final class JvmBuiltInsAdapter implements CobrowseState.NeighborSource {
    private final JvmBuiltInsCustomizer customizer;

    public JvmBuiltInsAdapter(JvmBuiltInsCustomizer jvmBuiltInsCustomizer) {
        this.customizer = jvmBuiltInsCustomizer;
    }

    @Override
    public final Iterable neighbors(Object node) {
        return JvmBuiltInsCustomizer.AALBottomSheetKtAALBottomSheetbottomSheetState21(this.customizer, (BuiltInDescriptor) node);
    }
}
